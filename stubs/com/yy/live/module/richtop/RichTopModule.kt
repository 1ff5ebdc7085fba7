// Stand-in for the host app's rich-top module: shows its access's view and fragment in the component's container.
package com.yy.live.module.richtop

import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.duowan.mobile.entlive.domain.IEntModule
import com.yy.mobile.ui.richtop.RichTopAccess

abstract class RichTopModule : IEntModule {
    var access: RichTopAccess? = null
        private set

    abstract fun createAccess(): RichTopAccess

    override fun onCreate(component: Fragment, container: ViewGroup) {
        val access = createAccess().also { this.access = it }
        val holder = FrameLayout(container.context).apply { id = View.generateViewId() }
        container.addView(holder)
        holder.addView(access.createView(LayoutInflater.from(container.context), holder, access.envType))
        component.childFragmentManager.beginTransaction()
            .add(holder.id, access.createRichTopFragment(), "RichTopFragment").commitNowAllowingStateLoss()
    }
}
