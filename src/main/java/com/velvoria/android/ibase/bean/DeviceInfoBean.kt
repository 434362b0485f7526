/*
 * Mutable device details whose nullable fields all start as empty strings.
 */
package com.velvoria.android.ibase.bean

class DeviceInfoBean(
    var systemVersion: String? = "",
    var network: String? = "",
    var device_id: String? = "",
    var cellular: String? = "",
    var deviceName: String? = ""
)
