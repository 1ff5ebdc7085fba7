// Stand-in for the host app's log: writes to the Android log.
package com.yy.mobile.util.log

import android.util.Log

object MLog {
    @JvmStatic
    fun info(tag: String, format: String, vararg args: Any?) {
        Log.i(tag, if (args.isEmpty()) format else String.format(format, *args))
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }
}
