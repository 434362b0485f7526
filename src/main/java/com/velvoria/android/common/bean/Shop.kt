/*
 * Parcelable shop summary; only the name may be null.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Shop(
    val shopIcon: String,
    val shopId: String,
    val shopName: String?,
    val shopScore: String
) : Parcelable
