/*
 * Callback type that delivers a coordinate type string and a String array.
 */
package com.valsano.logistics.interf;

public interface GetLocation {
    void getLocation(String coordinateType, String[] texts);
}
