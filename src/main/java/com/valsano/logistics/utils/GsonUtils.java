/*
 * Parses JSON into the given class through one Gson instance created at class load.
 */
package com.valsano.logistics.utils;

import com.google.gson.Gson;

public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
