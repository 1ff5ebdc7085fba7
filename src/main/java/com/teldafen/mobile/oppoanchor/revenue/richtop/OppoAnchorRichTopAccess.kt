/*
 * Rich-top access for the anchor side, created with EnvType.OPEN_LIVE. It inflates its own layout,
 * supplies OppoAnchorRichTopFragment, and overrides two hooks with empty bodies.
 */
package com.teldafen.mobile.oppoanchor.revenue.richtop

import android.annotation.SuppressLint
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.teldafen.mobile.oppo.component.revenue.richtop.OppoRichTopAccess
import com.teldafen.mobile.oppoanchor.R
import com.yy.mobile.ui.richtop.RichTopAccess.EnvType

open class OppoAnchorRichTopAccess : OppoRichTopAccess(EnvType.OPEN_LIVE) {

    @SuppressLint("InflateParams")
    override fun createView(inflater: LayoutInflater, container: ViewGroup, entType: EnvType?): View {
        // The layout is inflated with a null root, so container and entType go unused and the
        // root's layout params are not applied.
        return inflater.inflate(R.layout.oppo_mobile_live_rich_top, null)
    }

    override fun recoveryRichTopView(richTopView: TextView?) {

    }

    override fun needResetLayoutPosition() {

    }

    override fun createRichTopFragment(): Fragment {
        return OppoAnchorRichTopFragment()
    }

}
