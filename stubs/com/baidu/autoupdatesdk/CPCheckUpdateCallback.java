// Stand-in for the Baidu auto-update SDK (not served; no update service here): callback of the silent check; both arguments are null when there is no update.
package com.baidu.autoupdatesdk;

public interface CPCheckUpdateCallback {
    void onCheckUpdateCallback(AppUpdateInfo info, AppUpdateInfoForInstall infoForInstall);
}
