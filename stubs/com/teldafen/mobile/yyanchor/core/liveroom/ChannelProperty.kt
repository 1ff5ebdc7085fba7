// Stand-in for the yyanchor library's channel property manager and its updaters.
package com.teldafen.mobile.yyanchor.core.liveroom

abstract class ChannelPropertyUpdater {
    var running = false
        private set

    fun start() {
        running = true
    }

    fun stop() {
        running = false
    }
}

class ForbidUrlUpdater : ChannelPropertyUpdater()

class ChannelModeUpdater : ChannelPropertyUpdater()

class ChannelPropertyManager(val updaters: Array<out ChannelPropertyUpdater>) {
    fun onCreate() {
        updaters.forEach { it.start() }
    }

    fun onDestroy() {
        updaters.forEach { it.stop() }
    }
}
