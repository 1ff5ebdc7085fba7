/*
 * Resolves the anchor live view module for a context, falling back to a stored activity when the
 * caller gives none; the DartsRegister annotation names IAnchorLiveViewModuleCore as the interface
 * it serves.
 */
package com.teldafen.mobile.oppoanchor.core.anchorlive

import android.app.Activity
import android.content.Context

import com.teldafen.mobile.yyanchor.component.viewmodule.YYAnchorLiveViewModule
import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.pluginstartlive.BaseAnchorLiveViewModule
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveViewModuleCore

@DartsRegister(dependent = IAnchorLiveViewModuleCore::class)
class OppoAnchorLiveViewModuleCoreImpl : IAnchorLiveViewModuleCore {
    var currentAnchorLiveActivity: Activity? = null

    override fun getAnchorLiveViewModule(context: Context?): BaseAnchorLiveViewModule? {
        // An explicit context wins; a null context falls back to currentAnchorLiveActivity, and if
        // both are null the result is null without calling YYAnchorLiveViewModule.get.
        val targetContext = context ?: currentAnchorLiveActivity
        return targetContext?.let { YYAnchorLiveViewModule.get(it) }
    }
}
