/*
 * Callback type that hands one String array to its implementer.
 */
package com.valsano.logistics.interf;

public interface GetDatas {
    void getDatas(String[] datas);
}
