/*
 * Every method opens the same private SharedPreferences file named by NAME, so all keys stored
 * through these helpers share one store and can collide across callers.
 */
package com.valsano.logistics.utils.keyboard;

import android.content.Context;

/**
 * 以 SharedPreferences 缓存字符串（运单筛选条件等）。
 */
public class ShareUtils {
    private static final String NAME = "share_cache";

    public static void putString(Context context, String key, String value) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // getString straight after already sees the value.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void deleShare(Context context, String key) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
