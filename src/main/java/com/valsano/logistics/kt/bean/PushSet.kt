/*
 * Carries three nullable integer fields: push state, message type and current user id.
 */
package com.valsano.logistics.kt.bean

data class PushSet(
    var PushState: Int? = null,
    var PushType: Int? = null, // 消息类型
    var UserId: Int? = null // 当前用户id
)
