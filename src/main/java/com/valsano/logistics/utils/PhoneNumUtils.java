/*
 * Checks whether a string is an 11-digit mobile number: a 1, then a digit from 3 to 9, then nine
 * digits; null or any other length returns false.
 */
package com.valsano.logistics.utils;

import com.valsano.logistics.base.BaseBean;

import java.util.regex.Pattern;

public class PhoneNumUtils extends BaseBean {
    public static boolean isMobile(String str) {
        if(str == null){
            return false ;
        }
        if(str.length() == 11){
            Pattern p = Pattern.compile("[1][3456789]\\d{9}");
            return p.matches(p.pattern(), str) ;
        }
        return false ;
    }
}
