/*
 * Parcelable pair of an optional platform code and name, both null by default.
 */
package com.hs.talrorel.android.goodsdetail.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Platform(val code: String? = null, val name: String? = null) : Parcelable
