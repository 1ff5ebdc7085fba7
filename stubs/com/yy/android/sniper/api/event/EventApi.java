// Stand-in for the host app's sniper event library: the named plug-in buses.
package com.yy.android.sniper.api.event;

import com.yy.mobile.RxBus;

import java.util.HashMap;
import java.util.Map;

public final class EventApi {
    private static final Map<String, RxBus> pluginBuses = new HashMap<>();

    private EventApi() {
    }

    public static synchronized Object getPluginBus(String name) {
        return pluginBuses.computeIfAbsent(name, key -> new RxBus());
    }
}
