/*
 * Holds a nullable MonitorBean list, an end flag and a string, each with a default value.
 */
package com.hs.android.sdk.common.bean

data class MonitorListResp(
    var isEnd: Boolean = false,
    var list: List<MonitorBean>? = null,
    var wp: String = ""
)
