/*
 * Presenter for the anchor live template that changes only how the module manager is created. All
 * other behavior comes from OppoLiveComponentPresenter.
 */
package com.teldafen.mobile.oppoanchor.revenue.livetemplate

import com.teldafen.mobile.oppo.component.revenue.livetemplate.OppoLiveComponentPresenter
import com.yy.live.basic.module.management.ELModulesManager
import com.yy.live.basic.module.management.ModuleManagerOperator

/**
 * Oppo直播模块
 */
open class OppoAnchorLiveComponentPresenter : OppoLiveComponentPresenter() {

    /**
     * 创建动态模块对应的moduleManager
     */
    override fun onCreateModuleManager(): ModuleManagerOperator {
        // This is the same string the module factory in this package tests for.
        return ELModulesManager.newInstance("com.teldafen.mobile.oppoanchor.revenue.livetemplate.OppoAnchorLiveComponent")
    }

}
