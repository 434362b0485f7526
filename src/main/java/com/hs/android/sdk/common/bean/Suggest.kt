/*
 * Holds two suggested counts, each defaulting to zero when absent.
 */
package com.hs.android.sdk.common.bean

data class Suggest (
    var suggestFollowerCount: Int = 0,
    var suggestTotalFavorited: Int = 0,
)
