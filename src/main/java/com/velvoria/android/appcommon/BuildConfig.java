package com.velvoria.android.appcommon;

final public class BuildConfig {

  /** Whether or not to build your app with debugging enabled. */
  public static final boolean DEBUG = false;
  /** The package name of this library. */
  public static final String LIBRARY_PACKAGE_NAME = "com.velvoria.android.appcommon";
  /** The build type. */
  public static final String BUILD_TYPE = "release";

}
