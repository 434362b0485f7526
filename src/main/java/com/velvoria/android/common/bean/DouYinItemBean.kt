/*
 * Bound account entry holding bind time, id and icon.
 */
package com.velvoria.android.common.bean

import androidx.databinding.ObservableField

data class DouYinItemBean(
    val bindTime: String,
    val douyinId: String,
    val icon: String,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSelect: ObservableField<Boolean> =
        ObservableField<Boolean>(false)
}
