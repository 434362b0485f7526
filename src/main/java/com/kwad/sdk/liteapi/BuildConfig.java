package com.kwad.sdk.liteapi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  @Deprecated
  public static final String APPLICATION_ID = "com.kwad.sdk.liteapi";
  public static final String LIBRARY_PACKAGE_NAME = "com.kwad.sdk.liteapi";
  public static final String SDK_VERSION_NAME = "5.6.10.1";
  public static final int SDK_VERSION_CODE = 5061001;
  public static final int SDK_TYPE = 1;
  public static final String VERSION_NAME = "5.6.10.1";
  public static final int VERSION_CODE = 5061001;
}
