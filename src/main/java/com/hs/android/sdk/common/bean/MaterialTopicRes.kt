/*
 * Same shape as MaterialHotRes, but its list carries TopicInfo items.
 */
package com.hs.android.sdk.common.bean

data class MaterialTopicRes(
    var isEnd: Boolean = false,
    var isMonitor: Int = 0,
    var list: List<TopicInfo>? = null,
    var updateTime: String = "",
    var wp: String = ""
)
