// Stand-in for the yyanchor library's live view module (one per activity) and end-of-live data.
package com.teldafen.mobile.yyanchor.component.viewmodule

import android.content.Context
import com.yy.mobile.pluginstartlive.BaseAnchorLiveViewModule
import java.util.WeakHashMap

class YYAnchorLiveViewModule : BaseAnchorLiveViewModule() {
    class UnusualStopLiveException(val result: Int, val reason: String) : Exception(reason)

    companion object {
        private val modules = WeakHashMap<Context, YYAnchorLiveViewModule>()

        @JvmStatic
        fun get(context: Context): YYAnchorLiveViewModule = modules.getOrPut(context) { YYAnchorLiveViewModule() }
    }
}

data class YYAnchorLiveEndData(
    val coverUrl: String,
    val duration: String,
    val popularity: String,
    val newAttention: String,
    val diamonds: String
)
