/*
 * Checks the online audience component's placement and exit handling in the formal stage, and its
 * adapter on its own.
 */
package com.teldafen.mobile.oppoanchor.component.onlineaudience

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.teldafen.mobile.oppoanchor.HostTest
import com.teldafen.mobile.oppoanchor.R
import com.teldafen.mobile.oppoanchor.component
import com.teldafen.mobile.oppoanchor.example.Host
import com.teldafen.mobile.oppoanchor.formalStage
import com.teldafen.mobile.yyanchor.component.PopupDialogComponent
import com.teldafen.mobile.yyanchor.component.viewmodule.YYAnchorLiveViewModule
import com.yy.mobile.bizmodel.login.LoginUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import protocol.server.nano.OppoAudienceList

@RunWith(RobolectricTestRunner::class)
class OppoAnchorOnlineAudienceComponentTest : HostTest() {
    @Test
    fun audienceSitsRightOfTheProgramComponentWithItsOwnAdapter() {
        val host = Host()
        (host.activity.findViewById<View>(R.id.yyanchor_live_online_audience_component).layoutParams as ViewGroup.MarginLayoutParams)
            .setMargins(5, 6, 7, 8)
        formalStage(host)
        val audience = host.component<OppoAnchorOnlineAudienceComponent>()
        assertEquals(R.id.online_audience_list, audience.view!!.id)
        assertTrue(audience.audienceAdapter is OppoAnchorOnlineAudienceAdapter)
        val params = (audience.view!!.parent as View).layoutParams as RelativeLayout.LayoutParams
        assertEquals(R.id.yyanchor_live_program_component, params.rules[RelativeLayout.RIGHT_OF])
        assertEquals(R.id.yyanchor_live_program_component, params.rules[RelativeLayout.ALIGN_TOP])
        assertEquals(listOf(0, 0, 0, 0), listOf(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin))
    }

    @Test
    fun audienceListDropsTheLoginUserAndKeepsTwenty() {
        // Of uids 1 to 25 the logged-in uid 3 is dropped, and of the 24 left only the first 20 are
        // kept: 1, 2 and 4 to 21.
        LoginUtil.uid = 3L
        val adapter = OppoAnchorOnlineAudienceAdapter()
        adapter.setAudienceList((1L..25L).map { OppoAudienceList.AudienceItem(it) }.toMutableList())
        assertEquals((1L..21L).filter { it != 3L }, adapter.getAudienceList().map { it.uid })
    }

    @Test
    fun anchorExitShowsTheExitPopupWhoseButtonExits() {
        val host = formalStage()
        val audience = host.component<OppoAnchorOnlineAudienceComponent>()
        // The component's exit interceptor is registered while attached: one after build, none
        // once detached, one again after reattaching.
        val interceptors = YYAnchorLiveViewModule.get(host.activity).mExitInterceptors!!
        assertEquals(1, interceptors.size)
        audience.fragmentManager!!.beginTransaction().detach(audience).commitNow()
        assertEquals(0, interceptors.size)
        audience.fragmentManager!!.beginTransaction().attach(audience).commitNow()
        assertEquals(1, interceptors.size)
        // Idles first, then finds the popup in the component's child fragment manager; the cast
        // fails if it is absent.
        val popup = {
            host.idle()
            audience.childFragmentManager.findFragmentByTag("Personal_Info_Popup_-Fragment") as PopupDialogComponent
        }

        // The exit click shows the popup, dismissed here; back press then returns true and shows
        // it again, and the activity finishes only when the popup's view is clicked.
        audience.getExitOnClickListener().onClick(null)
        popup().dismissAllowingStateLoss()
        assertTrue(audience.onBackPressed())
        val shown = popup()
        assertFalse(host.activity.isFinishing)
        shown.view!!.performClick()
        assertTrue(host.activity.isFinishing)
    }
}
