/*
 * Holds a driver ID and vehicle ID, both nullable strings defaulting to null.
 */
package com.valsano.logistics.kt.bean

data class PayforOrderBean(
        var DriverId: String? = null, //司机ID
        var VehicleId: String? = null //车辆ID

)
