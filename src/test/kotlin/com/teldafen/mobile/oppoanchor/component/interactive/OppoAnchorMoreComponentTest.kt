/*
 * Tests the formal stage's more panel through its adapter and the bus events it listens to. open
 * builds a host with chosen login and no-live state, builds the stage and posts the show event;
 * rows binds every adapter position to a fresh holder, so titles, icons and red dots are read as
 * the adapter binds them now. The shared cores are cast to their implementation classes, whose
 * fields record what the panel requested or changed.
 */
package com.teldafen.mobile.oppoanchor.component.interactive

import android.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import com.duowan.mobile.entlive.events.IChannelLinkClient_onCurrentChannelOneChat_EventArgs
import com.duowan.mobile.entlive.events.IPrivateChatClient_updateUnReadMessageCount_EventArgs
import com.teldafen.mobile.oppo.eventargs.OP_OnShowBottomExpandFunctionsComponent_EventArgs
import com.teldafen.mobile.oppo.utils.OppoComponentUtil
import com.teldafen.mobile.oppoanchor.HostTest
import com.teldafen.mobile.oppoanchor.R
import com.teldafen.mobile.oppoanchor.component
import com.teldafen.mobile.oppoanchor.example.Host
import com.teldafen.mobile.oppoanchor.formalStage
import com.yy.mobile.RxBus
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.plugin.main.events.IAuthClient_onLoginFail_EventArgs
import com.yy.mobile.plugin.main.events.IAuthClient_onLoginSucceed_EventArgs
import com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs
import com.yy.mobile.sdkwrapper.flowmanagement.internal.audience.nolive.NoLiveManager
import com.yy.mobile.ui.basicchanneltemplate.Temp
import com.yy.mobile.ui.basicfunction.uicore.BasicFunctionCoreImpl
import com.yy.mobile.ui.basicfunction.uicore.IBasicFunctionCore
import com.yy.mobile.ui.privatechat.uicore.ChannelOneChatInfo
import com.yy.mobile.ui.privatechat.uicore.IPrivateChatCore
import com.yy.mobile.ui.privatechat.uicore.PrivateChatCoreImpl
import com.yy.mobile.ylink.bridge.coreapi.BasicFunctionApi
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.basechannel.ChannelInfo
import com.yymobile.core.basechannel.ChannelLinkCoreImpl
import com.yymobile.core.livepush.ILivePushCore
import com.yymobile.core.livepush.LivePushCoreImpl
import com.yymobile.core.statistic.HiidoStatisticCoreImpl
import com.yymobile.core.statistic.IHiidoStatisticCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OppoAnchorMoreComponentTest : HostTest() {
    /**
     * Passed to Host, so it is the logged-in uid that push requests and the picked chat peer are
     * compared with.
     */
    private val uid = 1001L
    private lateinit var host: Host
    private lateinit var more: OppoAnchorMoreComponent

    private fun open(logined: Boolean = true, noLive: Boolean = false) {
        host = Host(uid)
        // Host's init always logs in, so logined is overwritten after construction; both flags are
        // set before the stage is built, and the show event is posted only once the component
        // exists.
        LoginUtil.logined = logined
        NoLiveManager.getInstance().currentNoLive = noLive
        formalStage(host)
        more = host.component()
        RxBus.getDefault().post(OP_OnShowBottomExpandFunctionsComponent_EventArgs())
    }

    /**
     * Each holder is created with view type 0 against the real list view and bound but never
     * attached, so every call reflects the adapter's current data.
     */
    private fun rows(): List<OppoAnchorMoreComponent.FunctionViewHolder> {
        val adapter = more.mBasicFunctionAdapter!!
        val parent = host.activity.findViewById<RecyclerView>(R.id.vv_function_menus_list)
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, position) }
        }
    }

    private fun row(title: String) = rows().single { it.title!!.text.toString() == title }

    private fun tap(title: String) {
        // Idles after the click so dialogs and fragments it posted exist before checks.
        row(title).itemView.performClick()
        host.idle()
    }

    private val backdrop get() = host.activity.findViewById<View>(R.id.disappear_empty_view)
    private val pushRequests get() = (ICoreManagerBase.getCore(ILivePushCore::class.java) as LivePushCoreImpl).requestedUids
    private val basicFunctionCore get() = ICoreManagerBase.getCore(IBasicFunctionCore::class.java) as BasicFunctionCoreImpl
    private val chatCore get() = ICoreManagerBase.getCore(IPrivateChatCore::class.java) as PrivateChatCoreImpl

    @Test
    fun showEventOpensThePanelOnceWithTheReportEntryWhileLive() {
        // The host hid the container; the first show event makes it and the backdrop visible,
        // requests a push for the uid once and builds five rows.
        open()
        val container = host.activity.findViewById<View>(R.id.yyanchor_bottom_expand_function_component)
        assertEquals(View.VISIBLE, container.visibility)
        assertEquals(View.VISIBLE, backdrop.visibility)
        assertEquals(listOf(uid), pushRequests)
        assertEquals(listOf("镜像", "举报", "私聊", "管理列表", "禁言列表"), rows().map { it.title!!.text.toString() })
        // A second show event sends no second push request and adds no rows, so the list is built
        // once.
        RxBus.getDefault().post(OP_OnShowBottomExpandFunctionsComponent_EventArgs())
        assertEquals(listOf(uid), pushRequests)
        assertEquals(5, rows().size)

        backdrop.performClick()
        assertEquals(View.INVISIBLE, backdrop.visibility)
        assertEquals(View.GONE, container.visibility)

        // The first host is finished before a second is opened, so only the new panel answers the
        // show event.
        Host.finishRunning()
        // Logged out with no live, the backdrop still shows but no push is requested and the
        // report entry is left out, giving four rows.
        open(logined = false, noLive = true)
        assertEquals(View.VISIBLE, backdrop.visibility)
        assertTrue(pushRequests.isEmpty())
        assertEquals(listOf("镜像", "私聊", "管理列表", "禁言列表"), rows().map { it.title!!.text.toString() })
    }

    @Test
    fun mirrorItemSwitchesTheMirrorWithItsIconAndToast() {
        open()
        // Each tap flips the mirror; the toast changes and the re-bound row shows the matching
        // icon resource.
        tap("镜像")
        assertEquals("镜像开启，观众看到的画面与你一致", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.mirror_checked, shadowOf(row("镜像").icon!!.drawable).createdFromResId)
        tap("镜像")
        assertEquals("镜像关闭，观众看到的画面与你相反", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.mirror_unchecked, shadowOf(row("镜像").icon!!.drawable).createdFromResId)
    }

    @Test
    fun privateChatItemClosesThePanelAndOpensTheChatWithThePickedPeer() {
        open()
        // Sets the last one-chat message and an unread count of 3, reopens the panel and taps the
        // private chat row; every tap must hide the backdrop and zero the count, and the lambda
        // returns the UID argument of the chat fragment found by tag.
        val peer = { message: ChannelOneChatInfo? ->
            chatCore.lastChannelOneChat0neMessage = message
            chatCore.unReadCount = 3
            RxBus.getDefault().post(OP_OnShowBottomExpandFunctionsComponent_EventArgs())
            tap("私聊")
            assertEquals(View.INVISIBLE, backdrop.visibility)
            assertEquals(0, chatCore.unReadCount)
            host.activity.supportFragmentManager.findFragmentByTag("PrivateChatComponent")!!.arguments!!.getLong(OppoComponentUtil.UID)
        }
        // No message gives 0; with the anchor on one side the other side is picked, 55 or 66; with
        // the anchor on both sides the result is 0.
        assertEquals(0L, peer(null))
        assertEquals(55L, peer(ChannelOneChatInfo(uid, 55L)))
        assertEquals(66L, peer(ChannelOneChatInfo(66L, uid)))
        assertEquals(0L, peer(ChannelOneChatInfo(uid, uid)))
        // Under this business id the current top mic, 77, is picked over the message's 66; the id
        // is reset afterwards.
        Temp.currentBussinessId = "entertainment"
        (ICoreManagerBase.getChannelLinkCore() as ChannelLinkCoreImpl).currentTopMicId = 77L
        assertEquals(77L, peer(ChannelOneChatInfo(66L, uid)))
        Temp.currentBussinessId = null
        // A statistic event key starting with the uid must have been recorded.
        assertTrue("$uid/51032/0010" in (ICoreManagerBase.getCore(IHiidoStatisticCore::class.java) as HiidoStatisticCoreImpl).events)

        val chats = host.activity.supportFragmentManager.fragments.size
        // Logged out, a tap adds no fragment and shows an alert dialog with this title instead.
        LoginUtil.logined = false
        tap("私聊")
        assertEquals(chats, host.activity.supportFragmentManager.fragments.size)
        assertEquals("登录", shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).title)
    }

    @Test
    fun adminAndBanItemsShowTheirListsAndCloseThePanel() {
        open()
        // Each list tap hides the backdrop and adds a fragment tagged with that list's name; the
        // show event reopens the panel before the second tap.
        tap("管理列表")
        assertEquals(View.INVISIBLE, backdrop.visibility)
        assertNotNull(host.activity.supportFragmentManager.findFragmentByTag("AdminManagementComponent"))
        RxBus.getDefault().post(OP_OnShowBottomExpandFunctionsComponent_EventArgs())
        tap("禁言列表")
        assertEquals(View.INVISIBLE, backdrop.visibility)
        assertNotNull(host.activity.supportFragmentManager.findFragmentByTag("SilentManagementComponent"))
    }

    @Test
    fun unreadCountShowsOneRedDotUntilRead() {
        open()
        // Two counts in a row still leave one dot: only the private chat row shows it, and the
        // core's red dot set holds privatechat once.
        RxBus.getDefault().post(IPrivateChatClient_updateUnReadMessageCount_EventArgs(2))
        RxBus.getDefault().post(IPrivateChatClient_updateUnReadMessageCount_EventArgs(3))
        assertEquals(View.VISIBLE, row("私聊").moreRed!!.visibility)
        assertEquals(View.INVISIBLE, row("管理列表").moreRed!!.visibility)
        assertEquals(setOf("privatechat"), basicFunctionCore.slideMenuRedDots)
        RxBus.getDefault().post(IPrivateChatClient_updateUnReadMessageCount_EventArgs(0))
        assertEquals(View.INVISIBLE, row("私聊").moreRed!!.visibility)
        assertTrue(basicFunctionCore.slideMenuRedDots.isEmpty())
    }

    @Test
    fun loginResultSettlesThePendingTicketJump() {
        open()
        (ICoreManagerBase.getChannelLinkCore() as ChannelLinkCoreImpl).currentChannelInfo = ChannelInfo(11L, 22L)
        basicFunctionCore.flyTicketTrans = true
        RxBus.getDefault().post(IAuthClient_onLoginSucceed_EventArgs(uid))
        val chat = shadowOf(host.activity).nextStartedActivity
        assertEquals(BasicFunctionApi.ACTION_MY_CHAT, chat.action)
        assertEquals(listOf(11L, 22L), listOf(chat.getLongExtra("topSid", 0), chat.getLongExtra("subSid", 0)))
        assertFalse(basicFunctionCore.flyTicketTrans)
        RxBus.getDefault().post(IAuthClient_onLoginSucceed_EventArgs(uid))
        assertEquals(null, shadowOf(host.activity).nextStartedActivity)

        basicFunctionCore.flyTicketTrans = true
        // A failed login clears the pending flag as well.
        RxBus.getDefault().post(IAuthClient_onLoginFail_EventArgs())
        assertFalse(basicFunctionCore.flyTicketTrans)
    }

    @Test
    fun channelEventsKeepTheBuiltListAndBackPressHidesTheSlideMenu() {
        open()
        val adapter = more.mBasicFunctionAdapter
        // Both channel events keep the same adapter instance and bring the unread count, set to 4
        // here, back to 0.
        chatCore.unReadCount = 4
        RxBus.getDefault().post(IChannelLinkClient_onCurrentChannelOneChat_EventArgs("et"))
        RxBus.getDefault().post(IChannelLinkClient_leaveCurrentChannel_EventArgs())
        assertSame(adapter, more.mBasicFunctionAdapter)
        assertEquals(0, chatCore.unReadCount)

        // Back press reports true and hides the slide menu only while it is showing; otherwise it
        // returns false.
        basicFunctionCore.isSlideFunctionComponentShowing = true
        assertTrue(more.onBackPressed())
        assertFalse(basicFunctionCore.isSlideFunctionComponentShowing)
        assertFalse(more.onBackPressed())
    }
}
