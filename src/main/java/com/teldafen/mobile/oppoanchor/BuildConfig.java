package com.teldafen.mobile.oppoanchor;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.teldafen.mobile.oppoanchor";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 3590;
    public static final String VERSION_NAME = "5.0.1-SNAPSHOT";
    public static final int BUILD_NUMBER = 3590;
    public static final String BUILD_OBJ = "anchoroppo_1_feature";
    public static final int SVN_REVISION = 1;
}
