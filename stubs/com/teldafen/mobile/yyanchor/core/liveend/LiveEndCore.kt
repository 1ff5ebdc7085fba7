// Stand-in for the yyanchor library's live-end core interface.
package com.teldafen.mobile.yyanchor.core.liveend

import android.content.Context
import com.teldafen.mobile.yyanchor.component.viewmodule.YYAnchorLiveEndData
import io.reactivex.Single

interface LiveEndCore {
    fun queryLiveOverAchievement(context: Context, coverUrl: String, nickName: String): Single<YYAnchorLiveEndData>
}
