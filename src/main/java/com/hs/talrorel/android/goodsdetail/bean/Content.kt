/*
 * Parcelable text block with an optional button, link and expand text. Only constructor fields are
 * parcelled, so isFold and isExpandObs come back as false.
 */
package com.hs.talrorel.android.goodsdetail.bean

import android.os.Parcelable

import androidx.databinding.ObservableField

import kotlinx.parcelize.Parcelize

@Parcelize
class Content(
    val button: DButton? = null,
    val expandText: String? = null,
    val text: String? = null,
    val link: String? = null,
    val title: String? = null
) : Parcelable {
    var isFold: Boolean = false
    var isExpandObs: ObservableField<Boolean> = ObservableField(false)

    /**
     * Text that is null or blank counts as nothing to show.
     */
    fun isShowContent(): Boolean {
        return text.isNullOrBlank().not()
    }
}
