package com.braredor.image.conversion;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.braredor.image.conversion";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "oppo";

  public static final int VERSION_CODE = 135;

  public static final String VERSION_NAME = "4.5.1125";

  // Field from build type: release
  public static final boolean LOG_DEBUG = false;

  public static final String ISDEFAULT = "0";
}
