/*
 * One bound account entry; isSelect is declared outside the constructor, so equals, hashCode and
 * copy ignore it.
 */
package com.hs.android.sdk.common.bean

import androidx.databinding.ObservableField

data class DouYinItemBean(
    val bindTime: String,
    val douyinId: String,
    val icon: String
) {
    var isSelect = ObservableField<Boolean>(false)
}
