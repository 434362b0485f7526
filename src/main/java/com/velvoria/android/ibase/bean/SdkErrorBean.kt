package com.velvoria.android.ibase.bean

/**
 * SDK相关信息
 *
 */
class SdkErrorBean(
    var sdkName: String? = "",
    var errorCode: String? = "",
    var errorString: String? = "",
)
