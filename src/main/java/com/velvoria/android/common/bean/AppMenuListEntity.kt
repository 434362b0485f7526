/*
 * Parcelable wrapper holding a reassignable list of ResourceBean entries.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AppMenuListEntity(var list: List<ResourceBean>
) : Parcelable
