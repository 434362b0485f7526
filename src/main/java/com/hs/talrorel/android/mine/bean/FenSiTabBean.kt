/*
 * Describes a tab with a title and sort type; isSelect is observable and starts false.
 */
package com.hs.talrorel.android.mine.bean

import androidx.databinding.ObservableField

class FenSiTabBean(val title:String="",val sortType:Int=1) {
    val isSelect=ObservableField(false)
}
