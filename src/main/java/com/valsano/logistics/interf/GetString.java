/*
 * Interface whose implementer returns a String array when asked, taking no arguments.
 */
package com.valsano.logistics.interf;

public interface GetString {
    String[] getString();
}
