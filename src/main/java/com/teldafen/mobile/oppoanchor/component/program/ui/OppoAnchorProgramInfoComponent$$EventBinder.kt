/*
 * Subscribes a program-info component to fan-count query results on the RxBus and forwards each
 * result to its onQueryFansNum handler.
 */
package com.teldafen.mobile.oppoanchor.component.program.ui

import com.yy.android.sniper.api.event.EventProxy
import com.yy.mobile.RxBus
import com.yy.mobile.plugin.main.events.IProfileClient_onQueryFansNum_EventArgs

class `OppoAnchorProgramInfoComponent$$EventBinder` : EventProxy<OppoAnchorProgramInfoComponent>() {

    override fun bindEvent(target: OppoAnchorProgramInfoComponent) {
        // The compare-and-set makes binding happen once. Calling bindEvent again while already
        // bound adds no second subscription.
        if (invoke.compareAndSet(false, true)) {
            this.target = target
            mSniperDisposableList.add(RxBus.getDefault().register(IProfileClient_onQueryFansNum_EventArgs::class.java, true).subscribe(mProjectConsumer))
        }
    }


    override fun projectEventConsume(event: Any) {
        // Events are forwarded only while the invoke flag is set.
        if (invoke.get()) {
            when (event) {

                is IProfileClient_onQueryFansNum_EventArgs -> {
                    target.onQueryFansNum(event)
                }

            }
        }
    }

}
