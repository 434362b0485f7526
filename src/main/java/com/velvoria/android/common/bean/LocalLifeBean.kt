/*
 * Parcelable holder of a title, description and position title, with a derived position
 * description.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalLifeBean(val title: String?,
                         val desc: String?,
                         val hasPosition: Boolean?,
                         val positionTitle: String?): Parcelable {

    /**
     * When hasPosition is true, appends " |" to desc; otherwise desc, or empty if null.
     */
    val positionDesc: String
        get() = if (hasPosition == true) "$desc |" else desc ?: ""
}
