/*
 * Plain holder for upgrade prompt data, where every field is required and has no default.
 */
package com.velvoria.android.common.bean

data class Upgrade(
    val delay: Long,
    val leftBtn: String,
    val rightBtn: String,
    val show: Boolean,
    val url: String,
    val versionInfo: String,
    val versionName: String
)
