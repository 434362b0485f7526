/*
 * Parcelable holder for one cover image string, empty by default.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MaterialItem(
    val coverImage : String = ""
) : Parcelable
