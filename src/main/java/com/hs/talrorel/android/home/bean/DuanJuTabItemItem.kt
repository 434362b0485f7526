/*
 * Holds one filter option with observable selection flags. returnName converts full-width
 * parentheses to ASCII ones.
 */
package com.hs.talrorel.android.home.bean

import androidx.databinding.ObservableField

open class DuanJuTabItemItem {
    fun returnName(): String {
        // For example, "热门（新）" becomes "热门(新)", and a null name gives "".
        return (name?:"").replace("（","(").replace("）",")")
    }
    var name: String? = null
    var type: String? = null
    var type1: Int = 0
    var isSelect = ObservableField(false)
    var isTemporarySelect = ObservableField(false)
}
