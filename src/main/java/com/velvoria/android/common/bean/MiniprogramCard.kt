/*
 * Parcelable holder of seven strings, all empty by default, and one Boolean defaulting to false.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Plain class, so equality is by identity, not field values.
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
    var withShareTicket: Boolean = false
) : Parcelable
