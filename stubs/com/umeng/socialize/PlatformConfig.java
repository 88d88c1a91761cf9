// Stand-in for the Umeng share SDK (not served): platform keys; only the file-provider authority is used (to hand over the share picture).
package com.umeng.socialize;

public class PlatformConfig {
    static String wxFileProvider;

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
