/*
 * Holds a tag's title, price and color ints; a blank title counts as hidden.
 */
package com.hs.android.sdk.common.bean

data class CommonTagBean(
    val title: String = "",
    val price: String = "",
    val titleBg: Int,
    val bg:Int,
    val strokeColor: Int,
    val textColor: Int
) {
    fun isShowTitle(): Boolean {
        return !title.isNullOrBlank()
    }
}
