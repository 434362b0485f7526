/*
 * Describes one filter option with an observable selection flag that starts false.
 */
package com.hs.android.sdk.bean

import androidx.databinding.ObservableField

class OilFilterItem(
    val title: String? = null,
    val subTitle: String? = null,
    val type: Int? = null
) {
    val isSelect: ObservableField<Boolean> = ObservableField(false)
}
