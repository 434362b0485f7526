/*
 * Carries a user's login token and phone number, both defaulting to empty.
 */
package com.velvoria.android.ibase.bean

class UserInfoBean(
    /**
     * 用户Token，用户登录凭证
     */
    var user_sign: String? = "",

    /**
     * 用户手机号
     */
    var user_phone: String? = ""

)
