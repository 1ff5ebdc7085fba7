/*
 * Reuses the middleware auth logic from MiddlewareAuthCoreImpl under IAuthCore and only fixes the
 * app id it reports as a constant.
 */
package com.teldafen.mobile.oppoanchor.core.startlivecore.auth

import com.teldafen.mobile.yyanchor.core.startlivecore.auth.impl.MiddlewareAuthCoreImpl
import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.pluginstartlive.startlivecore.auth.IAuthCore

@DartsRegister(dependent = IAuthCore::class)
class OppoAuthCoreImpl : MiddlewareAuthCoreImpl(), IAuthCore {
    override fun getAppid(): Int {
        return 60428
    }
}
