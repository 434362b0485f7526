/*
 * A filter group with an observable name, a key, DuanJuSelectItem options, and observable isSelect
 * and isShowBk flags that both start false.
 */
package com.hs.talrorel.android.home.bean

import androidx.databinding.ObservableField

class DuanJuItemBean {
    var nameObs: ObservableField<String> = ObservableField("")
    var key: String = ""
    var isSelect: ObservableField<Boolean> = ObservableField(false)
    var list: List<DuanJuSelectItem>? = null
    var isShowBk: ObservableField<Boolean> = ObservableField(false)

}
