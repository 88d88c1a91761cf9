// Stand-in for the Baidu auto-update SDK (not served; no update service here): an update already downloaded (never made, as no update is found).
package com.baidu.autoupdatesdk;

public class AppUpdateInfoForInstall {
}
