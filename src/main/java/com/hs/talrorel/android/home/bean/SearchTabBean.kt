/*
 * Parcelable search tab holding a name, an item type and two optional filters.
 */
package com.hs.talrorel.android.home.bean

import android.os.Parcelable

import androidx.databinding.ObservableField

import kotlinx.parcelize.Parcelize

@Parcelize
class SearchTabBean(
    val name: String? = "",
    val itemType: Int = 0,
    val filter: Filter? = null,
    val searchFilter: Filter? = null
) : Parcelable {
    /**
     * It is declared outside the constructor, so Parcelize skips it and a restored tab starts
     * unselected.
     */
    var isSelect = ObservableField(false)
}
