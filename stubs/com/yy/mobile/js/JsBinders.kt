// Stand-in for the host app's JS bridge: the plug-ins whose JS bindings were set up.
package com.yy.mobile.js

object JsBinders {
    val plugins = ArrayList<Any>()

    @JvmStatic
    fun initPlugin(plugin: Any) {
        if (plugin !in plugins) plugins.add(plugin)
    }
}
