// Stand-in for the host app's login state: plain state that the host sets.
package com.yy.mobile.bizmodel.login;

public final class LoginUtil {
    public static long uid;
    public static boolean logined;

    private LoginUtil() {
    }

    public static long getUid() {
        return uid;
    }

    public static boolean isLogined() {
        return logined;
    }
}
