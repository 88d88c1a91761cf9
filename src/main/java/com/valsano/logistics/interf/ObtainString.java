/*
 * Callback type that passes a single String to its implementer and returns nothing.
 */
package com.valsano.logistics.interf;

public interface ObtainString {
    void getString(String text);
}
