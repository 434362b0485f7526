/*
 * Mutable category entry with a type code, name, read-only icon and an observable selection flag.
 */
package com.velvoria.android.common.bean

import androidx.databinding.ObservableField

class CategoryTypeItem {

    var type: Int = 0

    var name: String = ""

    val icon: String? = ""

    var isSelect = ObservableField(false)
}
