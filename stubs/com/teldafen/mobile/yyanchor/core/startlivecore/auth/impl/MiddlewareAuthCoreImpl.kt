// Stand-in for the yyanchor library's auth core; a plug-in gives its own app id.
package com.teldafen.mobile.yyanchor.core.startlivecore.auth.impl

import com.yy.mobile.pluginstartlive.startlivecore.auth.IAuthCore

open class MiddlewareAuthCoreImpl : IAuthCore {
    override fun getAppid(): Int = 0
}
