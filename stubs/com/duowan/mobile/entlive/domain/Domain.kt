// Stand-in for the host app's live domain types: container configs and live modules.
package com.duowan.mobile.entlive.domain

import android.support.v4.app.Fragment
import android.view.ViewGroup

abstract class ContainerConfig

/** A live module; its component's presenter creates it in the component's container. */
interface IEntModule {
    fun onCreate(component: Fragment, container: ViewGroup) {}

    fun onDispose() {}
}
