// The host's part, done the shortest way: starts the plug-in as the host app does, builds the anchor room
// and its three stages, and prints where each component went. Run: mvn -q test -Dtest=HostExample
package com.teldafen.mobile.oppoanchor.example

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.duowan.mobile.basemedia.watchlive.activity.DLViewingRoom
import com.duowan.mobile.basemedia.watchlive.activity.IViewingRoom
import com.duowan.mobile.basemedia.watchlive.template.IChannelBaseParam
import com.duowan.mobile.basemedia.watchlive.template.TemplateRoot
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper
import com.duowan.mobile.basemedia.watchlive.template.generate.TrunkContainerConfig
import com.duowan.mobile.entlive.ComponentsFactoryIpml_oppoanchor
import com.teldafen.mobile.oppoanchor.PluginEntryPoint
import com.teldafen.mobile.oppoanchor.R
import com.yy.android.small.pluginbase.IPluginManager
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.pluginstartlive.template.AnchorRoomProcessor
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveEndBaseConfig
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveFormalBaseConfig
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLivePreviewBaseConfig
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent
import com.yy.mobile.util.activity.YYActivityManager
import com.yymobile.core.ICoreManagerBase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The host app: its activity with the template's containers, and the plug-in it loads. */
class Host(val uid: Long = 1001L) {
    /**
     * An empty IPluginManager implementation; start hands it to PluginEntryPoint.initialize, and
     * tests that call initialize directly reuse it.
     */
    val manager = object : IPluginManager {}
    /**
     * setup() takes the activity through create, start and resume before any container exists; the
     * controller is kept so finishRunning can drive it down again.
     */
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    val activity: FragmentActivity = controller.get()
    /**
     * The template root on this activity; build asks its maker for each stage, and createRoom's
     * parent room hands it to the plug-in's room.
     */
    val root = TemplateRoot(activity)
    /**
     * Set only by createRoom, so stop checks isInitialized before destroying it.
     */
    lateinit var room: DLViewingRoom
    private var started = false

    init {
        // Records this host as the newest one, which finishRunning later closes.
        running = this
        // Host cores, app context, current activity and login state are all set before the plug-in
        // runs, with the constructor's uid as the logged-in user.
        ICoreManagerBase.registerHostCores()
        BasicConfig.getInstance().setAppContext(RuntimeEnvironment.getApplication() as Application)
        YYActivityManager.INSTANCE.setCurrentActivity(activity)
        LoginUtil.uid = uid
        LoginUtil.logined = true
        val content = RelativeLayout(activity)
        val factory = ComponentsFactoryIpml_oppoanchor().apply { initClzMap() }
        // Each wrapper class is instantiated only to read its configs, collecting the container
        // ids the plug-in may fill, and distinct gives each id one FrameLayout. The fold places
        // each container below the one before it; the first gets no rule because above starts at
        // 0. sortedBy on a boolean is stable and puts false first, so ids [A, audience, B] become
        // [A, B, audience], with B below A and the audience below B.
        factory.mComponentWrappers.values.flatMap { (it.newInstance() as AbstractComponentWrapper<*>).mConfigs.values }
            .map { it.containerId }.distinct()
            // The plug-in moves the audience beside the program info, so it comes after it and nothing sits below it.
            .sortedBy { it == R.id.yyanchor_live_online_audience_component }.fold(0) { above, id ->
                val params = RelativeLayout.LayoutParams(-2, -2).apply { if (above != 0) addRule(RelativeLayout.BELOW, above) }
                content.addView(FrameLayout(activity).apply { this.id = id }, params)
                // Returning the id makes this container the anchor for the next one.
                id
            }
        // The host opens the more panel by showing its container, so the container starts hidden.
        content.findViewById<View>(R.id.yyanchor_bottom_expand_function_component).visibility = View.GONE
        // The content view is set only after every container has been added.
        activity.setContentView(content)
    }

    /** Loads the plug-in and enters it. */
    fun start(): Host = apply {
        started = true
        // initialize must come before mainEntry; the start action then switches
        // AnchorRoomProcessor's room class to the plug-in's, so createRoom has to run after start.
        PluginEntryPoint.initialize(manager)
        PluginEntryPoint.mainEntry(Intent("START_YYANCHOR_ACTION"), activity, null)
    }

    /** Creates the anchor room from the processor's room class, on a parent room of the host's. */
    fun createRoom(): DLViewingRoom {
        // A minimal parent room that only exposes the host's root and activity; its lifecycle
        // calls do nothing.
        val parent = object : IViewingRoom<IChannelBaseParam> {
            override val root = this@Host.root
            override val activity: Activity = this@Host.activity
            override fun onCreate(savedInstanceState: Bundle?) {}
            override fun onDestroy() {}
        }
        // The room class is read at call time and must have a public constructor taking
        // IViewingRoom.
        room = AnchorRoomProcessor.getInstance().roomClz.getConstructor(IViewingRoom::class.java).newInstance(parent)
        room.onCreate(null)
        return room
    }

    /** Builds a stage through the template maker and lets the main thread run what it posted. */
    fun build(stage: Class<out TrunkContainerConfig>): Map<Int, IComponent> = root.maker.build(stage).also { idle() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun stop() {
        // The room is destroyed before the destroy action, which restores the room class that was
        // set before start.
        if (::room.isInitialized) room.onDestroy()
        PluginEntryPoint.mainEntry(Intent("DESTORY_YYANCHOR_ACTION"), activity, null)
        started = false
    }

    companion object {
        private var running: Host? = null

        /** Leaves the last host's room and closes its activity, so nothing of that run answers later events. */
        fun finishRunning() {
            running?.apply {
                if (started) stop()
                controller.pause().stop().destroy()
            }
            // Clearing running afterwards makes a second call do nothing.
            running = null
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class HostExample {
    @Test
    fun run() {
        val host = Host().start()
        println("room: ${host.createRoom().javaClass.name}")
        // Preview, formal and end are built in that order on one room, printing each container's
        // resource entry name with the component placed there; every built component is cast to
        // Fragment to read its view.
        for (stage in listOf(OppoLivePreviewBaseConfig::class.java, OppoLiveFormalBaseConfig::class.java, OppoLiveEndBaseConfig::class.java)) {
            println("stage ${stage.simpleName}:")
            host.build(stage).forEach { (containerId, component) ->
                val attached = (component as Fragment).view?.isAttachedToWindow == true
                println("  ${host.activity.resources.getResourceEntryName(containerId)} -> ${component.javaClass.simpleName}, view attached: $attached")
            }
        }
        host.stop()
        // After stop the processor's room class is back to the one set before start.
        println("room class after destroy: ${AnchorRoomProcessor.getInstance().roomClz.name}")
    }
}
