/*
 * Callback type that passes a String array and returns nothing.
 */
package com.valsano.logistics.interf;

public interface GetStrings {
    void getStrings(String[] texts);
}
