/*
 * Result record pairing an Int canAdd flag with a message, both defaulted.
 */
package com.velvoria.android.common.bean

data class MonitorCheckResp(
    var canAdd: Int = 0,
    var message: String = ""
)
