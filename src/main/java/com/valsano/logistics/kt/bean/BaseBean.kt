/*
 * Generic response wrapper with payload, message, result code and optional extras.
 */
package com.valsano.logistics.kt.bean

data class BaseBean<T>(
    val data: T,
    val msg: String,
    val result: Int,
    var remainingtonnage:Double?=null,
    var responsebody:String?=null
)
