/*
 * Checks the viewing room the plug-in adds to a started Host: its registration with the plug-in
 * center, the link from the mic queue event to the gift core's receiver, and which components each
 * stage config builds and where. Stages are built one after another on the same room. Each build
 * is checked in full against its expected container-to-component map.
 */
package com.teldafen.mobile.oppoanchor.template

import android.support.v4.app.Fragment
import com.teldafen.mobile.oppoanchor.HostTest
import com.teldafen.mobile.oppoanchor.example.Host
import com.yy.mobile.RxBus
import com.yy.mobile.plugin.main.events.IChannelLinkClient_updateCurrentChannelMicQueue_EventArgs
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveEndBaseConfig
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveFormalBaseConfig
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLivePreviewBaseConfig
import com.yy.mobile.ui.plugincenter.PluginCenterController
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.gift.GiftCoreImpl
import com.yymobile.core.gift.IGiftCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OppoAnchorViewingRoomTest : HostTest() {
    @Test
    fun micQueueEventSetsTheGiftReceiverUntilTheRoomIsDestroyed() {
        val host = Host().start()
        val room = host.createRoom()
        // The room registers the host activity in the plug-in center under YYAnchorViewingRoom
        // followed by the room's hash code, so each room instance has its own key.
        assertSame(host.activity, PluginCenterController.started["YYAnchorViewingRoom" + room.hashCode()])
        val giftCore = ICoreManagerBase.getCore(IGiftCore::class.java) as GiftCoreImpl
        // The event's uid becomes the gift core's receiver.
        RxBus.getDefault().post(IChannelLinkClient_updateCurrentChannelMicQueue_EventArgs(42L))
        assertEquals(42L, giftCore.receiver)
        room.onDestroy()
        // After onDestroy the room no longer reacts to the event, so 43 is ignored and the
        // receiver stays 42.
        RxBus.getDefault().post(IChannelLinkClient_updateCurrentChannelMicQueue_EventArgs(43L))
        assertEquals(42L, giftCore.receiver)
    }

    @Test
    fun eachStageBuildsItsComponentsIntoTheirContainersWithOpenViews() {
        val host = Host().start()
        host.createRoom()
        // Lists the expected components by the resource name of their container, with one map per
        // stage config.
        val stages = mapOf(
            OppoLivePreviewBaseConfig::class.java to mapOf(
                "fl_start_live" to "OppoAnchorStartLiveComponent", "fl_preview_cover" to "OppoAnchorPreviewCoverComponent",
                "fl_preview_meiyan" to "OppoAnchorMeiyanComponent", "fl_preview_top" to "OppoAnchorTopComponent"
            ),
            OppoLiveFormalBaseConfig::class.java to mapOf(
                "yyanchor_live_chat_emotion_component" to "OppoAnchorChatPluginComponent",
                "yyanchor_live_program_component" to "OppoAnchorProgramInfoComponent",
                "yyanchor_live_online_audience_component" to "OppoAnchorOnlineAudienceComponent",
                "yyanchor_live_duration_component" to "OppoAnchorDurationComponent",
                "yyanchor_bottom_bar" to "OppoAnchorInteractiveComponent",
                "yyanchor_bottom_expand_function_component" to "OppoAnchorMoreComponent",
                "yyanchor_live_bussiness_component" to "OppoAnchorLiveComponent",
                "yyanchor_extensible_vacancy_component" to "OppoAnchorExtensibleVacancyComponent",
                "yyanchor_user_privilege_component" to "OppoAnchorUserPrivilegeComponent",
                "yyanchor_barrage_component" to "OppoAnchorBarrageComponent"
            ),
            OppoLiveEndBaseConfig::class.java to mapOf("fl_live_end_layout" to "OppoAnchorEndLiveComponent")
        )
        stages.forEach { (stage, expected) ->
            val built = host.build(stage)
            assertEquals(expected, built.entries.associate { (id, component) ->
                val view = (component as Fragment).view!!
                // The component's view must be attached directly under the view whose id is its
                // key.
                assertEquals(id, (view.parent as android.view.View).id)
                // Ids are turned into resource entry names so they can be compared with the
                // expected names.
                host.activity.resources.getResourceEntryName(id) to component.javaClass.simpleName
            })
        }
    }
}
