// Stand-in for the Baidu auto-update SDK (not served; no update service here): callback of the UI check.
package com.baidu.autoupdatesdk;

public interface UICheckUpdateCallback {
    void onNoUpdateFound();

    void onCheckComplete();
}
