// Stand-in for the host app's sniper annotations: a bus event handler.
package com.yy.android.sniper.annotation.inject

annotation class BusEvent(val busName: String = "", val busType: Int = 0, val sync: Boolean = false)
