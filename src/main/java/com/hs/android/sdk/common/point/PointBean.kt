/*
 * Pairs a BaseInfo with log data held as one string.
 */
package com.hs.android.sdk.common.point

data class PointBean(
    var baseInfo: BaseInfo? = null,
    var logData: String? = null
)
