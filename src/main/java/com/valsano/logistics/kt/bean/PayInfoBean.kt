/*
 * Nullable holder for information-fee need, payment status and total fee.
 */
package com.valsano.logistics.kt.bean

data class PayInfoBean(
    var IsNeedInformationFee: Int? = null,
    var PayStatus: Int? = null,
    var TotalInformationFee: Double? = null
)
