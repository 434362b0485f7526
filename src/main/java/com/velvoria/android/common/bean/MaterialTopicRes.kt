/*
 * Non-Parcelable data holder with a nullable TopicInfo list, two flags and two strings.
 */
package com.velvoria.android.common.bean

data class MaterialTopicRes(
        var isEnd: Boolean = false,
        var isMonitor: Int = 0,
        var list: List<TopicInfo>? = null,
        var updateTime: String = "",
        var wp: String = ""
)
