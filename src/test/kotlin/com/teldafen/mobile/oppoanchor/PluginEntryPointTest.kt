/*
 * Checks what PluginEntryPoint does to the host. initialize registers six plug-in core
 * implementations, wires the dependency graph's kick-off handler into LoginKickOffReceiver and
 * adds the entry point to JsBinders.plugins; a room then built into the formal stage gets a
 * program info component with the plug-in's presenter. mainEntry changes AnchorRoomProcessor's
 * room class only for the start and destroy actions. Each test extends HostTest, so its host is
 * finished afterwards.
 */
package com.teldafen.mobile.oppoanchor

import android.content.Intent
import com.teldafen.mobile.oppoanchor.component.program.presenter.OppoAnchorProgramPresenter
import com.teldafen.mobile.oppoanchor.component.program.ui.OppoAnchorProgramInfoComponent
import com.teldafen.mobile.oppoanchor.core.anchorlive.OppoAnchorLiveViewModuleCoreImpl
import com.teldafen.mobile.oppoanchor.core.anchorlive.OppoAnchorMobileLiveCoreImpl
import com.teldafen.mobile.oppoanchor.core.lianmai.OppoAnchorLianmaiCoreImpl
import com.teldafen.mobile.oppoanchor.core.liveend.OppoLiveEndCoreImpl
import com.teldafen.mobile.oppoanchor.core.startlivecore.OppoAnchorAgreementCoreImpl
import com.teldafen.mobile.oppoanchor.core.startlivecore.auth.OppoAuthCoreImpl
import com.teldafen.mobile.oppoanchor.example.Host
import com.teldafen.mobile.oppoanchor.template.OppoAnchorViewingRoom
import com.teldafen.mobile.yyanchor.core.liveend.LiveEndCore
import com.teldafen.mobile.yyanchor.di.AnchorInjection
import com.yy.mobile.js.JsBinders
import com.yy.mobile.pluginstartlive.lianmai.core.ILianmaiCore
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveViewModuleCore
import com.yy.mobile.pluginstartlive.startlivecore.agreement.IAgreementCore
import com.yy.mobile.pluginstartlive.startlivecore.auth.IAuthCore
import com.yy.mobile.pluginstartlive.startlivecore.getCore
import com.yy.mobile.pluginstartlive.template.AnchorRoomProcessor
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveFormalBaseConfig
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.auth.LoginKickOffReceiver
import com.yymobile.core.mobilelive.IMobileLiveCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PluginEntryPointTest : HostTest() {
    @Test
    fun initializeRegistersTheCoresBuildsTheGraphAndHandsOnTheKickOffHandler() {
        val host = Host().start()
        // Each API interface must resolve to exactly this implementation class.
        mapOf(
            LiveEndCore::class.java to OppoLiveEndCoreImpl::class.java,
            ILianmaiCore::class.java to OppoAnchorLianmaiCoreImpl::class.java,
            IMobileLiveCore::class.java to OppoAnchorMobileLiveCoreImpl::class.java,
            IAnchorLiveViewModuleCore::class.java to OppoAnchorLiveViewModuleCoreImpl::class.java,
            IAuthCore::class.java to OppoAuthCoreImpl::class.java,
            IAgreementCore::class.java to OppoAnchorAgreementCoreImpl::class.java
        ).forEach { (api, impl) ->
            assertEquals(impl, ICoreManagerBase.getCore(api)!!.javaClass)
            // Both lookups, the core manager's and the top-level getCore, must return the same
            // instance.
            assertSame(ICoreManagerBase.getCore(api), getCore(api))
        }
        // The auth core's app id must be exactly this value.
        assertEquals(60428, ICoreManagerBase.getCore(IAuthCore::class.java).getAppid())
        // The handler from the dependency graph and the one the receiver holds are the same
        // object.
        assertSame(AnchorInjection.getBaseComponent().kickOffHandler(), LoginKickOffReceiver.getHandler())
        assertTrue(PluginEntryPoint in JsBinders.plugins)

        // The room is created before the stage is built, the order builtStage uses; single fails
        // unless exactly one program info component is placed.
        host.createRoom()
        val programInfo = host.build(OppoLiveFormalBaseConfig::class.java).values.filterIsInstance<OppoAnchorProgramInfoComponent>().single()
        assertTrue(programInfo.presenter is OppoAnchorProgramPresenter)
    }

    @Test
    fun mainEntrySwitchesTheRoomClassOnlyForItsTwoActions() {
        // The host is not started, so initialize is called directly and no start action has been
        // sent yet.
        val host = Host()
        PluginEntryPoint.initialize(host.manager)
        val processor = AnchorRoomProcessor.getInstance()
        val before = processor.roomClz
        // An intent with no action and one with an unknown action both leave the room class as
        // captured.
        PluginEntryPoint.mainEntry(Intent(), host.activity, null)
        PluginEntryPoint.mainEntry(Intent("OTHER_ACTION"), host.activity, null)
        assertEquals(before, processor.roomClz)
        PluginEntryPoint.mainEntry(Intent("START_YYANCHOR_ACTION"), host.activity, null)
        assertEquals(OppoAnchorViewingRoom::class.java, processor.roomClz)
        // The destroy action restores the class captured before, not a fixed default.
        PluginEntryPoint.mainEntry(Intent("DESTORY_YYANCHOR_ACTION"), host.activity, null)
        assertEquals(before, processor.roomClz)
    }
}
