// Stand-in for the host app's rich-top access: makes the rich-top view and fragment for an environment.
package com.yy.mobile.ui.richtop

import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

abstract class RichTopAccess(val envType: EnvType) {
    enum class EnvType { OPEN_LIVE, WATCH_LIVE }

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup, entType: EnvType?): View

    abstract fun recoveryRichTopView(richTopView: TextView?)

    abstract fun needResetLayoutPosition()

    abstract fun createRichTopFragment(): Fragment
}
