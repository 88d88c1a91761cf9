// Stand-in for the Baidu auto-update SDK (not served; no update service here): every check answers "no update".
package com.baidu.autoupdatesdk;

import android.content.Context;

public class BDAutoUpdateSDK {
    public static void uiUpdateAction(Context context, UICheckUpdateCallback callback) {
        callback.onNoUpdateFound();
        callback.onCheckComplete();
    }

    public static void cpUpdateCheck(Context context, CPCheckUpdateCallback callback) {
        callback.onCheckUpdateCallback(null, null);
    }

    /** Never reached: no check reports an update. */
    public static void cpUpdateInstall(Context context, String packageName) {
    }
}
