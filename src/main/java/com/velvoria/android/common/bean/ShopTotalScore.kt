/*
 * Parcelable holder for four optional shop scores; @Parcelize generates the parcel code, and each
 * score defaults to null.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopTotalScore (
    val logisticsScore: CommonScore? = null,
    val productScore: CommonScore? = null,
    val serviceScore: CommonScore? = null,
    val shopScore: CommonScore? = null
):Parcelable
