/*
 * Process-wide holder for whether the app is debuggable, read once from the application's
 * FLAG_DEBUGGABLE bit.
 */
package com.valsano.logistics.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class DebugHelper {

    /**
     * 表示app是否可调试
     */
    private Boolean isDebug = null;

    private DebugHelper() {
    }

    public static DebugHelper getInstance() {
        return SingletonHolder.mInstance;
    }

    /**
     * 是否可调试
     */
    public boolean isDebug() {
        // Reports false until syscIsDebug has run once.
        return isDebug != null && isDebug;
    }

    /**
     * 是否可调试
     */
    public void syscIsDebug(Context context) {
        // Computed only on the first call, and later calls keep that answer.
        if (isDebug == null) {
            isDebug = (context.getApplicationInfo() != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
    }

    /**
     * 单例类，支持在获取实例的时候进行初始化操作
     */
    private static class SingletonHolder {
        /**
         * The holder idiom creates the instance on the first getInstance call, and class
         * initialisation makes that creation thread-safe.
         */
        private static final DebugHelper mInstance = new DebugHelper();
    }
}
