/*
 * Wraps a payload of type T with a message, a result code and an optional remaining tonnage.
 */
package com.valsano.logistics.moudle.main.bean.kt

data class BaseBean<out T>(
        val data: T,
        val msg: String,
        val result: Int,
        var remainingtonnage :Double? = null//返回剩余吨数
)
