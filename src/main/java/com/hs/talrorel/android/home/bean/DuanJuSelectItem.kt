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
    var isTabSelect: ObservableField<Boolean> = ObservableField(false)
}
