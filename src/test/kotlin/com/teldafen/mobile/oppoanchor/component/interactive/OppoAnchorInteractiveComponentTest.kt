/*
 * Clicks the formal stage's interactive buttons through the activity's views, idling after each
 * click so posted work has run. The more button shows the backdrop view, the beauty button adds
 * the filter selection fragment tagged with its class name, the gift button adds the gift fragment
 * inside the interactive component, and the interactive button opens the plug-in center.
 */
package com.teldafen.mobile.oppoanchor.component.interactive

import android.view.View
import com.teldafen.mobile.oppoanchor.HostTest
import com.teldafen.mobile.oppoanchor.R
import com.teldafen.mobile.oppoanchor.component
import com.teldafen.mobile.oppoanchor.formalStage
import com.yy.mobile.pluginstartlive.component.cover.preview.MobileLiveFilterSelectComponent
import com.yy.mobile.ui.plugincenter.component.PluginCenterComponent
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.basechannel.ChannelLinkCoreImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OppoAnchorInteractiveComponentTest : HostTest() {
    @Test
    fun buttonsOpenTheMorePanelAndTheirDialogs() {
        val host = formalStage()
        val interactive = host.component<OppoAnchorInteractiveComponent>()
        val click = { id: Int ->
            host.activity.findViewById<View>(id).performClick()
            host.idle()
        }
        click(R.id.start_live_more_button)
        assertEquals(View.VISIBLE, host.activity.findViewById<View>(R.id.disappear_empty_view).visibility)

        click(R.id.start_live_beauty_button)
        assertNotNull(host.activity.supportFragmentManager.findFragmentByTag(MobileLiveFilterSelectComponent::class.java.name))
        click(R.id.start_live_gift_button)
        assertNotNull(interactive.childFragmentManager.findFragmentByTag("MobileLiveAnchorAccentGiftComponnent"))

        (ICoreManagerBase.getChannelLinkCore() as ChannelLinkCoreImpl).isChannelOW = true
        // isChannelOW is set before the click, so the plug-in center must carry that flag as isOw.
        click(R.id.interactive_button)
        val pluginCenter = host.activity.supportFragmentManager.findFragmentByTag("PluginCenterComponent") as PluginCenterComponent
        assertTrue(pluginCenter.isOw)
    }
}
