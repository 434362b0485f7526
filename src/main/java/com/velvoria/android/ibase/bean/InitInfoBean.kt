package com.velvoria.android.ibase.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// 初始化数据
@Parcelize
data class InitInfoBean(
    var sign: String? = null,
    var isBindCode: Boolean? = false,
    var userInfo: UserInfo? = null,
    var serviceConfig: ServiceConfig? = null,
    var checkStatus: Boolean? = null,
    var recommendSwitch: Boolean? = true,
    var canSkipCode: Boolean? = false,
    var skipCode: String? = null,
    var appVersion: AppVersion? = null,
    var tabbar: MutableList<MainTabBean>? = null,
    var isGrey: Boolean = false,// 默认关闭灰色模式
    var launchAd: Int? = null,//是否有启动页广告
    var authInfo: AuthInfo? = null,
) : Parcelable
