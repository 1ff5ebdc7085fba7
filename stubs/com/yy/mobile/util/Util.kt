// Stand-in for the host app's utilities: the keep annotation and Rx helpers.
package com.yy.mobile.util

import com.yy.mobile.util.log.MLog
import io.reactivex.functions.Consumer

annotation class DontProguardClass

object RxUtils {
    @JvmStatic
    fun errorConsumer(tag: String, message: String): Consumer<Throwable> = Consumer { MLog.error(tag, "$message: $it") }
}
