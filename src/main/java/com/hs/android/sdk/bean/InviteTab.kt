/*
 * One invite tab with its poster images. titleText falls back to an empty string, and isSelect
 * starts false.
 */
package com.hs.android.sdk.bean

import androidx.databinding.ObservableField

data class InviteTab(
    val items: List<PosterImage>?,
    val quantity: Int?,
    val title: String?,
) {
    val titleText get() = title ?: ""
    var isSelect: ObservableField<Boolean> = ObservableField(false)
}
