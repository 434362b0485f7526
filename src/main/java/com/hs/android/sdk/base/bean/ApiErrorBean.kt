package com.hs.android.sdk.base.bean

/**
 * @Description: 接口联调报错参数
 */
class ApiErrorBean(
    var network_resp_code: String? = "",//网络请求返回码
    var network_load_failed_url: String? = "",//网络请求失败url
    var network_load_failed_response: String? = "",//网络请求失败信息
    var network_load_failed_path: String? = ""//网络请求失败文件
)
