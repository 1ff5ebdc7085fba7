/*
 * Builds the preview stage and checks the agreement line: one clickable span, its draw color and
 * the page it opens.
 */
package com.teldafen.mobile.oppoanchor.component.preview

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.widget.TextView
import com.teldafen.mobile.oppoanchor.HostTest
import com.teldafen.mobile.oppoanchor.R
import com.teldafen.mobile.oppoanchor.builtStage
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLivePreviewBaseConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OppoAnchorStartLiveComponentTest : HostTest() {
    @Test
    fun agreementLineLinksItsTitleToTheAgreementPage() {
        val host = builtStage(OppoLivePreviewBaseConfig::class.java)
        val line = host.activity.findViewById<TextView>(R.id.tv_liveagreement)
        val text = line.text as Spanned
        assertEquals("开播默认同意遵守《oppo直播平台管理规范》", text.toString())
        val span = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        // The span starts at 8, right after the eight-character lead-in, and runs to the end, so
        // exactly the bracketed title is clickable.
        assertEquals(8, text.getSpanStart(span))
        assertEquals(text.length, text.getSpanEnd(span))
        // updateDrawState on a fresh paint exposes the color the span draws with.
        val paint = TextPaint().also { span.updateDrawState(it) }
        assertEquals(Color.parseColor("#FC4545"), paint.color)

        // Clicking the span must start an ACTION_VIEW intent for the agreement page.
        span.onClick(line)
        val opened = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://agreement-cdn.example/1252(1).html?id=6212"), opened.data)
    }
}
