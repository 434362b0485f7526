/*
 * Withdrawal check result where isLimit defaults to "0", title to null, and the other fields to
 * empty strings.
 */
package com.hs.talrorel.android.mine.bean

data class WithdrawCheckBean(
    val title: String? = null,
    val tip: String? = "",
    val money: String? = "",
    val isLimit: String? = "0",
    val lgTip: String? = "",
    val userType: String? = "",

    )
