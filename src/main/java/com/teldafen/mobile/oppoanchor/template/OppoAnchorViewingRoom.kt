/*
 * Runs the anchor viewing room for one live channel and ties its helpers to the room's lifecycle.
 * Event binding starts in the constructor: a lazily created binder and three broadcast proxies
 * subscribe, and a component factory is added to the root maker. onCreate then starts the channel
 * property manager, which holds a forbid-url updater and a channel-mode updater, starts the
 * warning tips manager, and registers the plugin center. onDestroy stops both managers and unbinds
 * every subscription before the base room is destroyed.
 */
package com.teldafen.mobile.oppoanchor.template

import android.os.Bundle
import android.support.v4.app.FragmentActivity
import com.duowan.mobile.basemedia.watchlive.activity.DLViewingRoom
import com.duowan.mobile.basemedia.watchlive.activity.IViewingRoom
import com.duowan.mobile.basemedia.watchlive.template.IChannelBaseParam
import com.duowan.mobile.entlive.ComponentsFactoryIpml_oppoanchor
import com.teldafen.mobile.oppoanchor.core.anchorlive.LiveWarnTipsManager
import com.teldafen.mobile.yyanchor.core.liveroom.ChannelModeUpdater
import com.teldafen.mobile.yyanchor.core.liveroom.ChannelPropertyManager
import com.teldafen.mobile.yyanchor.core.liveroom.ForbidUrlUpdater
import com.yy.android.sniper.annotation.inject.BusEvent
import com.yy.android.sniper.api.event.EventBinder
import com.yy.android.sniper.api.event.EventCompat
import com.yy.mobile.plugin.main.events.IChannelLinkClient_updateCurrentChannelMicQueue_EventArgs
import com.yy.mobile.ui.plugincenter.PluginCenterController
import com.yy.mobile.ui.ylink.ViewingRoomForbidTextBroadcastProxy
import com.yy.mobile.ui.ylink.ViewingRoomMessageBroadcastProxy
import com.yy.mobile.ui.ylink.ViewingRoomRolesBroadcastProxy
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.gift.IGiftCore

class OppoAnchorViewingRoom(parentInRoom: IViewingRoom<IChannelBaseParam>) :
    DLViewingRoom(parentInRoom), EventCompat {
    companion object {
        private const val TAG = "YYAnchorViewingRoom"
    }

    private var liveWarnTipsManager = LiveWarnTipsManager()
    private val channelPropertyManager =
        ChannelPropertyManager(arrayOf(ForbidUrlUpdater(), ChannelModeUpdater()))

    private val roomProxies = listOf(
        ViewingRoomMessageBroadcastProxy(this),
        ViewingRoomRolesBroadcastProxy(this),
        ViewingRoomForbidTextBroadcastProxy(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        channelPropertyManager.onCreate()
        liveWarnTipsManager.onCreate()
        // The key joins TAG with this instance's hash code, so each room gets its own
        // registration. The cast throws if the host activity is not a FragmentActivity.
        PluginCenterController.init(TAG + hashCode(), activity as FragmentActivity)
    }

    /**
     * 设置礼物连击接收人
     */
    @BusEvent
    fun updateCurrentChannelMicQueue(micQueue: IChannelLinkClient_updateCurrentChannelMicQueue_EventArgs) {
        // Called by OppoAnchorViewingRoomEventBinder when the mic-queue event arrives, so gift
        // combos go to whoever is now top of the mic queue.
        val uid: Long = micQueue.getNewTopUid()
        ICoreManagerBase.getCore(IGiftCore::class.java).setReceiveUid(uid)

    }

    /**
     * Created on the first bind and then kept, so later bind and unbind calls reuse the same
     * binder.
     */
    private var mOppoAnchorViewingRoomSniperEventBinder: EventBinder<OppoAnchorViewingRoom>? = null

    /**
     * Must stay below roomProxies and the binder field. Property initializers run in declaration
     * order, so moving this block earlier would bind while they are still unset. Binding happens
     * at construction, before onCreate.
     */
    init {
        onEventBind()
        root.maker.addFactory(ComponentsFactoryIpml_oppoanchor())
    }

    override fun onEventBind() {
        if (mOppoAnchorViewingRoomSniperEventBinder == null) {
            mOppoAnchorViewingRoomSniperEventBinder = OppoAnchorViewingRoomEventBinder()
        }
        // The binder subscribes only if it is not already bound, so a repeated call does not
        // register twice for the mic-queue event.
        mOppoAnchorViewingRoomSniperEventBinder!!.bindEvent(this)
        roomProxies.forEach { it.onEventBind() }
    }

    override fun onEventUnBind() {
        // The null-safe call makes this a no-op for the binder if binding never ran.
        mOppoAnchorViewingRoomSniperEventBinder?.unBindEvent()
        roomProxies.forEach { it.onEventUnBind() }
    }

    override fun onDestroy() {
        // The room's own helpers are released before super.onDestroy.
        liveWarnTipsManager.onClear()
        channelPropertyManager.onDestroy()
        onEventUnBind()
        super.onDestroy()
    }
}
