package com.velvoria.android.common.bean

/**
 * 淘宝授权bean
 */
data class TaoBaoAuthBean(var isSuccess: Boolean = false, var msg: String? = null)
