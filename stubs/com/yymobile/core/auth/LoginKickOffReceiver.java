// Stand-in for the host app's kick-off receiver: holds the handler that deals with a kicked-off login.
package com.yymobile.core.auth;

public final class LoginKickOffReceiver {
    private static LoginKickOffHandler handler;

    private LoginKickOffReceiver() {
    }

    public static void setHandler(LoginKickOffHandler kickOffHandler) {
        handler = kickOffHandler;
    }

    public static LoginKickOffHandler getHandler() {
        return handler;
    }
}
