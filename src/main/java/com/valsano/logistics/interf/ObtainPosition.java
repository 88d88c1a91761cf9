/*
 * Callback type with one method that takes an int position and returns nothing.
 */
package com.valsano.logistics.interf;

public interface ObtainPosition {
    void getPosition(int position);
}
