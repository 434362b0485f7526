/*
 * Runs login through a privacy gate, then JiGuang one-key verification, falling back to the number
 * or password login screens. jumpLogin checks the stored consent flag and calls oneKeyLogin, which
 * shows a loading dialog, initialises the JiGuang SDK and on success calls JGLogin. JGLogin turns
 * the string from the SDK callback into a route: three fixed keys pick password, WeChat or phone
 * login, and any other non-empty value is sent to the server by loginByJiguangVerify as the login
 * token. A login with user info stores the session, requests init info and closes the SDK auth
 * page.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.session.SessionManager
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.alrino.android.jiguang.JiGuangPushUtils
import com.velvoria.android.common.bean.LoginBean
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.service.CommonService
import com.velvoria.android.ibase.mvvm.BaseMvvmActivity
import com.velvoria.android.ibase.mvvm.BaseModel
import com.velvoria.android.ibase.network.MyCallback
import com.velvoria.android.ibase.uitls.ClipboardUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.MkvUtil
import com.velvoria.android.ibase.uitls.PrivacyDialogHelper
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import network.ApiManager
import wechat.WeChatShare

class LoginUtils {

    companion object {

        /**
         * 极光一键登录
         */
        fun JGLogin(activity: Activity?, isAutoLogin: Boolean? = true) {
            // The callback string is either one of three fixed keys for the alternative login
            // buttons or the verification token; an empty string means one-key login produced no
            // result.
            JiGuangCommonUtils.login(
                activity = activity as CommonMvvmActivity<*, *>
            ) {
                // The loading dialog from oneKeyLogin is dismissed before any branch, so every
                // outcome clears it.
                activity.dismissLoadingDialog()
                // 根据字符串进行跳转
                if (it.isNotEmpty()) {
                    when (it) {
                        "login_type_password" -> {
                            jumpToPasswordLogin()
                        }
                        "login_type_wx" -> {
                            WeChatShare.sendAuthRequest()
                        }
                        "login_type_phone" -> {
                            jumpToNumberLogin()
                        }
                        else -> {
                            // Every value other than the three keys lands here and is posted
                            // unchanged as loginToken.
                            loginByJiguangVerify(activity, it)
                        }
                    }
                } else {
                    // Null counts as false, so only true (the default) redirects to number login;
                    // false shows a toast and leaves the user where they are.
                    if (isAutoLogin == true) {
                        jumpToNumberLogin()
                    } else {
                        ToastUtils.showToast("一键登录失败，请使用手机号登录")
                    }
                }
            }
        }

        /**
         * 登录相关
         */
        fun jumpLogin(activity: Activity?) {
            // Consent is read under "is_agree_pri" with false as default, so the dialog shows
            // until that flag is stored as true; declining it does nothing.
            val isAgree = MkvUtil.getBoolean("is_agree_pri", false)
            if (!isAgree) {
                PrivacyDialogHelper.showPrivacyDialog(activity) { isCheck ->
                    if (isCheck) {
                        oneKeyLogin(activity)
                    }
                }
            } else {
                oneKeyLogin(activity)
            }
        }

        /**
         * 一键登录
         */
        private fun oneKeyLogin(activity: Activity?) {
            // When the session reports the feature disabled, the SDK is skipped and the number
            // login page opens with type 1 in its bundle.
            if (SessionManager.isFeatureDisabled()) {
                val data = Bundle()
                data.putInt("type", 1)
                JumpUtil.navigateUrlWithBundle("/login/number", data)
                return
            }
            activity?.let {
                (activity as BaseMvvmActivity<*, *>).showLoadingDialog("")
                JiGuangCommonUtils.init(activity, object : JiGuangPushUtils.JGInitCallBack {
                    /**
                     * 初始化返回
                     */
                    override fun onInitResult(success: Boolean) {
                        if (success) {
                            JGLogin(activity)
                        } else {
                            (activity as BaseMvvmActivity<*, *>).dismissLoadingDialog()
                            jumpToNumberLogin()
                        }
                    }
                })
            }
        }

        /**
         * Both jump helpers close the JiGuang auth page before navigating, so it does not stay
         * above the new route.
         */
        private fun jumpToPasswordLogin() {
            JVerificationInterface.dismissLoginAuthActivity()
            JumpUtil.navigateUrl("/login/password")
        }

        private fun jumpToNumberLogin() {
            JVerificationInterface.dismissLoginAuthActivity()
            JumpUtil.navigateUrl("/login/number")
        }

        /**
         * 极光认证登录
         */
        private fun loginByJiguangVerify(activity: Activity?, loginToken: String?): Job? {
            return (activity as? CommonMvvmActivity<*, *>)?.lifecycleScope?.launch(Dispatchers.Main) {
                val map: HashMap<String, String> = hashMapOf(
                    "loginToken" to (loginToken ?: "")
                )
                val call = ApiManager.getInstance().create(CommonService::class.java)
                    .loginByJiguangVerify(map)
                // onSuccess is empty because the returned bean is handled below; a null return
                // ends the coroutine, after the error toast if onError ran.
                val result = BaseModel.execute(call, callback = object : MyCallback<LoginBean> {

                    override fun onError(errMsg: String?, httpCode: Int) {
                        ToastUtils.showToast(errMsg)
                    }

                    override fun onSuccess(bean: LoginBean?) {

                    }
                }) ?: return@launch

                // A response without userInfo is dropped silently and the auth page stays open.
                if (result.userInfo != null) {
                    ((activity as CommonMvvmActivity<*, *>).viewModel as CommonViewModel<*, *>?)?.updateUserInfo(result)
                    SessionManager.completeLogin(
                        result.userInfo?.id ?: "",
                        result.sign ?: ""
                    )
                    ClipboardUtils.ClipboardHelper.copyText("")
                    ((activity as CommonMvvmActivity<*, *>).viewModel as CommonViewModel<*, *>?)?.httpGetInitInfo {
                        if (SessionManager.isWechatBound()) {
                            MkvUtil.putBoolean("has_wx_auth", true)
                        }

                        // 判断是否绑定了邀请码
                        if (!SessionManager.isCodeBound()) {
                            JumpUtil.navigateUrl("/login/bindCode")
                        }
                    }
                    // This runs right after the init request is started, not inside its callback,
                    // so the auth page closes even while the bind-code check is pending.
                    JVerificationInterface.dismissLoginAuthActivity()
                }
            }
        }

    }
}
