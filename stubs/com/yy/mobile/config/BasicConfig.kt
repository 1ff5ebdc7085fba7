// Stand-in for the host app's basic config: the application context, set by the host.
package com.yy.mobile.config

import android.content.Context

class BasicConfig private constructor() {
    private var appContext: Context? = null

    fun getAppContext(): Context? = appContext

    fun setAppContext(context: Context?) {
        appContext = context
    }

    companion object {
        private val instance = BasicConfig()

        @JvmStatic
        fun getInstance(): BasicConfig = instance
    }
}
