/*
 * A date tab with a name, a code and an observable selection flag for data binding.
 */
package com.hs.android.sdk.common.bean

import androidx.databinding.ObservableField

class DateTabBean (
    var name:String ="",
    var code:Int = 0,
){
    var isSelect = ObservableField<Boolean>(false)
}
