/*
 * Parcelable wrapper for an optional GoodsBean with notice, button text, type and customers, all
 * defaulting to null.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoodItem(
    val item: GoodsBean? = null,
    val notice: String? = null,
    val copyBtnText: String? = null,
    val itemType: Int? = null,
    val customers: ArrayList<Customers>? = null,
) : Parcelable
