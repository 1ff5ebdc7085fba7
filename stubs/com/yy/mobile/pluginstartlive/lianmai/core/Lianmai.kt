// Stand-in for the host app's lianmai (co-hosting) core.
package com.yy.mobile.pluginstartlive.lianmai.core

import android.app.Activity
import com.yy.mobile.ui.utils.DimensUtils

class LianmaiVideoLayoutData(val scale: Float, val height: Int)

interface ILianmaiCore {
    fun getLianmaiScale(context: Activity): LianmaiVideoLayoutData
}

open class LianMaiCoreImpl : ILianmaiCore {
    /** The host's own layout: 16:9 and 200dp high. */
    override fun getLianmaiScale(context: Activity): LianmaiVideoLayoutData =
        LianmaiVideoLayoutData(16f / 9, DimensUtils.dip2pixel(context, 200f))
}
