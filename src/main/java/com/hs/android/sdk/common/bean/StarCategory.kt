/*
 * Category entry that exposes its selection as an observable flag for data binding.
 */
package com.hs.android.sdk.common.bean

import androidx.databinding.ObservableBoolean

data class StarCategory(
    var id: Int = 0,
    var isHot: Int = 0,//是否热门
    var name: String = ""
) {
    /**
     * Declared in the body, so equals and copy ignore it.
     */
    var isSelect = ObservableBoolean(false)
}
