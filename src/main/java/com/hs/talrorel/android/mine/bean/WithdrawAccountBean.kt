/*
 * Parcelable withdrawal account whose text fields default to empty strings. isSelect is not
 * parceled and sits outside the constructor, so restored copies start unselected and equality
 * ignores it.
 */
package com.hs.talrorel.android.mine.bean

import android.os.Parcelable
import androidx.databinding.ObservableField
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class WithdrawAccountBean(
    val alipayAccount: String? = "",
    val alipayName: String? = "",
    val accountId: String? = "",
    val idCard: String? = "",
    val icon: String? = "",
) : Parcelable {

    @IgnoredOnParcel
    val isSelect = ObservableField<Boolean>(false)

}
