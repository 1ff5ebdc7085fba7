/*
 * Shows the pre-live agreement dialog and records consent per user. The message holds a red
 * clickable span that opens the agreement web page. OK stores a flag in the current uid's
 * AccountPref and then calls onAgree, while Cancel only calls onDisagree. getLiveAgreement reads
 * the same flag back with a default of false, so HAS_AGREEMENT ties the write and the read
 * together.
 */
package com.teldafen.mobile.oppoanchor.core.startlivecore

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.pluginstartlive.startlivecore.agreement.IAgreementCore
import com.yy.mobile.pluginstartlive.startlivecore.agreement.IAgreementResult
import com.yy.mobile.ui.utils.dialog.DialogLinkManager
import com.yy.mobile.util.pref.AccountPref
import com.yy.mobile.ylink.bridge.CoreApiManager
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi

@DartsRegister(dependent = IAgreementCore::class)
class OppoAnchorAgreementCoreImpl : IAgreementCore {
    companion object {
        /**
         * Preference key shared by the OK handler and getLiveAgreement; renaming it would make
         * every user read as not having agreed.
         */
        val HAS_AGREEMENT = "YYANCHOR_HAS_AGREEMENT"
    }
    override fun showLiveAgreementDialog(context: Context, agreementResult: IAgreementResult?) {
        val agreementMessage = SpannableString("根据平台相关条款协议，需要同意使用条款和隐私政策，才能使用相关功能")
        val agreementClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View?) {
                // The link opens only when the dialog was built from an Activity, since
                // gotoAgreementPage needs one; from any other Context the click does nothing.
                if(context is Activity){
                    gotoAgreementPage(context)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Runs after the default span drawing, so the default styling stays but the link
                // colour is replaced with red.
                ds.color = Color.parseColor("#FC4545")
            }
        }
        // Makes the terms and privacy policy part of the message a link
        agreementMessage.setSpan(agreementClickSpan, 15, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // "同意" labels the OK button and "取消" labels the cancel button; the listener below maps
        // them to agree and disagree.
        DialogLinkManager(context)
                .showTitleMessageClickableOkCancelDialog(
                        "",
                        true,
                        agreementMessage,
                        true,
                        "同意",
                        "取消",
                        true,
                        true,
                        null,
                        object : DialogLinkManager.OkCancelDialogListener{
                            // Cancel writes nothing, so any flag stored earlier stays unchanged.
                            override fun onCancel() {
                                agreementResult?.onDisagree()
                            }

                            override fun onOk() {
                                // The flag is written before onAgree, so a callback that checks
                                // getLiveAgreement already sees true; it is keyed by the uid at
                                // the moment of the click.
                                AccountPref.instance(LoginUtil.getUid()).putBoolean(HAS_AGREEMENT,true)
                                agreementResult?.onAgree()

                            }
                        }
                )
    }
    override fun gotoAgreementPage(context: Activity){
        CoreApiManager.getInstance().getApi(NavigationUtilApi::class.java)
                .toJSSupportedWebView(context, "https://agreement-cdn.example/1252(1).html?id=6212");
    }
    /**
     * Returns false until this user has pressed OK in the dialog.
     */
    fun getLiveAgreement() : Boolean{
        return  AccountPref.instance(LoginUtil.getUid()).getBoolean(HAS_AGREEMENT,false)
    }
}
