/*
 * Reformats an eight-digit date as year-month-day joined by hyphens.
 */
package com.valsano.logistics.utils;

/**
 * OCR 识别出的日期（如 "20200101"）转成 "2020-01-01"。
 */
public class DataUtils {
    public static String updateTime(String ocrDate) {
        if (ocrDate == null) {
            return "";
        }
        // All non-digits are removed first, so "2020年01月01日" also gives "2020-01-01". Anything
        // without exactly 8 digits is returned unchanged.
        String digits = ocrDate.replaceAll("[^0-9]", "");
        if (digits.length() != 8) {
            return ocrDate;
        }
        return digits.substring(0, 4) + "-" + digits.substring(4, 6) + "-" + digits.substring(6, 8);
    }
}
