/*
 * Anchor-side program-info panel. It injects its presenter and queries the logged-in user's fan
 * count, showing the result in the online-count field. It also shows a live popularity number in
 * the anchor-name field. Fan-count results arrive as bus events that the generated binder routes
 * to onQueryFansNum. The binder is bound whenever the view is created and unbound when it is
 * destroyed. The Dagger module reads currentUserInfo and avatarCache from this fragment to supply
 * the presenter.
 */
package com.teldafen.mobile.oppoanchor.component.program.ui

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.view.View

import com.teldafen.mobile.oppo.component.OppoProgramInfoComponent
import com.teldafen.mobile.oppo.core.popularity.OppoPopularityModel
import com.teldafen.mobile.oppoanchor.R
import com.teldafen.mobile.oppoanchor.di.YYInjection
import com.yy.android.sniper.annotation.inject.BusEvent
import com.yy.android.sniper.api.event.EventBinder
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.plugin.main.events.IProfileClient_onQueryFansNum_EventArgs
import com.yy.mobile.ui.programinfo.mvp.IProgramInfoPresenter
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.profile.EntUserInfo
import com.yymobile.core.profile.IProfileCore

import java.text.DecimalFormat
import java.util.Locale

import javax.inject.Inject

open class OppoAnchorProgramInfoComponent : OppoProgramInfoComponent() {

    @Inject
    lateinit var presenter: IProgramInfoPresenter

    val avatarCache: String? get() = iconUrlCache

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first, because presenter is lateinit and reading it before injection
        // would throw.
        YYInjection.inject(this)
        setProgramInfoPresenter(presenter)
        super.onCreate(savedInstanceState)
    }

    fun currentUserInfo(): EntUserInfo? = mEntUserInfo

    override fun onCreateAbstract(savedInstanceState: Bundle?) {
        mUid = LoginUtil.getUid()

        // onQueryFansNum only accepts results whose anchorUid equals the mUid set just above.
        ICoreManagerBase.getCore(IProfileCore::class.java).queryFansNum(mUid)

    }

    override fun initOnlineAudienceNum() {
        // Placeholder shown until a matching fan-count event replaces it.
        tvOnlineCount.text = "...粉丝"
        val drawable = context?.resources?.getDrawable(R.drawable.icon_live_online_heat_act)
        drawable?.apply {
            // setCompoundDrawables draws nothing without bounds, so the intrinsic size is set
            // first.
            setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            mAnchorName.setCompoundDrawables(drawable, null, null, null)
        }
        // mAnchorName holds the popularity number, not a name. setAnchorName is overridden empty
        // so that calls to it leave this number in place.
        mAnchorName.text = "0"
        // Values of 100000 and above are shown in units of 万 with two decimals. For example,
        // 123456 becomes "12.35万", while 99999 stays "99999". The observer goes with this view.
        OppoPopularityModel.get(this).popularityBroadcast.observe(viewLifecycleOwner, Observer {
            it?.apply {
                var num = this.toString()
                if (this >= 100000) {
                    num = DecimalFormat("0.00").format(this / 10000f) + "万"
                }
                mAnchorName.text = num
            }
        })
        OppoPopularityModel.get(this).start()
    }

    override fun setAnchorName(anchorName: CharSequence?) {}

    @BusEvent
    fun onQueryFansNum(busEventArgs: IProfileClient_onQueryFansNum_EventArgs) {
        val anchorId = busEventArgs.anchorUid
        // Results for other uids are ignored, since every subscriber receives the same bus event.
        if (mUid == anchorId) {
            var count = busEventArgs.count
            // Negative counts are displayed as 0.
            if (count < 0) count = 0
            // For example, 9999 shows "9999粉丝". 12345 divides to 1.2345 and shows "1.2万粉丝", with
            // the default locale choosing the decimal separator. The 万 form starts at 10000, lower
            // than the 100000 threshold used for popularity.
            if (count < 10000) {
                tvOnlineCount.text = "${count}粉丝"
            } else {
                tvOnlineCount.text = String.format(Locale.getDefault(), "%.1f", count / 10000.0) + "万粉丝"
            }
        }
    }

    /**
     * Created once and reused across view recreations. It is bound in onViewCreated and unbound in
     * onDestroyView.
     */
    private var mOppoAnchorProgramInfoComponentSniperEventBinder: EventBinder<OppoAnchorProgramInfoComponent>? = null

    override fun onDestroyView() {
        super.onDestroyView()
        if (mOppoAnchorProgramInfoComponentSniperEventBinder != null) {
            mOppoAnchorProgramInfoComponentSniperEventBinder!!.unBindEvent()
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // The null check keeps a single binder per fragment instance even when the view is
        // recreated.
        if (mOppoAnchorProgramInfoComponentSniperEventBinder == null) {
            mOppoAnchorProgramInfoComponentSniperEventBinder = `OppoAnchorProgramInfoComponent$$EventBinder`()
        }
        mOppoAnchorProgramInfoComponentSniperEventBinder!!.bindEvent(this)
        super.onViewCreated(view, bundle)
    }

}
