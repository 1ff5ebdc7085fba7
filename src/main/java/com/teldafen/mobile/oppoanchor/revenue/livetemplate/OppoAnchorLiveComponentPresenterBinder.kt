/*
 * Binds a new OppoAnchorLiveComponentPresenter to an OppoAnchorLiveComponent view. bindPresenter
 * stores the view, creates the presenter and runs the bindData hook. unbindPresenter runs
 * unBindData and then clears both references.
 */
package com.teldafen.mobile.oppoanchor.revenue.livetemplate

import com.yy.android.sniper.api.mvp.PresenterBinder

open class `OppoAnchorLiveComponent$$PresenterBinder`<P: OppoAnchorLiveComponentPresenter, V: OppoAnchorLiveComponent> : PresenterBinder<P, V> {
    private var presenter: OppoAnchorLiveComponentPresenter? = null

    private var view: OppoAnchorLiveComponent? = null
    override fun bindPresenter(t: V): P {
        this.view = t
        presenter = OppoAnchorLiveComponentPresenter()
        bindData()
        return presenter as P
    }

    fun unbindPresenter() {
        unBindData()
        view = null
        presenter = null
    }

    /*
    * 绑定额外表现层数据
    * */
    private fun bindData() {

    }

    private fun unBindData() {

    }
}
