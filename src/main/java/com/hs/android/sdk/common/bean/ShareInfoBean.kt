/*
 * Carries share content, link and authorization flags as a Parcelable, so it can be passed between
 * Android components; val properties are fixed at creation, while var properties can be reassigned
 * afterward.
 */
package com.hs.android.sdk.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every primary-constructor property to the parcel, so all of these fields
 * survive a parcel round trip.
 */
@Parcelize
data class ShareInfoBean(
    val h: Int = 0,
    val id: String? = null,
    val image: String? = null,
    val isLogin: Int = 0,
    val linkType: String? = null,
    val linkUrl: String? = null,
    val pddOauth: Int = 0,
    val taobaoOauth: Int = 0,
    val jdOauth: Int = 0,
    val subTitle: String? = null,
    val title: String? = null,
    val w: Int = 0,
    val cpsParams: String? = null,
    var link: String? = null,
    var shareImage: String? = null,
    var isOauth: Int = 0,//是否显示更多按钮
    var shareText: String? = null,
    var shareRequest: Int = 0,
    var linkParams: String? = null,
    var cpsId: String? = null,
    var isAddParamrter: Int = 0,
) : Parcelable
