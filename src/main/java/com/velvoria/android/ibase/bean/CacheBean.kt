package com.velvoria.android.ibase.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * ClassName      CacheBean
 *
 * Description    接口地址的缓存数据
 */
@Parcelize
data class CacheBean(
    var version: String? = null,
    var hostUrl: String? = null,
    var ip: String? = null,
    var apiList: ArrayList<String>? = null,
) : Parcelable
