// Stand-in for the host app's template state: the current business id, set by the host.
package com.yy.mobile.ui.basicchanneltemplate;

public final class Temp {
    public static String currentBussinessId;

    private Temp() {
    }

    public static String getCurrentBussinessId() {
        return currentBussinessId;
    }
}
