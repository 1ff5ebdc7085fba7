/*
 * Registers the anchor plugin with the plugin host and builds its dependency graph. initialize
 * first sets up the Darts factory, then builds a Dagger component from the application context and
 * the shared anchor base component and injects this object, then hands it to JsBinders. That
 * injection fills the two lateinit fields and calls setKickOffHandler, so supportFragmentInjector
 * only works after initialize has run. mainEntry reads the intent action and registers or removes
 * OppoAnchorViewingRoom with AnchorRoomProcessor, and terminate does nothing.
 */
package com.teldafen.mobile.oppoanchor

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.support.v4.app.Fragment
import android.view.ViewGroup

import com.duowan.mobile.jsannotation.PluginInit
import com.teldafen.mobile.oppoanchor.di.component.DaggerOppoAnchorComponent
import com.teldafen.mobile.oppoanchor.di.component.OppoAnchorComponent
import com.teldafen.mobile.oppoanchor.template.OppoAnchorViewingRoom
import com.teldafen.mobile.yyanchor.di.AnchorInjection
import com.yy.android.small.pluginbase.IPluginEntryPoint
import com.yy.android.small.pluginbase.IPluginManager
import com.yy.android.sniper.annotation.sneak.DartsInitialize
import com.yy.android.sniper.api.darts.DartsApi
import com.yy.android.sniper.apt.darts.`oppoanchor$$$DartsFactory$$$proxy`
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.entrypoint.annotation.LibEntryPoint
import com.yy.mobile.js.JsBinders
import com.yy.mobile.pluginstartlive.template.AnchorRoomProcessor
import com.yy.mobile.util.log.MLog
import com.yymobile.core.auth.LoginKickOffHandler
import com.yymobile.core.auth.LoginKickOffReceiver

import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

@LibEntryPoint(priority = 7)
@PluginInit
object PluginEntryPoint : IPluginEntryPoint, HasSupportFragmentInjector {
    private const val TAG = "YYAnchorPluginEntryPoint"

    /**
     * Filled by inject(this) in initialize; reading it earlier throws because it is lateinit.
     */
    @Inject
    lateinit var fragmentInjector: AndroidInjector<Fragment>

    @Inject
    lateinit var anchorComponent: OppoAnchorComponent

    /**
     * With automatic = false this runs only through the explicit call in initialize, before the
     * Dagger graph is built.
     */
    @DartsInitialize(automatic = false)
    private fun dartsInitialize() {
        DartsApi.init(`oppoanchor$$$DartsFactory$$$proxy`())
    }

    /**
     * Dagger method injection: called during inject(this) and stores the provided handler
     * statically in LoginKickOffReceiver.
     */
    @Inject
    internal fun setKickOffHandler(handler: LoginKickOffHandler) {
        LoginKickOffReceiver.setHandler(handler)
    }

    override fun initialize(manager: IPluginManager) {
        MLog.info(TAG, "initialize be called")
        dartsInitialize()
        // Built on every initialize call; this object is the injection target, so the fields and
        // the kick-off handler are set here.
        DaggerOppoAnchorComponent
            .builder()
            .application(BasicConfig.getInstance().getAppContext() as Application)
            .baseComponent(AnchorInjection.getBaseComponent())
            .build()
            .inject(this)
        // Called last, once injection has filled the fields.
        JsBinders.initPlugin(this)
    }

    override fun mainEntry(intent: Intent, activity: Activity?, parentView: ViewGroup?) {
        // An intent with no action is ignored, and any action other than the two below matches no
        // branch and does nothing.
        intent.action?.let {action->
            MLog.info(TAG, "mainEntry: action = %s", action)
            when(action) {
                "START_YYANCHOR_ACTION" -> {
                    AnchorRoomProcessor.getInstance()
                        .upgradeRoomClz(OppoAnchorViewingRoom::class.java)
                }
                "DESTORY_YYANCHOR_ACTION" -> {
                    AnchorRoomProcessor.getInstance()
                        .downgradeRoomClz(OppoAnchorViewingRoom::class.java)
                }
            }
        }
    }

    override fun terminate(manager: IPluginManager) {
    }



    /**
     * Returns the injector set in initialize; calling it before then throws because the field is
     * still uninitialized.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }
}
