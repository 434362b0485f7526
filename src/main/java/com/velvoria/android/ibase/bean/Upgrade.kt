package com.velvoria.android.ibase.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 升级信息
 *
 * @property message 提示消息
 * @property show 是否更新 true显示更新 false无更新 null无弹出
 * @property delay 延迟更新时间
 * @property url 更新链接
 */
@Parcelize
data class Upgrade(
    val delay: Int?,
    val isDownload: Boolean?,
    val leftBtn: String?,
    val message: String?,
    val rightBtn: String?,
    val show: Boolean?,
    val url: String?,
    val versionInfo: String?,
    val versionName: String?
) : Parcelable
