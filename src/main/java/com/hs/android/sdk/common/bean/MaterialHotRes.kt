/*
 * Result holding a nullable HotInfo list plus end flag, monitor flag, update time and wp string.
 */
package com.hs.android.sdk.common.bean

data class MaterialHotRes(
    var isEnd: Boolean = false,
    var isMonitor: Int = 0,
    var list: List<HotInfo>? = null,
    var updateTime: String = "",
    var wp: String = ""
)
