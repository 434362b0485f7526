/*
 * One cash status option with nested cost types, where isSelect drives its data-bound selected
 * state.
 */
package com.hs.talrorel.android.home.bean

import androidx.databinding.ObservableField

class CashStatusItem(val name: String? = "", val code: String? = "", val icon: String? = "", val costType: List<CostType>? = null) {
    var isSelect: ObservableField<Boolean> = ObservableField(false)
}
