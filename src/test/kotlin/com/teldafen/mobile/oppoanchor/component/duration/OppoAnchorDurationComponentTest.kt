package com.teldafen.mobile.oppoanchor.component.duration

import android.view.ViewGroup
import com.teldafen.mobile.oppoanchor.component
import com.teldafen.mobile.oppoanchor.example.Host
import com.teldafen.mobile.oppoanchor.formalStage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class OppoAnchorDurationComponentTest {
    @After
    fun finishHost() = Host.finishRunning()

    @Test
    @Config(qualifiers = "xxhdpi")
    fun timerSits80dpFromTheTop() {
        val duration = formalStage().component<OppoAnchorDurationComponent>()
        assertEquals(240, (duration.timerView.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
    }
}
