/*
 * Immutable pair of a text label and a non-null payload of any type.
 */
package com.valsano.logistics.kt.bean

data class RefreshEvent(
    val text: String,
    val any: Any
)
