package com.velvoria.android.ibase.bean

/**
 * ClassName      ClipContentBean
 *
 * Description    剪贴板内容识别
 */
class ClipContentBean(
    val content: String? = null,
    val timestamp: Long? = null,
)
