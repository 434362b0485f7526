package com.velvoria.android.ibase.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * ClassName      AppVersion
 *
 * Description    升级接口返回参数

 */
@Parcelize
data class AppVersion(
    val canClose: Boolean?,
    val latestVersion: Int?,
    val upgrade: Upgrade?
) : Parcelable {

}
