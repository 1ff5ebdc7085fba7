/*
 * Builds one SilentManagementPresenter per bound component and keeps the view and presenter in
 * fields until unbindPresenter drops them.
 */
package com.teldafen.mobile.oppoanchor.component.interactive.management

import com.teldafen.mobile.yyanchor.component.management.SilentManagementPresenter
import com.yy.android.sniper.api.mvp.PresenterBinder

class `OppoSilentManagementComponent$$PresenterBinder`<VP : SilentManagementPresenter, V : OppoSilentManagementComponent> : PresenterBinder<VP, V> {

    private var presenter: SilentManagementPresenter? = null
    private var view: V? = null

    override fun bindPresenter(target: V): VP {
        view = target
        presenter = SilentManagementPresenter()
        bindData()
        // The presenter is returned through an unchecked cast to VP.
        return presenter as VP
    }

    fun unbindPresenter() {
        // The unbind hook runs first, while the view and presenter are still set.
        unBindData()
        view = null
        presenter = null
    }

    private fun bindData() {

    }

    private fun unBindData() {

    }
}
