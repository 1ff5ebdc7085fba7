/*
 * Builds the anchor's bottom button bar and wires its four buttons. "More" posts an event on
 * RxBus, "beauty" opens the filter selector on the activity's fragment manager, "gift" opens the
 * gift dialog in this fragment's child fragment manager, and "interactive" opens the plugin center
 * set up for the channel's OW state. The more and gift actions go through open methods, so
 * subclasses can change them without rewiring clicks.
 */
package com.teldafen.mobile.oppoanchor.component.interactive

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.teldafen.mobile.oppo.eventargs.OP_OnShowBottomExpandFunctionsComponent_EventArgs
import com.teldafen.mobile.oppoanchor.R
import com.teldafen.mobile.yyanchor.revenue.gift.MobileLiveAnchorAccentGiftComponnent
import com.yy.mobile.RxBus
import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.pluginstartlive.component.cover.preview.MobileLiveFilterSelectComponent
import com.yy.mobile.ui.basicchanneltemplate.component.Component
import com.yy.mobile.ui.plugincenter.component.PluginCenterComponent
import com.yy.mobile.ui.utils.clicks
import com.yymobile.core.ICoreManagerBase

/**
 * 使用MobileLive的全套公用彈窗
 *
 */
open class OppoAnchorInteractiveComponent : Component<MvpPresenter<MvpView>, MvpView>() {
    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_yyanchor_interactive, null)
    }

    /**
     * The subscriptions returned by subscribe are not kept, so nothing here disposes them.
     */
    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.start_live_more_button).clicks().subscribe { onClickMore() }
        view.findViewById<ImageView>(R.id.start_live_beauty_button).clicks().subscribe {
            // A new filter dialog is created on each click, tagged with its class name.
            MobileLiveFilterSelectComponent.newInstance().show(
                activity?.supportFragmentManager,
                MobileLiveFilterSelectComponent::class.java.name
            )
        }
        view.findViewById<ImageView>(R.id.start_live_gift_button).clicks().subscribe  { onClickGift() }
        // isChannelOW is read at click time, so each opening reflects the channel state current
        // then.
        view.findViewById<ImageView>(R.id.interactive_button).clicks().subscribe {
            PluginCenterComponent.Builder.create().setIsOw(
                ICoreManagerBase.getChannelLinkCore().isChannelOW).build(root).show(activity)
        }
    }

    protected open fun onClickMore() {
        // Only posts the event; showing the expanded functions is left to whatever listens for it.
        RxBus.getDefault().post(OP_OnShowBottomExpandFunctionsComponent_EventArgs())
    }

    protected open fun onClickGift() {
        // A new gift dialog on each click, shown in the child fragment manager so it is tied to
        // this component's lifecycle.
        MobileLiveAnchorAccentGiftComponnent().run {
            show(this@OppoAnchorInteractiveComponent.childFragmentManager, "MobileLiveAnchorAccentGiftComponnent")
        }
    }
}
