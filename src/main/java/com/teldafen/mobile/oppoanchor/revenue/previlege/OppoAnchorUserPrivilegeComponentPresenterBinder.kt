/*
 * Binds a new UserPrivilegePresent to an OppoAnchorUserPrivilegeComponent view, keeping both in
 * private fields until unbindPresenter clears them.
 */
package com.teldafen.mobile.oppoanchor.revenue.previlege

import com.teldafen.mobile.oppo.privilege.UserPrivilegePresent
import com.yy.android.sniper.api.mvp.PresenterBinder

open class `OppoAnchorUserPrivilegeComponent$$PresenterBinder` <P: UserPrivilegePresent, V: OppoAnchorUserPrivilegeComponent> : PresenterBinder<P, V> {
    private var presenter: UserPrivilegePresent? = null

    private var view: OppoAnchorUserPrivilegeComponent? = null
    override fun bindPresenter(t: V): P {
        this.view = t
        // A new presenter is made on every call, replacing any earlier one.
        presenter = UserPrivilegePresent()
        bindData()
        return presenter as P
    }

    fun unbindPresenter() {
        // unBindData runs before the fields are nulled, so the hook can still reach view and
        // presenter.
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
