/*
 * Receives the Baichuan Taobao authorization result: on success the token and expiry, with nulls
 * as empty strings, go to JumpCheckUtils.reportTaoBaoAuth; on error a failure dialog shows the
 * message or a default text.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import com.example.lib_alibc.BaiChuanUtils

/**
 * 百川授权回调，接收授权结果并上报服务端处理。
 */
class TaoBaoAuthCallback(private val activity: Activity) : BaiChuanUtils.TaoBaoAuthCallBack {

    override fun onError(code: String?, message: String?) {
        // 错误码 10003 不做处理
        if (code.equals("10003")) return
        JumpCheckUtils.showAuthFailDialog(
            activity,
            message ?: "服务器开小差啦，请重新授权"
        )
    }

    override fun onSuccess(accessToken: String?, expire: String?) {
        val params = hashMapOf<String, Any>(
            "accessToken" to (accessToken ?: ""),
            "expire" to (expire ?: ""),
            "source" to ""
        )
        JumpCheckUtils.reportTaoBaoAuth(activity, params)
    }
}
