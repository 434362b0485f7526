/*
 * Response holding an integer canAdd value, which defaults to 0, and a message.
 */
package com.hs.android.sdk.common.bean

data class MonitorCheckResp(
    var canAdd: Int = 0,
    var message: String = ""
)
