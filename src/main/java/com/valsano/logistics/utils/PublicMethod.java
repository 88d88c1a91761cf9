/*
 * Reads session values directly from the default MMKV instance, each with a fallback of false, an
 * empty string or 0; clearUserInfo resets the stored user data.
 */
package com.valsano.logistics.utils;

import com.tencent.mmkv.MMKV;

public class PublicMethod {

    public static boolean isLogin(){
        return MMKV.defaultMMKV().decodeBool("isLogin", false);
    }

    public static String getAccessToken(){
        return MMKV.defaultMMKV().decodeString("accessToken", "");
    }

    public static String getRefreshToken(){
        return MMKV.defaultMMKV().decodeString("refreshToken", "");
    }

    public static boolean isHavePassword(){
        // True only when the stored int is exactly 1; a missing value reads as 0.
        return MMKV.defaultMMKV().decodeInt("havePassword", 0) == 1;
    }

    public static String getDeviceToken(){
        return MMKV.defaultMMKV().decodeString("deviceToken", "");
    }

    public static String getAuthType(){
        return String.valueOf(MMKV.defaultMMKV().decodeInt("authType", 0));
    }

    public static String getMemberId(){

        // The ids are stored as ints and returned as strings, so a missing value reads as "0", not
        // as an empty string.
        return String.valueOf(MMKV.defaultMMKV().decodeInt("memberId", 0));
    }

    public static String getCompanyPhone(){
        return MMKV.defaultMMKV().decodeString("companyPhone", "");
    }

    public static String getCompanyID(){
        return String.valueOf(MMKV.defaultMMKV().decodeInt("companyId", 0));
    }
    //清除用户信息
    public static void clearUserInfo(){
        MMKV kv = MMKV.defaultMMKV();
        // memberId is reset to 0 rather than removed, which getMemberId reads the same as a
        // missing value. deviceToken, authType, companyPhone and companyId are left in place.
        kv.encode("memberId",0);
        kv.removeValueForKey("isLogin");
        kv.removeValueForKey("accessToken");
        kv.removeValueForKey("refreshToken");
        kv.removeValueForKey("userBean");
        kv.removeValueForKey("token");
        kv.removeValueForKey("company_img");
        kv.removeValueForKey("company_isopen");
        kv.removeValueForKey("company_name");
        kv.removeValueForKey("company_type");
    }

}
