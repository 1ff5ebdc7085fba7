/*
 * Checks three cores the plug-in registers: the lianmai layout scale, whether the login user
 * counts as live, and which context supplies the anchor live view module. Each test starts a Host,
 * fetches the cores through getCore, and works on their state. Tests that change shared state,
 * namely the Publisher instance or the view module core's live activity, put it back in a finally
 * block so that later tests start from the default state.
 */
package com.teldafen.mobile.oppoanchor.core

import com.teldafen.mobile.oppoanchor.HostTest
import com.teldafen.mobile.oppoanchor.core.anchorlive.OppoAnchorLiveViewModuleCoreImpl
import com.teldafen.mobile.oppoanchor.example.Host
import com.teldafen.mobile.yyanchor.component.viewmodule.YYAnchorLiveViewModule
import com.yy.mobile.pluginstartlive.lianmai.core.ILianmaiCore
import com.yy.mobile.pluginstartlive.startlivecore.AnchorInfo
import com.yy.mobile.pluginstartlive.startlivecore.AnchorLiveCoreImpl
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveCore
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveViewModuleCore
import com.yy.mobile.pluginstartlive.startlivecore.getCore
import com.yy.yylivekit.anchor.Publisher
import com.yymobile.core.mobilelive.IMobileLiveCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class OppoCoresTest : HostTest() {
    @Test
    @Config(qualifiers = "xhdpi")
    fun lianmaiIsFourToThreeAnd160dpHigh() {
        val host = Host().start()
        val layout = getCore(ILianmaiCore::class.java)!!.getLianmaiScale(host.activity)
        // xhdpi has a density of 2, so the expected 160dp height is 160 × 2 = 320 pixels; the
        // scale is 4:3 as a float.
        assertEquals(4f / 3, layout.scale)
        assertEquals(320, layout.height)
    }

    @Test
    fun loginUserIsLiveWithAnchorInfoOrWhilePublishing() {
        Host().start()
        val core = getCore(IMobileLiveCore::class.java)!!
        val anchorLiveCore = getCore(IAnchorLiveCore::class.java) as AnchorLiveCoreImpl
        assertFalse(core.isLoginUserMobileLive())
        // An anchor info alone is enough to count as live.
        anchorLiveCore.currentAnchorInfo = AnchorInfo("act")
        assertTrue(core.isLoginUserMobileLive())
        // The info is cleared before the publisher check so that the Publishing state alone has to
        // give true.
        anchorLiveCore.currentAnchorInfo = null
        Publisher.getInstance().state = Publisher.State.Publishing
        try {
            assertTrue(core.isLoginUserMobileLive())
        } finally {
            // Publisher is reached through getInstance, so its state outlives the test; it is set
            // back to Idle even when the assertion fails.
            Publisher.getInstance().state = Publisher.State.Idle
        }
    }

    @Test
    fun viewModuleCoreTakesTheGivenContextElseTheLiveActivity() {
        val host = Host().start()
        val core = getCore(IAnchorLiveViewModuleCore::class.java) as OppoAnchorLiveViewModuleCoreImpl
        // With no context and no live activity set, there is no module.
        assertNull(core.getAnchorLiveViewModule(null))
        // The activity is built but never taken through its lifecycle; the test uses it only to
        // pick a module.
        val liveActivity = Robolectric.buildActivity(android.app.Activity::class.java).get()
        core.currentAnchorLiveActivity = liveActivity
        try {
            // A given context wins over the live activity, and a null context falls back to the
            // live activity.
            assertSame(YYAnchorLiveViewModule.get(host.activity), core.getAnchorLiveViewModule(host.activity))
            assertSame(YYAnchorLiveViewModule.get(liveActivity), core.getAnchorLiveViewModule(null))
        } finally {
            core.currentAnchorLiveActivity = null
        }
    }
}
