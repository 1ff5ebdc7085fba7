/*
 * Checks the live end core's query for the anchor's live-over figures. The tests set the anchor
 * live core's current anchor info and seed the ent core's replies, which are keyed by request.
 * They then read back both the mapped end data and the requests the ent core recorded as sent. The
 * first test also builds the end stage to see the end-live component get a view.
 */
package com.teldafen.mobile.oppoanchor.core.liveend

import com.teldafen.mobile.oppoanchor.HostTest
import com.teldafen.mobile.oppoanchor.component
import com.teldafen.mobile.oppoanchor.component.exit.OppoAnchorEndLiveComponent
import com.teldafen.mobile.oppoanchor.example.Host
import com.teldafen.mobile.yyanchor.component.viewmodule.YYAnchorLiveEndData
import com.teldafen.mobile.yyanchor.core.liveend.LiveEndCore
import com.yy.mobile.pluginstartlive.startlivecore.AnchorInfo
import com.yy.mobile.pluginstartlive.startlivecore.AnchorLiveCoreImpl
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveCore
import com.yy.mobile.pluginstartlive.startlivecore.getCore
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveEndBaseConfig
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.ent.EntCoreImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import protocol.server.nano.OppoLiveOver.QueryLiveoverHintReq
import protocol.server.nano.OppoLiveOver.QueryLiveoverHintRsp

@RunWith(RobolectricTestRunner::class)
class OppoLiveEndCoreImplTest : HostTest() {
    /**
     * These are getters, so each use looks the core up again after Host().start() rather than once
     * when the test instance is made.
     */
    private val anchorLiveCore get() = getCore(IAnchorLiveCore::class.java) as AnchorLiveCoreImpl
    private val entCore get() = ICoreManagerBase.getEntCore() as EntCoreImpl

    @Test
    fun queryMapsThePlatformsReplyForTheAnchorsActivity() {
        val host = Host().start()
        anchorLiveCore.currentAnchorInfo = AnchorInfo("act-9")
        // The reply maps as follows. 3,723,000 ms is 3723 s, shown as 01:02:03. 9999 stays plain.
        // 10000 becomes 1.0 with 万 and 123456 becomes 12.3 with 万, each with one decimal. The
        // cover is passed through, and the nickname does not appear in the data.
        entCore.replies[QueryLiveoverHintReq("act-9")] = QueryLiveoverHintRsp(3_723_000L, 9999L, 10000L, 123456L)
        // blockingGet waits for the query's single result, so the sent list below is complete when
        // it is read.
        val data = getCore(LiveEndCore::class.java)!!.queryLiveOverAchievement(host.activity, "cover.png", "nick").blockingGet()
        assertEquals(YYAnchorLiveEndData("cover.png", "01:02:03", "9999", "1.0万", "12.3万"), data)
        // Exactly one request, for the current actId, was sent.
        assertEquals(listOf<Any>(QueryLiveoverHintReq("act-9")), entCore.sent)

        host.createRoom()
        host.build(OppoLiveEndBaseConfig::class.java)
        assertNotNull(host.component<OppoAnchorEndLiveComponent>().view)
    }

    @Test
    fun queryWithoutAnActidFailsAndSendsNothing() {
        val host = Host().start()
        // A missing anchor info and one with a null actId both fail with the same
        // NullPointerException message.
        for (info in listOf(null, AnchorInfo(null))) {
            anchorLiveCore.currentAnchorInfo = info
            getCore(LiveEndCore::class.java)!!.queryLiveOverAchievement(host.activity, "cover.png", "nick").test()
                .assertError { it is NullPointerException && it.message == "actId is null" }
        }
        // Neither failing query reached the ent core.
        assertTrue(entCore.sent.isEmpty())
    }
}
