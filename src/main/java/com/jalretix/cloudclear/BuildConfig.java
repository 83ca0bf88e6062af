package com.jalretix.cloudclear;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalretix.cloudclear";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sswf000000";
  public static final int VERSION_CODE = 20211126;
  public static final String VERSION_NAME = "1.0.2";
}
