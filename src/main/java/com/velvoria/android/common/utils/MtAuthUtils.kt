/*
 * Runs Meituan authorisation and reports the returned code to the server. startAuth checks the
 * installed app, then inside ThirdPartyJumpHelper.openAppOrFallback starts the MtAuthUtil flow; a
 * non-blank code goes to reportCode, which uploads it in the activity's lifecycle scope and on
 * success posts true on the "mt_auth_success" LiveEventBus channel for listeners.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.hs.mtauth.MtAuthUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.AuthCodeBean
import com.velvoria.android.common.service.CommonService
import com.velvoria.android.ibase.network.MyCallback
import com.velvoria.android.ibase.uitls.ThirdPartyJumpHelper
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import network.ApiManager

/**
 * 美团授权工具类
 */
object MtAuthUtils {

    /**
     * 上报授权码
     */
    fun reportCode(activity: Activity?, code: String) {
        // A null or finishing activity, or one that is not an AppCompatActivity, ends the call
        // with no request and no message.
        if (activity == null || activity.isFinishing) return
        (activity as? AppCompatActivity)?.lifecycleScope?.launch(Dispatchers.Main) {
            val call = ApiManager.getInstance().create(CommonService::class.java).uploadMtAuthCode(code)
            CommonJumpUtil.requestWithCallback(
                activity = activity,
                call = call,
                callback = object : MyCallback<AuthCodeBean> {
                    override fun onError(errMsg: String?, httpRetCode: Int) {
                        // Only a blank error message triggers the fallback toast; a non-blank one
                        // gets no toast from this callback.
                        if (errMsg.isNullOrBlank()) {
                            ToastUtils.showToast("美团授权失败")
                        }
                    }

                    override fun onSuccess(bean: AuthCodeBean?) {

                        // The server's msg is shown when present, otherwise the default success
                        // text.
                        ToastUtils.showToast(
                            if (bean?.msg.isNullOrBlank()) "美团授权成功" else bean?.msg
                        )

                        LiveEventBus.get("mt_auth_success", Boolean::class.java)
                            .post(true)

                    }
                }
            )
        }
    }

    /**
     * 发起美团授权
     */
    fun startAuth(activity: Activity?) {
        if (activity == null || activity.isFinishing) return
        if (!MtAuthUtil.isMeituanInstalled(activity)) {
            ToastUtils.showToast("未检测到美团App，请先安装")
        } else if (!MtAuthUtil.isNativeOAuthSupported(activity)) {
            ToastUtils.showToast("当前美团App版本过低，请升级后再授权")
        }

        ThirdPartyJumpHelper.openAppOrFallback(activity, "meiTuanKey", "") {
            // The boolean only says whether the flow could be launched; the outcome arrives
            // through the OnAuthResult callbacks.
            val started = MtAuthUtil.startAuth(
                activity,
                object : MtAuthUtil.OnAuthResult {
                    override fun onSuccess(code: String) {
                        // A blank code counts as failure and is never reported.
                        if (code.isBlank()) {
                            ToastUtils.showToast("美团授权失败")
                            return
                        }
                        reportCode(activity, code)
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        // Listed negative codes map to fixed messages; any other code shows the
                        // SDK's message, or the default failure text when that is null or blank.
                        when (errorCode) {
                            -5 -> ToastUtils.showToast("授权回调异常，请重试")
                            -3 -> ToastUtils.showToast("请求参数不完整，请重试")
                            -2 -> ToastUtils.showToast("打开美团App失败，请重试")
                            -1 -> ToastUtils.showToast("授权安全验证失败")
                            -100 -> ToastUtils.showToast("已取消美团授权")
                            -101 -> ToastUtils.showToast("授权流程已中断，请重试")
                            else -> ToastUtils.showToast(
                                errorMsg.takeIf { !it.isNullOrBlank() } ?: "美团授权失败"
                            )
                        }
                    }
                }
            )
            // Covers the SDK refusing to launch, apart from failures reported through onFailure.
            if (!started) {
                ToastUtils.showToast("无法发起美团授权")
            }
        }
    }
}
