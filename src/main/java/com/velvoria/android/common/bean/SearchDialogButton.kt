/*
 * Holds one button for a search dialog: display text, optional tip, redirect target and a colour
 * string turned into an Android colour on demand.
 */
package com.velvoria.android.common.bean

import android.graphics.Color
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchDialogButton(
    val buttonColor: String?,
    val buttonName: String?,
    val buttonTip: String?,
    val redirectUrl: String?,
    val redirectType: Int?,
    val buttonType: Int?
) : Parcelable {
    /**
     * Parsed again on every read; an unparseable colour string makes this throw.
     */
    val bgColor: Int get() = Color.parseColor(buttonColor)
    fun showTip(): Boolean {
        // A tip of only whitespace counts as no tip.
        return !buttonTip.isNullOrBlank()
    }
}
