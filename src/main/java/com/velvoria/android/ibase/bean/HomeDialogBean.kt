/*
 * Immutable data holder whose fields are all nullable, so absent values stay null; it is
 * Parcelable so it can pass through Bundles.
 */
package com.velvoria.android.ibase.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeDialogBean(
    val h: Int?,
    val id: String?,
    val image: String?,
    val isLogin: Int?,
    val linkType: String?,
    val linkUrl: String?,
    val pddOauth:Int?,
    val taobaoOauth:Int?,
    val subTitle: String?,
    val title: String?,
    val w: Int?
) : Parcelable
