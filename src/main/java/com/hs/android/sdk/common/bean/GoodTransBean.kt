/*
 * Holds nullable link results and a message, compared by value.
 */
package com.hs.android.sdk.common.bean

data class GoodTransBean(
    val kl: String?,
    val longUrl: String?,
    val miniAppId: String?,
    val miniUrl: String?,
    val shortUrl: String?,
    val msg: String?
)
