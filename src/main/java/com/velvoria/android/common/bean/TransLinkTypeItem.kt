/*
 * Parcelable holder for one link-conversion option; every field is nullable and defaults to empty
 * or zero.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransLinkTypeItem(
    val icon: String? = "",
    val title: String? = "",
    val redirectUrl: String? = "",
    val type: Int? = 0,
) : Parcelable
