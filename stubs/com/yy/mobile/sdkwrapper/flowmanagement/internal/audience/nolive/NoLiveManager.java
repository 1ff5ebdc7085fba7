// Stand-in for the host app's no-live flag: plain state that the host sets.
package com.yy.mobile.sdkwrapper.flowmanagement.internal.audience.nolive;

public final class NoLiveManager {
    private static final NoLiveManager instance = new NoLiveManager();

    public boolean currentNoLive;

    public static NoLiveManager getInstance() {
        return instance;
    }

    public boolean isCurrentNoLive() {
        return currentNoLive;
    }
}
