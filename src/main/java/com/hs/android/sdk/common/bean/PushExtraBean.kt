/*
 * A push payload where step alone is non-null, and text, msgId and step are mutable.
 */
package com.hs.android.sdk.common.bean

data class PushExtraBean(
    val has_voice: Int?,
    val link: String?,
    val voice: String?,
    var text: String?,
    var msgId: String?,
    var step: String
)
