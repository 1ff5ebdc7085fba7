/*
 * Checks the duration timer's top margin under xxhdpi, where one dp is three pixels, so the
 * expected 80dp from the top is 80 × 3 = 240 pixels in its margin layout params.
 */
package com.teldafen.mobile.oppoanchor.component.duration

import android.view.ViewGroup
import com.teldafen.mobile.oppoanchor.HostTest
import com.teldafen.mobile.oppoanchor.component
import com.teldafen.mobile.oppoanchor.formalStage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class OppoAnchorDurationComponentTest : HostTest() {
    @Test
    @Config(qualifiers = "xxhdpi")
    fun timerSits80dpFromTheTop() {
        val duration = formalStage().component<OppoAnchorDurationComponent>()
        assertEquals(240, (duration.timerView.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
    }
}
