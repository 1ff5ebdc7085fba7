// Stand-in for the host app's Darts library: keeps each plug-in's factory and looks cores up in it.
package com.yy.android.sniper.api.darts;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DartsApi {
    private static final Map<String, DartsFactory> factories = new LinkedHashMap<>();

    private DartsApi() {
    }

    public static void init(DartsFactory factory) {
        factories.put(factory.getDartsFactoryName(), factory);
    }

    /** The implementation registered for the interface, or null when no factory has one. */
    public static <T> T getDartsNullable(Class<T> clz) {
        for (DartsFactory factory : factories.values()) {
            Darts darts = factory.getDartsMap().get(clz);
            if (darts != null) {
                return clz.cast(darts.getImpl());
            }
        }
        return null;
    }
}
