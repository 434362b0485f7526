/*
 * Parcelable filter with a visibility flag, a name and a value, all nullable.
 */
package com.hs.talrorel.android.home.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Filter(
    val isShow: Int?,
    val name: String?,
    val value: String?
): Parcelable
