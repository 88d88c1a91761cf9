/*
 * Offers a static-style e call that forwards the message to String.loge, with the tag defaulting
 * to TAG.
 */
package com.valsano.logistics.kt.util

class LogUtils {

    companion object{
        const val TAG = "LogUtils :=======>"
        fun e(tag:String=TAG,log:String) = log.loge(tag)
    }
}
