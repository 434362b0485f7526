/*
 * Tab entry with a name and a numeric code, plus an observable selection flag that starts as
 * false.
 */
package com.velvoria.android.common.bean

import androidx.databinding.ObservableField

class ChannelTabBean(var name: String = "", var code: Int = 0) {

    var isSelect = ObservableField(false)
}
