package io.rong.imkit.streammessage;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "io.rong.imkit.streammessage";
  public static final String BUILD_TYPE = "release";
}
