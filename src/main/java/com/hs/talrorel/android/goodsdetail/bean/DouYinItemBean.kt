/*
 * Holds three non-null strings as one immutable record.
 */
package com.hs.talrorel.android.goodsdetail.bean

/**
 * Generated equals, hashCode and copy use all three fields.
 */
data class DouYinItemBean(
    val bindTime: String,
    val douyinId: String,
    val icon: String
)
