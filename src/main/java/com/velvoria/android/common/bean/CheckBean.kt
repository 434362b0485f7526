/*
 * Carries a set of integer flags, link strings and optional goods data. Every named property
 * defaults to 0, an empty string or null when it is not supplied.
 */
package com.velvoria.android.common.bean

/**
 * The first constructor parameter has no default and is not kept as a property, so every
 * construction must pass an array even though no member reads it.
 */
class CheckBean(
    nothing: Array<NothingSelf>, // only checked for null, not stored
    val type: Int = 0,
    val isLogin: Int = 0,
    val isBindCode: Int = 0,
    val isBindWeiXin: Int = 0,
    val isTaoBaoAuth: Int = 0,
    val isHideTBAuthDialog: Int = 0,
    val isJDAuth: Int = 0,
    val isPddAuth: Int = 0,
    val isVipAuth: Int = 0,
    val isMtAuth: Int = 0,
    val oauthType: Int = 0,
    val jumpUrl: String = "",
    val h5Url: String = "",
    val shareType: Int = 0,
    val toastText: String? = null,
    val transLinkType: String = "",
    val goodsSign: String? = null,
    val goodsBean: GoodsBean? = null,
    val isCheckLogin: Int = 0,
    val isCheckTbAuth: Int = 0,
    val isCheckJdAuth: Int = 0,
    val isCheckPddAuth: Int = 0,
    val isCheckVipAuth: Int = 0,
    val isCheckMtAuth: Int = 0,
    val linkOpenType: Int = 0,
    val isFinish: Int = 0,
    val isUmRecord: Int = 0
)
