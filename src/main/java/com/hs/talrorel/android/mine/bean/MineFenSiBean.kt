/*
 * Holds one person's profile fields and formats them for display, including a masked phone number.
 */
package com.hs.talrorel.android.mine.bean

data class MineFenSiBean(
    val applyTime: String?,
    val avatar: String?,
    val identity: Int,
    val identityIcon: String?,
    val infos: List<Info>?,
    val name: String?,
    val remarkName: String?,
    val phone: String?,
    val userId: String?,
) {
    fun returnApplyTime(): String = "｜$applyTime" + "邀请"

    fun returnName(): String =
        if (remarkName.isNullOrBlank()) name ?: "" else "$remarkName（$name）"

    /**
     * Input under 11 characters yields an empty string; 13812345678 becomes 138****5678, and
     * characters after the eleventh are dropped.
     */
    fun returnPhone(): String =
        if (phone.isNullOrBlank() || phone.length < 11) ""
        else phone.substring(0, 3) + "****" + phone.substring(7, 11)
}
