/*
 * Holds a category's nullable name, style and type, plus an observable selection flag that starts
 * false.
 */
package com.talrorel.android.data.entity

import androidx.databinding.ObservableField

class Category {
    val name:String? = null

    val style:Int? =null

    val type:Int? =null
    //默认是否选中
    var isSelect: ObservableField<Boolean> = ObservableField(false)

}
