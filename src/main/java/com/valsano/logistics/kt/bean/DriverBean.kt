/*
 * Immutable holder for a single driver identifier string.
 */
package com.valsano.logistics.kt.bean

data class DriverBean(
    val driverId:String
)
