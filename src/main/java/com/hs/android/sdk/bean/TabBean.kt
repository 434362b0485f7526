package com.hs.android.sdk.bean

import android.os.Parcelable
import androidx.databinding.ObservableField
import kotlinx.parcelize.Parcelize

@Parcelize
open class TabBean : Parcelable {
    /**
     * Always 0; being a val, it cannot be set after construction.
     */
    val itemType: Int = 0
    var type: Int = 0
    var value: Int = 0
    var catId: String? = ""
    var catName: String? = ""
    var name: String? = ""
    var selectName: String? = ""
    /**
     * Observable so bound views follow changes; both flags start false.
     */
    val isSelect: ObservableField<Boolean> = ObservableField(false)
    val isTemporarySelect: ObservableField<Boolean> = ObservableField(false)
}
