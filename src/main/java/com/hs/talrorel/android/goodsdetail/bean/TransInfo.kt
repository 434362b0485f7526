/*
 * Immutable record of app, search and code fields, where only demandId is optional and defaults to
 * null.
 */
package com.hs.talrorel.android.goodsdetail.bean

data class TransInfo(
    val appId: String,
    val appTitle: String,
    val appUrl: String,
    val description: String,
    val searchId: String,
    val dyCode: String,
    val demandId: String? = null
)
