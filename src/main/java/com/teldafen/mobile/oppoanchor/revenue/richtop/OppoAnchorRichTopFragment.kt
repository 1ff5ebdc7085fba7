/*
 * Anchor rich-top fragment that inflates op_anchor_fragment_richtop without attaching it to
 * container. It sets the inherited ivNotice from iv_notice before returning the root view.
 */
package com.teldafen.mobile.oppoanchor.revenue.richtop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.teldafen.mobile.oppo.component.revenue.richtop.OppoRichTopFragment
import com.teldafen.mobile.oppoanchor.R

class OppoAnchorRichTopFragment : OppoRichTopFragment(){

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val rootView = inflater.inflate(R.layout.op_anchor_fragment_richtop, container, false)
        ivNotice= rootView.findViewById<ImageView>(R.id.iv_notice)
        return rootView
    }
}
