/*
 * Extends the YY anchor start-live component with an agreement notice. The notice's bracketed
 * title is a red link. Tapping it asks the agreement core to open the agreement page for the
 * hosting activity. initLiveAgreement looks up the TextView through view, so it runs from
 * onViewCreated, after the superclass call.
 */
package com.teldafen.mobile.oppoanchor.component.preview

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.teldafen.mobile.oppoanchor.R
import com.teldafen.mobile.yyanchor.component.preview.startlive.YYAnchorStartLiveComponent
import com.yy.mobile.pluginstartlive.startlivecore.agreement.IAgreementCore
import com.yymobile.core.ICoreManagerBase

class OppoAnchorStartLiveComponent : YYAnchorStartLiveComponent() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here and not earlier because the TextView lookup goes through view, which is null
        // before the view has been created.
        initLiveAgreement()
    }

    fun initLiveAgreement() {
        SpannableString("开播默认同意遵守《oppo直播平台管理规范》").run {
            // The span runs from index 8 to the end. That covers the 《 mark and everything after
            // it, since the eight characters before it fill indices 0 to 7.
            val agreementSpan = object : ClickableSpan() {
                override fun onClick(widget: View?) {
                    // Nothing happens if the fragment is detached and activity is null.
                    activity?.let {
                        val agreementCore: IAgreementCore = ICoreManagerBase.getCore(IAgreementCore::class.java)
                        agreementCore.gotoAgreementPage(it)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The superclass call still applies the default link styling such as the
                    // underline. Only the color is replaced afterwards.
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#FC4545")
                }
            }
            // the clickable part starts at the title mark
            setSpan(agreementSpan, 8, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val liveAgreement = view?.findViewById<TextView>(R.id.tv_liveagreement)
            liveAgreement?.let {
                it.text = this
                // LinkMovementMethod is what routes taps to the ClickableSpan. Without it the text
                // renders but onClick never fires. If the layout has no such TextView, nothing is
                // set.
                it.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }
}
