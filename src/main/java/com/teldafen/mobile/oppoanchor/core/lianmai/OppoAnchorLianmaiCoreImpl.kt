/*
 * Supplies the co-host video layout for this build: registered under ILianmaiCore, it inherits
 * everything from LianMaiCoreImpl and overrides only the layout data.
 */
package com.teldafen.mobile.oppoanchor.core.lianmai

import android.app.Activity
import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.pluginstartlive.lianmai.core.ILianmaiCore
import com.yy.mobile.pluginstartlive.lianmai.core.LianMaiCoreImpl
import com.yy.mobile.pluginstartlive.lianmai.core.LianmaiVideoLayoutData
import com.yy.mobile.ui.utils.DimensUtils

@DartsRegister(dependent = ILianmaiCore::class)
class OppoAnchorLianmaiCoreImpl : LianMaiCoreImpl() {
    override fun getLianmaiScale(context: Activity) : LianmaiVideoLayoutData {
        // The first value is a 4:3 ratio (about 1.33), and the second is 160dp converted to pixels
        // for the given activity through DimensUtils.dip2pixel.
        return LianmaiVideoLayoutData(4f / 3, DimensUtils.dip2pixel(context, 160f))
    }
}
