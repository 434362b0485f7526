/*
 * Describes a tab with a name and value, plus an observable selection flag that starts false.
 */
package com.hs.android.sdk.common.bean

import androidx.databinding.ObservableField

class TabItem (
    val name:String?="",
    val value:String?=""
){
    var isSelect:ObservableField<Boolean> = ObservableField(false)
}
