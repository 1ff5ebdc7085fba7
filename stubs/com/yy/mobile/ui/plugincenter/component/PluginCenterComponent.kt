// Stand-in for the host app's plug-in center dialog.
package com.yy.mobile.ui.plugincenter.component

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.duowan.mobile.basemedia.watchlive.template.TemplateRoot

class PluginCenterComponent : DialogFragment() {
    val isOw: Boolean
        get() = arguments?.getBoolean(IS_OW) ?: false

    fun show(activity: FragmentActivity?) {
        activity?.let { show(it.supportFragmentManager, "PluginCenterComponent") }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = if (isOw) "插件中心 OW" else "插件中心" }

    class Builder private constructor() {
        private var isOw = false

        fun setIsOw(isOw: Boolean): Builder = apply { this.isOw = isOw }

        @Suppress("UNUSED_PARAMETER")
        fun build(root: TemplateRoot?): PluginCenterComponent = PluginCenterComponent().also {
            it.arguments = Bundle().apply { putBoolean(IS_OW, isOw) }
        }

        companion object {
            @JvmStatic
            fun create(): Builder = Builder()
        }
    }

    companion object {
        private const val IS_OW = "isOw"
    }
}
