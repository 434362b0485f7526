package com.velvoria.android.common.bean

/**
 * desc  : 推送自定义消息体
 */

data class PushExtraBean(
    val has_voice: Int?,
    val link: String?,
    val voice: String?,
    var text: String?,
    var msgId: String?,
    var step: String
)
