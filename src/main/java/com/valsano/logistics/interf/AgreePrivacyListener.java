/*
 * Callback type whose one method, agree, takes no arguments and returns nothing.
 */
package com.valsano.logistics.interf;

public interface AgreePrivacyListener {
    void agree();
}
