/*
 * Parcelable tag whose colour string drives both its stroke and text colours.
 */
package com.hs.android.sdk.common.bean

import android.graphics.Color
import android.os.Parcelable
import com.hs.android.sdk.common.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class TagBean (
    val color: String,
    val text: String
): Parcelable{
    /**
     * Returns a colour resource id, not a resolved colour int as the other two methods do.
     */
    fun returnBgColor(): Int {
        return R.color.color_FFFFFF_sdk
    }
    fun returnStrokeColor(): Int {
        // Color.parseColor throws IllegalArgumentException when color is not a parseable colour
        // string.
        return Color.parseColor(color)
    }

    fun returnTextColor(): Int {
        return Color.parseColor(color)
    }
}
