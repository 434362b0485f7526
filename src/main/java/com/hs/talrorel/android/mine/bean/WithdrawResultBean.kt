/*
 * Holds a withdrawal response: a message, a certification flag and optional URL and tip strings,
 * which default to empty.
 */
package com.hs.talrorel.android.mine.bean

data class WithdrawResultBean(
    val msg: String?,
    val certVerify: Boolean = false,
    val certUrl: String? = "",
    val certTips: String? = "",
    val lgTip: String? = "",
    val tip: String? = "",
    val faceUrl: String? = ""
)
