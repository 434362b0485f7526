/*
 * Menu entry pairing an id, type code and name with optional MenuInfo text.
 */
package com.hs.android.sdk.common.bean

data class StarMenu(
    var id: Int = 0,
    var type: Int = 0,//0 普通  1 跟上次颜色
    var name: String = "",
    var text: MenuInfo? = null,
)
