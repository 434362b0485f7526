/*
 * Named, coded tab whose selection flag is observable for data binding.
 */
package com.velvoria.android.common.bean

import androidx.databinding.ObservableField

class DateTabBean(var name: String = "", var code: Int = 0) {
    //是否选中
    var isSelect: ObservableField<Boolean> = ObservableField(false)
}
