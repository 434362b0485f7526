/*
 * Request body pairing the BaseInfo header with the serialized event list.
 */
package com.velvoria.android.common.point

data class PointBean(
    var baseInfo: BaseInfo?=null,
    var logData: String?=null,
)
