// Stand-in for the oppo library's live component: its presenter's module manager runs the live modules in its view.
package com.teldafen.mobile.oppo.component.revenue.livetemplate

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.yy.live.basic.module.management.ModuleManagerOperator
import com.yy.mobile.ui.basicchanneltemplate.component.Component

abstract class OppoLiveComponentPresenter {
    var moduleManager: ModuleManagerOperator? = null
        private set

    abstract fun onCreateModuleManager(): ModuleManagerOperator

    fun onViewCreated(component: Fragment, container: ViewGroup) {
        moduleManager = onCreateModuleManager().also { it.onCreate(component, container) }
    }

    fun onDestroyView() {
        moduleManager?.onDestroy()
        moduleManager = null
    }
}

open class OppoLiveComponent : Component<OppoLiveComponentPresenter, OppoLiveComponent>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter?.onViewCreated(this, view as ViewGroup)
    }

    override fun onDestroyView() {
        mPresenter?.onDestroyView()
        super.onDestroyView()
    }
}
