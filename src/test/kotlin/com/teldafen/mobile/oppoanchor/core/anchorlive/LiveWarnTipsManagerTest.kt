/*
 * Checks the warn tips manager's dialogs for warn messages, kicks and unusual live stops raised
 * through the anchor live view module. The first test goes through a room on a started Host and
 * checks that destroying the room stops further dialogs. The second test builds a fresh manager
 * for every case and clears it afterwards, so each case sees only its own dialog. Dialog texts are
 * read from Robolectric's latest alert dialog, and each button is checked by the activity it
 * starts.
 */
package com.teldafen.mobile.oppoanchor.core.anchorlive

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.teldafen.mobile.oppoanchor.HostTest
import com.teldafen.mobile.oppoanchor.example.Host
import com.teldafen.mobile.yyanchor.component.viewmodule.YYAnchorLiveViewModule
import com.teldafen.mobile.yyanchor.component.viewmodule.YYAnchorLiveViewModule.UnusualStopLiveException
import com.yy.mobile.pluginstartlive.BaseAnchorLiveViewModule
import com.yy.mobile.ui.utils.dialog.MobileLiveFeedback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LiveWarnTipsManagerTest : HostTest() {
    /**
     * Reads the message of the most recently shown alert dialog, so it must run after the dialog
     * under test appears and before any other dialog does.
     */
    private fun latestMessage() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    /**
     * Clicks a button of the latest dialog, runs pending main-thread work, and takes the next
     * started activity's intent off the shadow's queue, so each intent is read only once.
     */
    private fun press(host: Host, button: Int): Intent {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
        host.idle()
        return shadowOf(host.activity).nextStartedActivity
    }

    @Test
    fun roomShowsWarnTipsUntilItIsDestroyed() {
        val host = Host().start()
        val room = host.createRoom()
        val module = YYAnchorLiveViewModule.get(host.activity)
        module.onWarnMessage(BaseAnchorLiveViewModule.WarnMessage("直播内容违规"))
        host.idle()
        assertEquals("直播内容违规", latestMessage())
        // The positive button of a warn dialog opens a fixed agreement page, given as the intent's
        // data.
        assertEquals(Uri.parse("https://agreement-cdn.example/1252(1).html?id=6212"), press(host, DialogInterface.BUTTON_POSITIVE).data)
        // Code 5 shows the exception's own reason.
        module.onLiveUnusualStop(UnusualStopLiveException(5, "推流失败"))
        host.idle()
        assertEquals("推流失败", latestMessage())
        // The neutral button of a stop dialog starts the feedback center action.
        assertEquals(MobileLiveFeedback.ACTION_FEEDBACK_CENTER, press(host, DialogInterface.BUTTON_NEUTRAL).action)

        room.onDestroy()
        // The dialog count is taken after onDestroy, so the check shows that neither a warn
        // message nor a kick adds a dialog once the room is gone.
        val shown = ShadowDialog.getShownDialogs().size
        module.onWarnMessage(BaseAnchorLiveViewModule.WarnMessage("again"))
        module.onKicked(BaseAnchorLiveViewModule.ChannelKickedByTimeout())
        host.idle()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun eachKickAndStopShowsItsText() {
        // The Host is not started here; the manager under test is made by hand rather than by a
        // room.
        val host = Host()
        val module = YYAnchorLiveViewModule.get(host.activity)
        // Runs one emission against a new manager and returns the shown text, or null when no
        // dialog was added. onClear runs after each case so that only the current case's manager
        // answers the next emission.
        val shown = { emit: () -> Unit ->
            val manager = LiveWarnTipsManager()
            manager.onCreate()
            val before = ShadowDialog.getShownDialogs().size
            emit()
            host.idle()
            manager.onClear()
            if (ShadowDialog.getShownDialogs().size == before) null else latestMessage()
        }
        mapOf(
            BaseAnchorLiveViewModule.AccountKickedPasswordChanged() to "您的账号已被改密，请重新登录!",
            BaseAnchorLiveViewModule.AccountKickedByPricy("隐私原因") to "隐私原因",
            BaseAnchorLiveViewModule.AccountKickedByDevice() to "您的账号已在其他端登录",
            BaseAnchorLiveViewModule.ChannelKickedByDevice() to "您的账号在其他设备进入了频道",
            BaseAnchorLiveViewModule.ChannelKickedByTimeout() to "进频道超时"
        ).forEach { (kick, text) -> assertEquals(text, shown { module.onKicked(kick) }) }
        mapOf(
            UnusualStopLiveException(3, "r") to "您的标题违规，请修改后重新开播。",
            UnusualStopLiveException(4, "r") to "您的封面违规，请修改后重新开播。",
            UnusualStopLiveException(7, "网络中断") to "网络中断",
            RuntimeException("断流") to "断流",
            RuntimeException() to "开播异常中断"
        ).forEach { (stop, text) -> assertEquals(text, shown { module.onLiveUnusualStop(stop) }) }
        // A warn message with null text shows no dialog at all.
        assertEquals(null, shown { module.onWarnMessage(BaseAnchorLiveViewModule.WarnMessage(null)) })
    }
}
