package com.velvoria.android.ibase.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * ClassName：      AuthInfo
 *
 * Description：    授权信息
 */
@Parcelize
data class AuthInfo(
    var appKey: String? = null,
    var openVipAuth: Int = 0, //是否启动唯品会
    var openJdAuth: Int = 0, //是否启动京东
    var openMtAuth: Int = 0, //是否启动美团
) : Parcelable
