/*
 * One analytics event: its name and optional string parameters.
 */
package com.velvoria.android.common.point

data class LogData(
    var eventType: String?=null,
    var params: Map<String, String>?=null,
)
