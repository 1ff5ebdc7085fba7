/*
 * Checks the agreement core's live agreement dialog: the single link in its message, and what its
 * buttons report and store. Each test initializes the plug-in with the host's manager and asks the
 * core to show the dialog for a Host made with uid 7. It then clicks a button and reads the stored
 * agreement through the core implementation. Answers given to the result callback are collected in
 * order in answers.
 */
package com.teldafen.mobile.oppoanchor.core.startlivecore

import android.app.AlertDialog
import android.content.DialogInterface
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.teldafen.mobile.oppoanchor.HostTest
import com.teldafen.mobile.oppoanchor.PluginEntryPoint
import com.teldafen.mobile.oppoanchor.example.Host
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.pluginstartlive.startlivecore.agreement.IAgreementCore
import com.yy.mobile.pluginstartlive.startlivecore.agreement.IAgreementResult
import com.yymobile.core.ICoreManagerBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class OppoAnchorAgreementCoreImplTest : HostTest() {
    private val answers = ArrayList<String>()
    private val result = object : IAgreementResult {
        override fun onAgree() {
            answers.add("agree")
        }

        override fun onDisagree() {
            answers.add("disagree")
        }
    }

    /**
     * Initializes the plug-in and shows the dialog on every call, so the second test runs the
     * initialization twice. It returns the latest alert dialog, which must be the one just shown.
     */
    private fun showDialog(host: Host, result: IAgreementResult?): AlertDialog {
        PluginEntryPoint.initialize(host.manager)
        ICoreManagerBase.getCore(IAgreementCore::class.java).showLiveAgreementDialog(host.activity, result)
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    private fun press(host: Host, dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        host.idle()
    }

    @Test
    fun okStoresTheAgreementForTheLoginUidOnlyAndAgrees() {
        val host = Host(uid = 7L)
        val dialog = showDialog(host, result)
        val message = dialog.findViewById<TextView>(android.R.id.message).text as Spanned
        // single() fails the test if the message has no link or more than one, and the one link
        // must cover exactly the terms and privacy text.
        val link = message.getSpans(0, message.length, ClickableSpan::class.java).single()
        assertEquals("使用条款和隐私政策", message.substring(message.getSpanStart(link), message.getSpanEnd(link)))

        press(host, dialog, DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf("agree"), answers)
        val core = ICoreManagerBase.getCore(IAgreementCore::class.java) as OppoAnchorAgreementCoreImpl
        // The agreement is kept per login uid: it reads true for 7 and false once LoginUtil.uid
        // becomes 8.
        assertTrue(core.getLiveAgreement())
        LoginUtil.uid = 8L
        assertFalse(core.getLiveAgreement())
    }

    @Test
    fun cancelDisagreesAndStoresNothingAndNoResultIsAllowed() {
        val host = Host(uid = 7L)
        press(host, showDialog(host, result), DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf("disagree"), answers)
        val core = ICoreManagerBase.getCore(IAgreementCore::class.java) as OppoAnchorAgreementCoreImpl
        // Cancel reports disagree and stores nothing.
        assertFalse(core.getLiveAgreement())

        // A null result is accepted: OK still stores the agreement even though there is no
        // callback to call.
        press(host, showDialog(host, null), DialogInterface.BUTTON_POSITIVE)
        assertTrue(core.getLiveAgreement())
    }
}
