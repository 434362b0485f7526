/*
 * Carries nullable link and message strings alongside integer flags for login, per-platform
 * authorization and oauth type, with each flag defaulting to 0.
 */
package com.velvoria.android.common.bean

data class GoodTransBean(
    val kl: String?,
    val longUrl: String?,
    val miniAppId: String?,
    val miniUrl: String?,
    val shortUrl: String?,
    val msg: String?,
    val isLogin: Int = 0,
    val isTbAuth: Int = 0,
    val isPddAuth: Int = 0,
    val isJdAuth: Int = 0,
    val isVipAuth: Int = 0,
    val isMtAuth: Int = 0,
    val oauthType: Int = 0,
) {
}
