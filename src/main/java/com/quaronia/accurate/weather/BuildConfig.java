package com.quaronia.accurate.weather;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quaronia.accurate.weather";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google";
  public static final int VERSION_CODE = 116;
  public static final String VERSION_NAME = "2.1.6";
  public static final boolean PREMIUM_ENABLED = true;
  public static final boolean DEBUG_TOOLS_ENABLED = false;
  public static final String INSTALLER_PACKAGE = "com.android.vending";
}
