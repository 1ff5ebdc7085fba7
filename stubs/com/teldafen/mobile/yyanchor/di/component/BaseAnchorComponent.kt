// Stand-in for the yyanchor library's base Dagger component.
package com.teldafen.mobile.yyanchor.di.component

import com.yymobile.core.auth.LoginKickOffHandler

interface BaseAnchorComponent {
    fun kickOffHandler(): LoginKickOffHandler
}
