// Stand-in for the oppo library's rich-top access and fragment bases.
package com.teldafen.mobile.oppo.component.revenue.richtop

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.yy.mobile.ui.richtop.RichTopAccess

abstract class OppoRichTopAccess(envType: EnvType) : RichTopAccess(envType)

abstract class OppoRichTopFragment : Fragment() {
    var ivNotice: ImageView? = null

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createView(inflater, container)
}
