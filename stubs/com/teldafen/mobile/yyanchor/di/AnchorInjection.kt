// Stand-in for the yyanchor library's injection: its base component.
package com.teldafen.mobile.yyanchor.di

import com.teldafen.mobile.yyanchor.di.component.BaseAnchorComponent
import com.yymobile.core.auth.LoginKickOffHandler

object AnchorInjection {
    private val baseComponent = object : BaseAnchorComponent {
        private val handler = object : LoginKickOffHandler {}

        override fun kickOffHandler(): LoginKickOffHandler = handler
    }

    @JvmStatic
    fun getBaseComponent(): BaseAnchorComponent = baseComponent
}
