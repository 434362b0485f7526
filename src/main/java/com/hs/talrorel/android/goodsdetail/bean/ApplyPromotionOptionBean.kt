/*
 * Parcelable choice in a selection list. Only name and value are parcelled; isSelect is ignored
 * and comes back as false after unparcelling.
 */
package com.hs.talrorel.android.goodsdetail.bean

import android.os.Parcelable

import androidx.databinding.ObservableField

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class ApplyPromotionOptionBean(
    var name: String? = null,// 名称
    var value: String? = null  // 值
) : Parcelable {

    // 是否选中
    @IgnoredOnParcel
    var isSelect: ObservableField<Boolean> = ObservableField(false)

    /**
     * Returns value, or name when value is null or blank, or an empty string when both are
     * missing.
     */
    fun getSubmitValue(): String {
        return if (value.isNullOrBlank()) {
            name?:""
        } else {
            value!!
        }
    }
}
