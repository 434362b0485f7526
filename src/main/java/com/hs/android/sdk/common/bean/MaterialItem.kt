/*
 * Parcelable holder for a single cover image string, empty by default.
 */
package com.hs.android.sdk.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MaterialItem(
    val coverImage: String = "",
) : Parcelable
