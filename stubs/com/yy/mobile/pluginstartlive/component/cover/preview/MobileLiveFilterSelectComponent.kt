// Stand-in for the host app's beauty filter dialog.
package com.yy.mobile.pluginstartlive.component.cover.preview

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class MobileLiveFilterSelectComponent : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = "美颜滤镜" }

    companion object {
        @JvmStatic
        fun newInstance(): MobileLiveFilterSelectComponent = MobileLiveFilterSelectComponent()
    }
}
