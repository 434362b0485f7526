/*
 * Tab entry holding a name and integer code, with an observable selection flag for data binding.
 */
package com.hs.android.sdk.common.bean

import androidx.databinding.ObservableField

/**
 *
 * 频道tablayout 数据
 */
class ChannelTabBean(
    var name: String = "",
    var code: Int = 0,
) {
    var isSelect: ObservableField<Boolean> = ObservableField(false)

}
