/*
 * Mutable holder of a user sign and phone string, each defaulting to empty.
 */
package com.hs.android.sdk.base.bean

class UserInfoBean(
        var user_sign: String? = "",
        var user_phone: String? = ""
)
