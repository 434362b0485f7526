/*
 * Parcelable pair of mutable title and URL strings.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailXiaoShuoBean(var title: String, var url: String) : Parcelable
