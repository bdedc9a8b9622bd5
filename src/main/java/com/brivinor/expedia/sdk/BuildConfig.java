package com.brivinor.expedia.sdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.brivinor.expedia.sdk";
  public static final String BUILD_TYPE = "release";
  public static final boolean ENABLE_MONITORING_OBSERVABILITY = false;
  public static final String SDK_VERSION = "0.1.67 (408)Release";
}
