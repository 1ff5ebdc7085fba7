// Stand-in for the host app's vacancy component: an area with an audience view that can be turned off.
package com.yy.mobile.ui.vacancy.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component

open class ExtensibleVacancyComponent : Component<MvpPresenter<MvpView>, MvpView>() {
    private var showAudience = true

    fun setAudience(show: Boolean) {
        showAudience = show
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            addView(TextView(inflater.context).apply {
                text = "观众"
                visibility = if (showAudience) View.VISIBLE else View.GONE
            })
        }
}
