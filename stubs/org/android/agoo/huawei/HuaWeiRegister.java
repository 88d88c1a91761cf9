// Stand-in for the Umeng/Agoo Huawei push channel (not served): no vendor service here, registering does nothing.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
