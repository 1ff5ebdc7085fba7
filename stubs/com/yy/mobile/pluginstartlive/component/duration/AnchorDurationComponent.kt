// Stand-in for the host app's live duration component: the timer view.
package com.yy.mobile.pluginstartlive.component.duration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component

open class AnchorDurationComponent : Component<MvpPresenter<MvpView>, MvpView>() {
    lateinit var timerView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        timerView = TextView(inflater.context).apply { text = "00:00:00" }
        return FrameLayout(inflater.context).apply {
            addView(timerView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}
