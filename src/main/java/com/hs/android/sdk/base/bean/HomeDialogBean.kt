/*
 * Parcelable data class, so its nullable fields can travel between Android components in an Intent
 * or Bundle.
 */
package com.hs.android.sdk.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin generates the parceling code from these constructor properties.
 */
@Parcelize
data class HomeDialogBean(
    val h: Int?,
    val id: String?,
    val image: String?,
    val isLogin: Int?,
    val linkType: String?,
    val linkUrl: String?,
    val pddOauth: Int?,
    val taobaoOauth: Int?,
    val subTitle: String?,
    val title: String?,
    val w: Int?
):Parcelable
