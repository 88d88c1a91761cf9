package com.valsano.logistics.kt.bean

/**
 * 微信支付对象
 */
data class WeChatPayBean(
        var appid: String? = null,
        var partnerid: String? = null,
        var message: String? = null,
        var prepayid: String? = null,
        var noncestr: String? = null,
        var timestamp: String? = null,
        var payStatus: String? = null,
        var sign: String? = null,
        var data: WeChatPayBean? = null
)
