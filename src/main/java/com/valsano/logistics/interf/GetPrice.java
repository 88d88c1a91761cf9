/*
 * Callback type that passes one double price value to its implementer.
 */
package com.valsano.logistics.interf;

public interface GetPrice {
    void getPrice(double price);
}
