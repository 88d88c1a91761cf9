/*
 * Builds request signatures and random strings. getStringByMd5 sorts the map's keys and joins each
 * key with its value. It wraps that text on both sides with the salt that hexStr2Str decodes from
 * str16, then hashes it with getMD5 into uppercase hex. getRandomString draws 16 secure random
 * bytes and renders them through getString as signed decimals.
 */
package com.valsano.logistics.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.spec.IvParameterSpec;

public        class MD5 {

    /**
     * Appends each byte as a signed decimal with no separator, so the bytes {-1, 16} become "-116"
     * and the output length varies.
     */
    private static String getString(byte[] result) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < result.length; i++) {
            sb.append(result[i]);
        }
        return sb.toString();
    }

    // hex-encoded signing salt
    public static String str16 = "SIGN_SALT_HEX_PLACEHOLDER";

    /**
     * Example: {b=2, a=1} sorts to "a1b2" and is hashed as salt + "a1b2" + salt; a null value
     * contributes the text "null".
     */
    public static String getStringByMd5(Map<String, String> map) {
        String result = hexStr2Str(str16);
        StringBuffer sb = new StringBuffer();
        List<String> listtemp = new ArrayList(map.keySet());
        Collections.sort(listtemp);
        for (String string : listtemp) {
            sb.append(string).append(map.get(string));
        }
        result =
                String.format(Locale.CHINA, "%s%s%s", result, sb.toString(), result);
        String md5String = getMD5(result);

        return md5String.toUpperCase(Locale.CHINA);
    }

    /**
     * Reads pairs of uppercase hex digits, so "4A" gives 4*16+10=74; with an odd length, length/2
     * drops the last character.
     */
    public static String hexStr2Str(String hex) {
        String str = "0123456789ABCDEF";
        char[] hexs = hex.toCharArray();
        byte[] bytes = new byte[hex.length() / 2];
        int n;
        for (int i = 0; i < bytes.length; i++) {
            n = str.indexOf(hexs[2 * i]) * 16;
            n += str.indexOf(hexs[2 * i + 1]);
            bytes[i] = (byte) (n & 0xff);
        }
        String mes = new String(bytes);
        return mes;
    }

    /**
     * Uses the platform default charset and returns an empty string if MD5 is unavailable.
     * Negative bytes get 256 added and values under 16 get a leading zero, so -1 becomes "ff" and
     * 10 becomes "0a", giving 32 characters on success.
     */
    public static String getMD5(String val) {
        String str = new String();
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(val.getBytes());
            byte[] byteArray = md5.digest();
            StringBuffer md5StrBuff = new StringBuffer("");
            for (int i = 0; i < byteArray.length; i++) {
                int v = byteArray[i];
                if (v < 0) {
                    v += 256;
                }
                if (v < 16) {
                    md5StrBuff.append("0");
                }
                md5StrBuff.append(Integer
                        .toHexString(v));
            }
            str = md5StrBuff.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return str.toUpperCase();
    }

    public static String getRandomString() {
        byte[] initial= new byte[16];
        new SecureRandom().nextBytes(initial);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(initial);
        return getString(ivParameterSpec.getIV());
    }

}
