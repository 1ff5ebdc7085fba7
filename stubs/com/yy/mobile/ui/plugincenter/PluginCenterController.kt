// Stand-in for the host app's plug-in center controller: the rooms it was started for.
package com.yy.mobile.ui.plugincenter

import android.support.v4.app.FragmentActivity

object PluginCenterController {
    val started = HashMap<String, FragmentActivity>()

    @JvmStatic
    fun init(key: String, activity: FragmentActivity) {
        started[key] = activity
    }
}
