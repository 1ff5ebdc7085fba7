// Stand-in for the host app's sniper event library: an object that binds and unbinds its own events.
package com.yy.android.sniper.api.event;

public interface EventCompat {
    void onEventBind();

    void onEventUnBind();
}
