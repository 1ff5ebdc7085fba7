/*
 * Checks the live component built in the formal stage: its presenter's module manager, the rich
 * top module's view and fragment, and the vacancy and privilege components. The module list is
 * checked by key and order, and each key is checked against its module's class. The module
 * factory, which is keyed by component name, is checked to give nothing for any other name. Views
 * are reached by child position, so these tests depend on the order in which the components lay
 * out their views.
 */
package com.teldafen.mobile.oppoanchor.revenue.livetemplate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.teldafen.mobile.oppo.privilege.UserPrivilegePresent
import com.teldafen.mobile.oppoanchor.HostTest
import com.teldafen.mobile.oppoanchor.R
import com.teldafen.mobile.oppoanchor.component
import com.teldafen.mobile.oppoanchor.component.vacancy.OppoAnchorExtensibleVacancyComponent
import com.teldafen.mobile.oppoanchor.formalStage
import com.teldafen.mobile.oppoanchor.revenue.previlege.OppoAnchorUserPrivilegeComponent
import com.teldafen.mobile.oppoanchor.revenue.richtop.OppoAnchorRichTopAccess
import com.teldafen.mobile.oppoanchor.revenue.richtop.OppoAnchorRichTopFragment
import com.teldafen.mobile.oppoanchor.revenue.richtop.OppoAnchorRichTopModule
import com.yy.mobile.ui.richtop.RichTopAccess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OppoAnchorLiveComponentTest : HostTest() {
    /**
     * Fully qualified name of the live component; the module factory looks up modules by this
     * name.
     */
    private val name = "com.teldafen.mobile.oppoanchor.revenue.livetemplate.OppoAnchorLiveComponent"

    @Test
    fun presenterBuildsTheEighteenModulesInOrderForTheComponentsNameOnly() {
        val host = formalStage()
        val presenter = host.component<OppoAnchorLiveComponent>().mPresenter as OppoAnchorLiveComponentPresenter
        val modules = presenter.moduleManager!!.modules
        // The modules, keyed by class name, must appear in exactly this order, so adding, removing
        // or reordering a module in the presenter means changing this list too.
        assertEquals(
            listOf(
                "com.yy.live.module.pk.PKModule", "com.yy.live.module.anchorInfoCard.AnchorInfoCardModule",
                "com.teldafen.mobile.oppoanchor.revenue.richtop.OppoAnchorRichTopModule",
                "com.yy.live.module.BigGiftEffectModule.BigGiftEffectModule", "com.yy.live.module.heatball.HotBallModule",
                "com.yy.live.module.webactivity.WebActivityModule", "com.yy.live.module.startask.StarTaskModule",
                "com.yy.live.module.streamlight.GiftStreamLightModule", "com.yy.live.module.giftdanmu.GiftDanMu",
                "com.yy.live.module.giftmodule.GiftModule",
                "com.teldafen.mobile.vivoanchor.revenue.broadcast.OppoAnchorFullServiceBroadcastModule",
                "com.yy.live.module.tempbroadcast.AllBroadcastModule", "com.yy.live.module.chatmodule.ChatModule",
                "com.yy.live.module.weekstar.WeekStarModule", "com.yy.live.module.commonfuncnotice.CommonFuncNoticeModule",
                "com.yy.live.module.webdialog.WebDialogModule", "com.yy.live.module.livecloseloop.LiveCloseLoopModule",
                "com.yy.live.module.plugincentermodule.PluginCenterModule"
            ),
            modules.keys.toList()
        )
        // Each key is the class name of the module stored under it, so a lookup by class name
        // finds that module.
        modules.forEach { (key, module) -> assertEquals(key, module.javaClass.name) }
        // Any other name, here the component's name with .Other appended, yields no modules.
        assertTrue(`OppoAnchorLiveComponent$$ELModulesFactory`.createModules("$name.Other").isEmpty())
    }

    @Test
    fun richTopModuleShowsItsAccessViewAndFragmentInTheLiveComponent() {
        val host = formalStage()
        val live = host.component<OppoAnchorLiveComponent>()
        val presenter = live.mPresenter as OppoAnchorLiveComponentPresenter
        // The lookup by class name works only because keys are class names; getValue fails the
        // test if the module is missing.
        val module = presenter.moduleManager!!.modules.getValue(OppoAnchorRichTopModule::class.java.name) as OppoAnchorRichTopModule
        val access = module.access as OppoAnchorRichTopAccess
        assertEquals(RichTopAccess.EnvType.OPEN_LIVE, access.envType)
        // The rich top holder is the live view's first child, and the holder's own first child is
        // the rich list label.
        val holder = (live.view as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals("富豪榜", (holder.getChildAt(0) as TextView).text.toString())
        // The rich top fragment is the component's only child fragment, its view sits inside that
        // holder, and its ivNotice field is that view's iv_notice view.
        val fragment = live.childFragmentManager.fragments.single() as OppoAnchorRichTopFragment
        assertSame(holder, fragment.view!!.parent)
        assertSame(fragment.view!!.findViewById<View>(R.id.iv_notice), fragment.ivNotice)
    }

    @Test
    fun vacancyHidesItsAudienceAndPrivilegeBindsItsPresenter() {
        val host = formalStage()
        // The vacancy component's first child view must be hidden.
        val audience = (host.component<OppoAnchorExtensibleVacancyComponent>().view as ViewGroup).getChildAt(0)
        assertEquals(View.GONE, audience.visibility)
        assertTrue(host.component<OppoAnchorUserPrivilegeComponent>().mPresenter is UserPrivilegePresent)
    }
}
