package com.fenvitor.player.voa;

/**
 * 工程代码配置类
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.fenvitor.player.voa";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "store";
    public static final int VERSION_CODE = 6253;
    public static final String VERSION_NAME = "1.0.3";
}
