package com.velvoria.android.ibase.bean

/**
 * app info 给调用者需要一些信息
 * firstLaunch：首次启动，全路径
 * app_type：新增 渠道
 * app_version：APP版本
 * use_proxy：应用层代理开关
 */
class AppInfoBean(
    var app_version: String? = "",
    var use_proxy: Boolean? = false,
    var app_type: String? = "",
    var firstLaunch: Boolean? = false,
    var isworking: String? = "",
)
