package com.hs.android.sdk.base.bean

import android.app.Activity

/**
 * @Description:公用校验bean
 */
class CommonCheckBean(
    var activity: Activity? = null,
    var isLogin: Int = 0,
    var isTaoBaoAuth: Int = 0,
    var isJDAuth: Int = 0,
    var isPDDAuth: Int = 0,
    var isMtAuth: Int = 0
)
