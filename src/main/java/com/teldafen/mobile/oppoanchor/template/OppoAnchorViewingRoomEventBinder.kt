/*
 * Forwards RxBus mic-queue events to an OppoAnchorViewingRoom. bindEvent stores the room and
 * subscribes the shared consumer. projectEventConsume passes matching events to
 * updateCurrentChannelMicQueue only while the invoke flag is set.
 */
package com.teldafen.mobile.oppoanchor.template

import com.yy.android.sniper.api.event.EventProxy
import com.yy.mobile.RxBus
import com.yy.mobile.plugin.main.events.IChannelLinkClient_updateCurrentChannelMicQueue_EventArgs

class OppoAnchorViewingRoomEventBinder : EventProxy<OppoAnchorViewingRoom>() {
    override fun projectEventConsume(args: Any?) {
        if (invoke.get()) {
            if (args is IChannelLinkClient_updateCurrentChannelMicQueue_EventArgs) {
                target.updateCurrentChannelMicQueue(args)
            }
        }
    }

    override fun bindEvent(target: OppoAnchorViewingRoom?) {
        // compareAndSet lets only the first bind subscribe until the flag is cleared again.
        if (invoke.compareAndSet(false, true)) {
            this.target = target
            // The subscription is kept in this list so that it can be disposed later.
            mSniperDisposableList
                .add(
                    RxBus.getDefault().register(
                        IChannelLinkClient_updateCurrentChannelMicQueue_EventArgs::class.java,
                        true
                    )
                        .subscribe(mProjectConsumer)
                )
        }
    }
}
