// Stand-in for the host app's exit interceptor type.
package com.yy.mobile.pluginstartlive.exitinterceptor

import android.content.Context
import android.support.v4.app.FragmentManager
import kotlin.jvm.functions.Function0

interface ExitInterceptor {
    /** True consumes the exit; [onExit] then runs only when the interceptor calls it. */
    fun intercept(onExit: Function0<Unit>, fragmentManager: FragmentManager, context: Context): Boolean

    fun getLevel(): Int

    fun setLevel(level: Int)
}
