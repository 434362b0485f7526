/*
 * Handles the server reply to the Taobao auth report: a non-null bean with isSuccess posts true on
 * the bc_auth_success LiveEventBus channel and shows a toast. Anything else, including request
 * errors, shows the failure dialog with the message or an empty string.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.TaoBaoAuthBean
import com.velvoria.android.ibase.network.MyCallback
import com.velvoria.android.ibase.uitls.ToastUtils

/**
 * 百川授权上报结果回调
 */
class TaoBaoAuthReportCallback(private val activity: Activity) : MyCallback<TaoBaoAuthBean> {
    override fun onSuccess(bean: TaoBaoAuthBean?) {
        if (bean != null && bean.isSuccess) {
            LiveEventBus.get("bc_auth_success", Boolean::class.java).post(true)
            ToastUtils.showToast("授权成功")
        } else {
            JumpCheckUtils.showAuthFailDialog(activity, bean?.msg ?: "")
        }
    }

    override fun onError(message: String?, code: Int) {
        JumpCheckUtils.showAuthFailDialog(activity, message ?: "")
    }
}
