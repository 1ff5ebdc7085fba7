// Stand-in for the yyanchor library's popup dialog with an exit button.
package com.teldafen.mobile.yyanchor.component

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

class PopupDialogComponent : DialogFragment() {
    private var exitClickListener: View.OnClickListener? = null

    fun setExitClickListener(listener: View.OnClickListener) {
        exitClickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Button(inflater.context).apply {
            text = "退出直播"
            setOnClickListener { exitClickListener?.onClick(it) }
        }

    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun newInstance(isAudience: Boolean): PopupDialogComponent = PopupDialogComponent()
    }
}
