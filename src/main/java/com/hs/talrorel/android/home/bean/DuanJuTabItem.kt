package com.hs.talrorel.android.home.bean

import androidx.databinding.ObservableField

/**
 * Common part of the drama filter entries: the name shown, the type sent as the filter value,
 * the tab icon, the nested options of a group and the selection made in the open filter dialog
 * before it is confirmed.
 */
open class DuanJuTabItem {
    var name: String? = null
    var type: String? = null
    var icon: String? = null
    var list: List<DuanJuTabItemItem>? = null
    var isTemporarySelect: ObservableField<Boolean> = ObservableField(false)
}
