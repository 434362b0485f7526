/*
 * Category entry with a selection flag that data-bound views can observe.
 */
package com.velvoria.android.common.bean

import androidx.databinding.ObservableBoolean

data class StarCategory (var id:Int = 0,var isHot:Int = 0,var name:String="") {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSelect = ObservableBoolean(false)
}
