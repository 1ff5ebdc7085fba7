/*
 * Builds the end-of-live summary. It reads the current anchor's actid, sends a live-over hint
 * query through the ent core as a Single, and maps the response into YYAnchorLiveEndData. The
 * duration is formatted as a time and the counts are shortened by formatEndData. If no actid is
 * available, the returned Single fails and nothing is sent.
 */
package com.teldafen.mobile.oppoanchor.core.liveend

import android.content.Context
import com.teldafen.mobile.yyanchor.component.viewmodule.YYAnchorLiveEndData
import com.teldafen.mobile.yyanchor.core.liveend.LiveEndCore
import com.teldafen.mobile.yyanchor.util.formatFromMillisToTime
import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.pluginstartlive.startlivecore.getCore
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveCore
import com.yymobile.core.ICoreManagerBase
import io.reactivex.Single
import protocol.server.nano.OppoLiveOver.QueryLiveoverHintReq
import protocol.server.nano.OppoLiveOver.QueryLiveoverHintRsp

@DartsRegister(dependent = LiveEndCore::class)
open class OppoLiveEndCoreImpl : LiveEndCore {
    override fun queryLiveOverAchievement(
            context: Context,
            coverUrl: String,
            nickName: String
    ): Single<YYAnchorLiveEndData> {
        // A null anywhere in this chain (no core, no anchor info or no actid) falls through to
        // Single.error with a NullPointerException, so callers must handle the error path.
        return getCore(IAnchorLiveCore::class.java)?.currentAnchorInfo?.actid?.let { actId ->
            ICoreManagerBase.getEntCore()
                    .sendAsSingle(QueryLiveoverHintRsp::class.java, QueryLiveoverHintReq().also { it.actid = actId })
                    .map {
                        // nickName is never used here; popularity, new follows and diamond count
                        // each go through formatEndData.
                        YYAnchorLiveEndData(
                                coverUrl,
                                formatFromMillisToTime(it.duration),
                                it.popularity.formatEndData(),
                                it.newAttention.formatEndData(),
                                it.diamondNum.formatEndData()
                        )
                    }
        } ?: Single.error(NullPointerException("actId is null"))
    }

    // Values of 10000 and above are shown in units of ten thousand (万) with one decimal
    private fun Long.formatEndData(): String {
        // For example, 9999 stays "9999", while 12345 divides to 1.2345 and prints as "1.2万".
        return if (this < 10_000) {
            this.toString()
        } else {
            "%.1f万".format(this / 10_000f)
        }
    }
}
