// Stand-in for the host app's template component: a support Fragment that the template places and that binds its presenter.
package com.yy.mobile.ui.basicchanneltemplate.component

import android.os.Bundle
import android.support.v4.app.Fragment
import com.duowan.mobile.basemedia.watchlive.template.TemplateRoot
import com.yy.android.sniper.api.mvp.PresenterBinder
import com.yy.mobile.bizmodel.login.LoginUtil

interface IComponent {
    fun setTemplate(root: TemplateRoot?)
}

open class Component<P, V> : Fragment(), IComponent {
    var root: TemplateRoot? = null

    /** Bound on create through "<class>$$PresenterBinder" (@DelegateBind), when that class exists. */
    var mPresenter: P? = null

    override fun setTemplate(root: TemplateRoot?) {
        this.root = root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = PresenterBinder.bindFor(this)
    }

    fun checkActivityValid(): Boolean = activity?.let { !it.isFinishing && !it.isDestroyed } ?: false

    val isLogined: Boolean
        get() = LoginUtil.isLogined()
}
