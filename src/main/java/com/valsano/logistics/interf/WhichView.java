/*
 * Interface whose implementer maps one int id to another int result.
 */
package com.valsano.logistics.interf;

public interface WhichView {
    int getIvId(int id);
}
