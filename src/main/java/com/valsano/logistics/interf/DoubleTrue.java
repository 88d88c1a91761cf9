/*
 * Callback type that passes a single boolean array to its implementer.
 */
package com.valsano.logistics.interf;

public interface DoubleTrue {
    void getDouble(boolean[] text);
}
