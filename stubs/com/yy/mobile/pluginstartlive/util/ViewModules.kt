// Stand-in for the host app's view-module lookup: one instance of each module per activity.
package com.yy.mobile.pluginstartlive.util

import android.support.v4.app.FragmentActivity
import java.util.WeakHashMap

private val viewModules = WeakHashMap<FragmentActivity, MutableMap<Class<*>, Any>>()

fun <T : Any> FragmentActivity.getViewModule(clz: Class<T>): T? =
    clz.cast(viewModules.getOrPut(this) { HashMap() }.getOrPut(clz) { clz.newInstance() })
