package io.rong.imkit;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "io.rong.imkit";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 20210922;
  public static final String VERSION_NAME = "5.1.3.3";
  public static final String LIBRARY_PACKAGE_NAME = "io.rong.imkit";
}
