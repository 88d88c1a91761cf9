package com.valsano.logistics;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "com.valsano.logistics";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 38;
    public static final String VERSION_NAME = "1.9.1";
}
