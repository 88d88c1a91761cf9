/*
 * Plain mutable holder with eleven nullable fields, all defaulting to null, that tie a grab to its
 * task, driver, vehicle, bill and order.
 */
package com.valsano.logistics.kt.bean

data class GrabOrderBean(
        var grabId: String? = null,
        var taskId: String? = null,
        var driverPhone: String? = null,
        var driverId: String? = null,
        var vehicleId: String? = null,
        var billType: String? = null,
        var billId: String? = null,
        var informationFee: String? = null,
        var orderId: String? = null,
        var orderNumber: String? = null,
        var isNeedPay: Boolean? = null
        )
