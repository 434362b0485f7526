package com.kwad.sdk.dexapi.kssupport;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  
  // Field from default config.
  public static final String LIBRARY_PACKAGE_NAME = "com.kwad.sdk.dexapi.kssupport";
  
  @Deprecated
  public static final String APPLICATION_ID = "com.kwad.sdk.dexapi.kssupport";
  
  // Field from build type: release
  public static final String BUILD_TYPE = "release";
  
  public static final Boolean isDevelopEnable = false;
  
  // Field from product flavor: 
  public static final String FLAVOR = "";
  
  public static final int VERSION_CODE = 5061001;
  
  public static final int SDK_VERSION_CODE = 5061001;
  
  public static final String VERSION_NAME = "5.6.10.1";
  
  public static final String SDK_VERSION_NAME = "5.6.10.1";
  
  public static final int SDK_TYPE = 1;
}
