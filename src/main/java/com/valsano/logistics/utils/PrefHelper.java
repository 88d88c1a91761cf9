/*
 * Wraps one private SharedPreferences file held in a static field. init stores it from the
 * application context, and any getter or setter called before init initializes it lazily from
 * App.getContext().
 */
package com.valsano.logistics.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.valsano.logistics.App;

/**
 * SharedPreferences 封装，App.onCreate 中 init。PrefGetter 通过它读写。
 */
public class PrefHelper {
    private static final String PREF_NAME = "logistics_prefs";
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences prefs() {
        if (prefs == null) {
            init(App.getContext());
        }
        return prefs;
    }

    public static void set(String key, Object value) {
        // Values are stored according to their runtime type, and null removes the key. Other
        // types, such as Double, are stored as their toString text, so read them back with
        // getString.
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        // apply updates the in-memory values at once and writes to disk asynchronously.
        editor.apply();
    }

    public static String getString(String key) {
        // A missing key gives null, 0 or false. Reading a key with a different type than it was
        // stored with throws ClassCastException.
        return prefs().getString(key, null);
    }

    public static int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void clearPrefs() {
        prefs().edit().clear().apply();
    }
}
