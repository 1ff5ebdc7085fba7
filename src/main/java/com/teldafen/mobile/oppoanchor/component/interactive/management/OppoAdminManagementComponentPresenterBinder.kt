/*
 * Creates a new AdminManagementPresenter for each component it binds and holds both references
 * until unbindPresenter clears them.
 */
package com.teldafen.mobile.oppoanchor.component.interactive.management

import com.teldafen.mobile.yyanchor.component.management.AdminManagementPresenter
import com.yy.android.sniper.api.mvp.PresenterBinder

class `OppoAdminManagementComponent$$PresenterBinder`<P : AdminManagementPresenter, V : OppoAdminManagementComponent> : PresenterBinder<P, V> {

    private var presenter: AdminManagementPresenter? = null
    private var view: V? = null

    override fun bindPresenter(target: V): P {
        view = target
        presenter = AdminManagementPresenter()
        bindData()
        // The stored presenter is cast to the caller's type P on return.
        return presenter as P
    }

    fun unbindPresenter() {
        // The unbind hook runs before the references are cleared, so it can still reach them.
        unBindData()
        view = null
        presenter = null
    }

    private fun bindData() {

    }

    private fun unBindData() {

    }

}
