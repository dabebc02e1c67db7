package io.rong.imkit;

public final class BuildConfig
{
    public static final String APPLICATION_ID = "io.rong.imkit";
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String VERSION_NAME = "2.8.9";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 2017041017;
    public static final String FLAVOR = "";

}
