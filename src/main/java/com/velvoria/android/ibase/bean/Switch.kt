package com.velvoria.android.ibase.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 开关
 *
 * @property xianxiangAuthPop 显示闲享授权弹窗
 * @property xianxiangOrderPop 显示闲享订单弹窗
 */
@Parcelize
class Switch(
    val xianxiangAuthPop: Boolean = false,
    val xianxiangOrderPop: Boolean = false,
) : Parcelable
