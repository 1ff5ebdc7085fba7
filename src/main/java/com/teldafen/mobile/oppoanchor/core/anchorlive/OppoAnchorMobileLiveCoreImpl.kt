/*
 * Decides whether the logged-in user is live as an anchor by combining the anchor info held by
 * IAnchorLiveCore with the publishing state of the Publisher singleton, and exposes the answer
 * through LoginUserMobileLiveSetter.
 */
package com.teldafen.mobile.oppoanchor.core.anchorlive

import com.teldafen.mobile.yyanchor.core.anchorlive.LoginUserMobileLiveSetter
import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveCore
import com.yy.mobile.pluginstartlive.startlivecore.getCore
import com.yy.mobile.util.log.MLog
import com.yy.yylivekit.anchor.Publisher
import com.yymobile.core.mobilelive.IMobileLiveCore
import com.yymobile.core.mobilelive.MobileLiveCoreImpl

@DartsRegister(dependent = IMobileLiveCore::class)
class OppoAnchorMobileLiveCoreImpl : MobileLiveCoreImpl(), LoginUserMobileLiveSetter {
    /**
     * Evaluated once when the object is built; later reads return this stored value until
     * something assigns it, not a fresh call.
     */
    override var isLoginUserAnchor = isLoginUserMobileLive()

    /**
     * 获取是否是当前的用户，且在开播状态
     */
    override fun isLoginUserMobileLive(): Boolean {
        val anchorInfo = getCore(IAnchorLiveCore::class.java)?.currentAnchorInfo
        MLog.info(TAG, "isLoginUserMobileLive:${anchorInfo}")
        // False only when there is no anchor info and the publisher is not Publishing; for example
        // null info with state Publishing gives true, and any non-null info gives true whatever
        // the state.
        return !(anchorInfo == null && Publisher.getInstance().state != Publisher.State.Publishing)
    }

    companion object {
        private const val TAG = "OppoAnchorMobileLiveCoreImpl"
    }
}
