/*
 * Tag display data: title, price text and four Int style values.
 */
package com.velvoria.android.common.bean

data class CommonTagBean(
    val title: String = "",
    val price: String = "",
    val titleBg: Int,
    val bg: Int,
    val strokeColor: Int,
    val textColor: Int
){
    /**
     * A title that holds only whitespace counts as absent.
     */
    fun isShowTitle(): Boolean {
        return title.isNotBlank()
    }
}
