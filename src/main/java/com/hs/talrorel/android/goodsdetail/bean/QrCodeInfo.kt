/*
 * Parcelable QR code URL with its category, platform and task names; each field is non-null and
 * defaults to an empty string.
 */
package com.hs.talrorel.android.goodsdetail.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QrCodeInfo(
    val categoryName: String = "",
    val qrCodeUrl: String = "",
    val platformName: String = "",
    val taskName: String = ""
) : Parcelable
