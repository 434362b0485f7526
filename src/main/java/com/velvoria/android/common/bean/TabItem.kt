/*
 * A named tab with an observable selected flag, starting false.
 */
package com.velvoria.android.common.bean

import androidx.databinding.ObservableField

class TabItem(
    val name: String? = "",
    val value: String? = ""
) {
    var isSelect = ObservableField(false)
}
