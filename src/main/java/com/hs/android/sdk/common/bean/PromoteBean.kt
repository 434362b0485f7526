/*
 * A parcelable promotion entry whose flag is true only when the tip is non-blank.
 */
package com.hs.android.sdk.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromoteBean(
    val title: String? = null,
    val ratio: String? = null,
    val tip: String? = null
) : Parcelable {
    val isShowWenhao: Boolean
        get() = !tip.isNullOrBlank()
}
