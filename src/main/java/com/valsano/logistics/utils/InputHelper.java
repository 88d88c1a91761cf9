/*
 * Treats null, empty and whitespace-only text as empty, unlike EmptyUtils.
 */
package com.valsano.logistics.utils;

public class InputHelper {
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }
}
