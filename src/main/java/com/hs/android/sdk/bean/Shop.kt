/*
 * Plain data holder for a shop's icon, id, name and score, all strings.
 */
package com.hs.android.sdk.bean

data class Shop(
    val shopIcon: String,
    val shopId: String,
    val shopName: String,
    val shopScore: String
)
