package io.rong.imkit;

public final class BuildConfig {

    public static final int VERSION_CODE = 2017112412;
    public static final String APPLICATION_ID = "io.rong.imkit";
    public static final String VERSION_NAME = "2.8.22 Stable";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
}
