/*
 * Pairs an event type with string key-value parameters, both nullable.
 */
package com.hs.android.sdk.common.point

data class LogData(
    var eventType: String? = null,
    var params: Map<String, String>? = null
)
