package com.kg.app.dmb;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.kg.app.dmb";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "build";
  public static final int VERSION_CODE = 46;
  public static final String VERSION_NAME = "6.4";
}
