package com.hs.android.sdk.base.bean

/**
 * @Description:剪贴板内容
 */
class ClipContentBean(
    val content: String? = null,
    val timestamp: Long? = null
)
