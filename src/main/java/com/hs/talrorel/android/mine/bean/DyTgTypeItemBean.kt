/*
 * Describes one selectable type option, and its observable isSelect lets data-bound views track
 * the choice.
 */
package com.hs.talrorel.android.mine.bean

import android.os.Parcelable
import androidx.databinding.ObservableField
import kotlinx.parcelize.Parcelize

@Parcelize
class DyTgTypeItemBean: Parcelable {
    var type: String? = null
    var name: String = ""
    var isSelect = ObservableField(false)
}
