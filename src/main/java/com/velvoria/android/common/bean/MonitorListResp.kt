/*
 * One page of MonitorBean items with an isEnd flag and a wp string; list may be null.
 */
package com.velvoria.android.common.bean

data class MonitorListResp(
    var isEnd: Boolean = false,
    var list: List<MonitorBean>? = null,
    var wp: String = ""
)
