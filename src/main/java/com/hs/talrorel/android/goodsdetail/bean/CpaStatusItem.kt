/*
 * Named status code with an observable selection flag that a list can bind to.
 */
package com.hs.talrorel.android.goodsdetail.bean

import androidx.databinding.ObservableField

class CpaStatusItem(
    val name: String? = "",
    val code: String? = ""
) {

    // 是否选中
    var isSelect: ObservableField<Boolean> = ObservableField(false)
}
