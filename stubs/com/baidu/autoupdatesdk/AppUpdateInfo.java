// Stand-in for the Baidu auto-update SDK (not served; no update service here): description of an update (never made, as no update is found).
package com.baidu.autoupdatesdk;

public class AppUpdateInfo {
    private String appVersionName;
    private String appChangeLog;

    public String getAppVersionName() {
        return appVersionName;
    }

    public String getAppChangeLog() {
        return appChangeLog;
    }
}
