/*
 * Pairs a title with a value and a valuePre string, all empty by default.
 */
package com.hs.talrorel.android.mine.bean

data class TitleValue(
    var title: String = "",
    var value: String = "",
    var valuePre: String = ""
)
