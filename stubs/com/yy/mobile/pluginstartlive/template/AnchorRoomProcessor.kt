// Stand-in for the host app's room processor: the room class the host creates its anchor room from.
package com.yy.mobile.pluginstartlive.template

import com.duowan.mobile.basemedia.watchlive.activity.DLViewingRoom

class AnchorRoomProcessor private constructor() {
    private val upgrades = ArrayList<Class<out DLViewingRoom>>()

    /** The last class upgraded to and not reverted, else the host's own room. */
    val roomClz: Class<out DLViewingRoom>
        get() = upgrades.lastOrNull() ?: DLViewingRoom::class.java

    fun upgradeRoomClz(clz: Class<out DLViewingRoom>) {
        upgrades.add(clz)
    }

    fun downgradeRoomClz(clz: Class<out DLViewingRoom>) {
        val index = upgrades.lastIndexOf(clz)
        if (index >= 0) upgrades.removeAt(index)
    }

    companion object {
        private val instance = AnchorRoomProcessor()

        @JvmStatic
        fun getInstance(): AnchorRoomProcessor = instance
    }
}
