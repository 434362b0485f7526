/*
 * One selectable cost type, whose isSelect starts false and is data-bound.
 */
package com.hs.talrorel.android.home.bean

import androidx.databinding.ObservableField

class CostType(val name: String? = "", val code: String? = "") {
    var isSelect: ObservableField<Boolean> = ObservableField(false)
}
