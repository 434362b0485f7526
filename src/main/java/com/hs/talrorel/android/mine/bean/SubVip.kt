/*
 * Describes a sub-VIP entry: nullable validity flag, avatar, name and an Upgrade record.
 */
package com.hs.talrorel.android.mine.bean

data class SubVip(
    val isValid: Int?,
    val avatar: String?,
    val name: String?,
    val upgrade: Upgrade?
)
