// Stand-in for the yyanchor library's gift dialog.
package com.teldafen.mobile.yyanchor.revenue.gift

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class MobileLiveAnchorAccentGiftComponnent : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = "礼物" }
}
