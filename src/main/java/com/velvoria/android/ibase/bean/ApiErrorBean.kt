package com.velvoria.android.ibase.bean

/**
 * ClassName      ApiErrorBean
 *
 * Description    上报异常的HTTP bean，需要根据业务来构造
 * @param network_resp_code 返回的状态码
 * @param network_load_failed_url 请求地址
 * @param network_load_failed_path 请求API
 * @param network_load_failed_response 返回body的字符串
 */
class ApiErrorBean(
    var network_resp_code: String? = "",
    var network_load_failed_url: String? = "",
    var network_load_failed_response: String? = "",
    var network_load_failed_path: String? = "",
)
