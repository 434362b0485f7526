package com.velvoria.android.ibase.bean

/**
 * popupText and redirectUrl may be null; remainDays always has a value.
 */
data class DirectionCheckBean(
    val canUse: Boolean, // 是否可用
    val popupText: String?, // 弹窗文案
    val redirectUrl: String?, // 跳转的路由
    val remainDays: Int //有效期剩余天数
)
