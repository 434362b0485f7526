/*
 * Carries account-cancellation text, and link is a body property that data-class equals and copy
 * ignore.
 */
package com.hs.talrorel.android.mine.bean

data class CancelReasonInfoBean(
    val settle : String? = "", //注销账号结算
    val cancelTips: String? = "", //注销后的具体提示文案
) {
    val link: String? = ""
}
