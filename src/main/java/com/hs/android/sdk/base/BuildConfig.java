package com.hs.android.sdk.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  @Deprecated
  public static final String APPLICATION_ID = "com.hs.android.sdk.base";

  public static final String LIBRARY_PACKAGE_NAME = "com.hs.android.sdk.base";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";

  public static final String RELEASE_URL = "https://api.example/";

  public static final String MOCK_URL = "https://api.example/";

  public static final String DEBUG_URL = "https://api.example/";

  public static final String XMAN_URL = "https://api.example/";

  public static final String RELEASE_H5URL = "https://web.example/";

  public static final String DEBUG_H5URL = "https://test.web.example/";

  public static final String XMAN_H5URL = "http://xman.web.example/";
}
