/*
 * Parcelable holder pairing an optional tip text with an optional URL.
 */
package com.hs.talrorel.android.mine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WithdrawTip(
    val text: String? = null,
    val url: String? = null
) : Parcelable
