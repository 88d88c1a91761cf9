/*
 * Callback type that delivers an int together with a String array.
 */
package com.valsano.logistics.interf;

public interface GetInfo {
    void getInfo(int i, String[] texts);
}
