// Stand-in for the host app's start-live cores: the anchor's live info, the view-module core, and getCore.
package com.yy.mobile.pluginstartlive.startlivecore

import android.content.Context
import com.yy.mobile.pluginstartlive.BaseAnchorLiveViewModule
import com.yymobile.core.ICoreManagerBase

class AnchorInfo(var actid: String? = null)

interface IAnchorLiveCore {
    val currentAnchorInfo: AnchorInfo?
}

class AnchorLiveCoreImpl : IAnchorLiveCore {
    override var currentAnchorInfo: AnchorInfo? = null
}

interface IAnchorLiveViewModuleCore {
    fun getAnchorLiveViewModule(context: Context?): BaseAnchorLiveViewModule?
}

fun <T> getCore(clz: Class<T>): T? = ICoreManagerBase.getCore(clz)
