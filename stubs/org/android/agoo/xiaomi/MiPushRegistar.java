// Stand-in for the Umeng/Agoo Xiaomi push channel (not served): no vendor service here, registering does nothing.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey, boolean checkManifest) {
    }
}
