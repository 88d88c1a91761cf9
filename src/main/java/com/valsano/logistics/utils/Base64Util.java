/*
 * Encodes bytes as one Base64 line with no wrapping, and returns null for null input.
 */
package com.valsano.logistics.utils;

import android.util.Base64;

public class Base64Util {
    public static String encode(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
