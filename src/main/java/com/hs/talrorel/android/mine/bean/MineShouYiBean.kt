/*
 * Holds one key/value pair, both defaulting to empty strings.
 */
package com.hs.talrorel.android.mine.bean

data class MineShouYiBean(
    val key: String = "",
    val value: String = "",
)
