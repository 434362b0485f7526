/*
 * Parcelable time, type and order-sort selection, each nullable with empty or zero defaults.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DataCenterTimeSelectBean(
    val time: String? = "",
    val type: Int? = 0,
    val orderSort: String? = "",
) : Parcelable
