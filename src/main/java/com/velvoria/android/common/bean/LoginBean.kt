/*
 * Parcelable login result: a sign string, two flags defaulting false, and optional UserInfo, all
 * with defaults.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import com.velvoria.android.ibase.bean.UserInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginBean(
    val sign: String? = null,
    val isBindCode: Boolean = false,
    val recommendSwitch: Boolean = false,
    val userInfo: UserInfo? = null,

) : Parcelable
