package com.hs.talrorel.android.home.bean

import android.os.Parcelable
import androidx.databinding.ObservableField
import kotlinx.parcelize.Parcelize

@Parcelize
open class DuanJuSelectItem : DuanJuTabItem(), Parcelable {
    /**
     * Parcelize writes only primary-constructor properties, so both flags come back false after
     * unparcelling.
     */
    var isSelect: ObservableField<Boolean> = ObservableField(false)
    // request parameter name of a classify sub-group
    var key: String? = null
    // category of the list that opened the dialog, set when an option is picked there
    var type1: Int = 0
    var isTabSelect: ObservableField<Boolean> = ObservableField(false)
}
