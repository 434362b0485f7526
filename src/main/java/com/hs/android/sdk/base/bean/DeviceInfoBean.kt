package com.hs.android.sdk.base.bean

/**
 * @Description:用户设备信息
 */
class DeviceInfoBean(
    var systemVersion: String? = "",
    var network: String? = "",
    var device_id: String? = "",
    var cellular: String? = "",
    var deviceName: String? = ""
)
