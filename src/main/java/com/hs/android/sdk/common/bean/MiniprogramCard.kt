package com.hs.android.sdk.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 小程序跳转
 */
@Parcelize
class MiniprogramCard(
    var description: String = "",
    var miniprogramType: String = "",
    var path: String = "",
    var thumbData: String = "",
    var title: String = "",
    var userName: String = "",
    var webpageUrl: String = "",
    var withShareTicket: Boolean = false,
) : Parcelable
