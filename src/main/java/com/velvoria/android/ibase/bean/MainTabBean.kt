/*
 * Parcelable tab entry holding two icon strings, a title and a false-by-default flag.
 */
package com.velvoria.android.ibase.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MainTabBean(
    val unSelectIcon: String?,
    val selectIcon: String?,
    val title: String?,
    val isBigIv: Boolean = false,
) : Parcelable
