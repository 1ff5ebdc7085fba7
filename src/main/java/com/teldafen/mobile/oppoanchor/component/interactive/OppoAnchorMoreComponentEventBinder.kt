/*
 * Connects an OppoAnchorMoreComponent to its event buses. bindEvent subscribes to eight event
 * types on the default RxBus, plus onGetPlugs on the "plugin_pluginunionlive" bus when that bus
 * exists and is an RxBus. Default-bus events arrive in projectEventConsume and plugin events
 * arrive in pluginEventConsume. Each one is matched by type and forwarded to the handler of the
 * same name on target. The invoke flag both limits registration to the call that sets it and makes
 * both consumers ignore events while it is false.
 */
package com.teldafen.mobile.oppoanchor.component.interactive

import com.duowan.mobile.entlive.events.IChannelLinkClient_onCurrentChannelOneChat_EventArgs
import com.duowan.mobile.entlive.events.IPluginCenterClient_onGetPlugs_EventArgs
import com.duowan.mobile.entlive.events.IPrivateChatClient_updateUnReadMessageCount_EventArgs
import com.teldafen.mobile.oppo.eventargs.OP_OnShowBottomExpandFunctionsComponent_EventArgs
import com.yy.android.sniper.api.event.EventApi
import com.yy.android.sniper.api.event.EventProxy
import com.yy.mobile.RxBus
import com.yy.mobile.plugin.main.events.IAuthClient_onLoginFail_EventArgs
import com.yy.mobile.plugin.main.events.IAuthClient_onLoginSucceed_EventArgs
import com.yy.mobile.plugin.main.events.IBenchClient_showNewLoginDialog_EventArgs
import com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs
import com.yy.mobile.plugin.main.events.IChannelLinkClient_onChannelCurrentLoginRolers_EventArgs

class OppoAnchorMoreComponentEventBinder: EventProxy<OppoAnchorMoreComponent>() {
    override fun bindEvent(target: OppoAnchorMoreComponent?) {
        // Only the call that flips invoke from false to true registers anything. Any later call
        // while it is still true does nothing, so subscriptions are not duplicated.
        if(invoke.compareAndSet(false, true)){
            this.target = target
            mSniperDisposableList.add(RxBus.getDefault().register(IBenchClient_showNewLoginDialog_EventArgs::class.java,true).subscribe(mProjectConsumer))
            // The third true argument appears on exactly the registrations whose handlers are
            // annotated with @BusEvent(sync = true). The two handlers with a plain @BusEvent
            // register with two arguments.
            mSniperDisposableList.add(RxBus.getDefault().register(OP_OnShowBottomExpandFunctionsComponent_EventArgs::class.java,true,true).subscribe(mProjectConsumer))
            mSniperDisposableList.add(RxBus.getDefault().register(IAuthClient_onLoginSucceed_EventArgs::class.java,true,true).subscribe(mProjectConsumer))
            mSniperDisposableList.add(RxBus.getDefault().register(IAuthClient_onLoginFail_EventArgs::class.java,true,true).subscribe(mProjectConsumer))
            mSniperDisposableList.add(RxBus.getDefault().register(IChannelLinkClient_onCurrentChannelOneChat_EventArgs::class.java,true,true).subscribe(mProjectConsumer))
            mSniperDisposableList.add(RxBus.getDefault().register(IChannelLinkClient_leaveCurrentChannel_EventArgs::class.java,true,true).subscribe(mProjectConsumer))
            mSniperDisposableList.add(RxBus.getDefault().register(IChannelLinkClient_onChannelCurrentLoginRolers_EventArgs::class.java,true,true).subscribe(mProjectConsumer))
            mSniperDisposableList.add(RxBus.getDefault().register(IPrivateChatClient_updateUnReadMessageCount_EventArgs::class.java,true).subscribe(mProjectConsumer))
             // The plugin bus is looked up by name. If it is absent or is not an RxBus, onGetPlugs
             // is never delivered, and list building depends on the other triggers.
             if( EventApi.getPluginBus("plugin_pluginunionlive")!=null&& EventApi.getPluginBus("plugin_pluginunionlive") is RxBus) {
                    mSniperDisposableList.add((EventApi.getPluginBus("plugin_pluginunionlive") as RxBus).register(IPluginCenterClient_onGetPlugs_EventArgs::class.java, true,true).subscribe(mPluginConsumer))
           }
       }
    }

    override fun projectEventConsume(event: Any?){
        if(invoke.get()){
              // Each check is independent and matches by instance type. If target is null, no
              // handler is called.
              if( event is IBenchClient_showNewLoginDialog_EventArgs){
                  target?.showNewLoginDialog(event)
              }
            if( event is OP_OnShowBottomExpandFunctionsComponent_EventArgs){
                target?.onShowBottomExpandFunctionsComponent(event)
            }
            if( event is IAuthClient_onLoginSucceed_EventArgs){
                target?.onLoginSucceed(event)
            }
            if( event is IAuthClient_onLoginFail_EventArgs){
                target?.onLoginFail(event)
            }
            if( event is IChannelLinkClient_onCurrentChannelOneChat_EventArgs){
                target?.onCurrentChannelOneChat(event)
            }
            if( event is IChannelLinkClient_leaveCurrentChannel_EventArgs){
                target?.leaveCurrentChannel(event)
            }
            if( event is IChannelLinkClient_onChannelCurrentLoginRolers_EventArgs){
                target?.onChannelCurrentLoginRolers(event)
            }
            if( event is IPrivateChatClient_updateUnReadMessageCount_EventArgs){
                target?.updateUnReadMessageCount(event)
            }
       }
    }

    override fun pluginEventConsume(event: Any?){
        if(invoke.get()){
              // Only onGetPlugs events are forwarded from the plugin bus.
              if( event is IPluginCenterClient_onGetPlugs_EventArgs){
                target?.onGetPlugs(event)
              }
        }
    }

}
