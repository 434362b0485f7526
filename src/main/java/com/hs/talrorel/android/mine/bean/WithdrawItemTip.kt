/*
 * A note attached to a withdrawal row, displayed only when its text is non-blank.
 */
package com.hs.talrorel.android.mine.bean

data class WithdrawItemTip(
    val key: String? = null,
    val title: String? = null,
    val text: String? = null,
)
