// Stand-in for the yyanchor library's channel property manager and its updaters; the channel's property
// updates themselves are the host's and not part of this plug-in.
package com.teldafen.mobile.yyanchor.core.liveroom

abstract class ChannelPropertyUpdater {
    open fun start() {}

    open fun stop() {}
}

class ForbidUrlUpdater : ChannelPropertyUpdater()

class ChannelModeUpdater : ChannelPropertyUpdater()

class ChannelPropertyManager(private val updaters: Array<out ChannelPropertyUpdater>) {
    fun onCreate() {
        updaters.forEach { it.start() }
    }

    fun onDestroy() {
        updaters.forEach { it.stop() }
    }
}
