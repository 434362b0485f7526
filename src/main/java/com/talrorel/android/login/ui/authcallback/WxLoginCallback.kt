/*
 * Handles the result of the WeiXin login. On success it records the authorization, updates the
 * user info, completes the session login, closes the one-tap login page and finishes the screen.
 */
package com.talrorel.android.login.ui.authcallback

import app.session.SessionManager
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.velvoria.android.common.bean.LoginBean
import com.velvoria.android.ibase.network.MyCallback
import com.velvoria.android.ibase.uitls.MkvUtil

class WxLoginCallback(private val viewModel: AuthCallbackViewModel) : MyCallback<LoginBean> {

    override fun onSuccess(bean: LoginBean?) {
        MkvUtil.putBoolean("has_wx_auth", true)
        //用户信息更新
        viewModel.updateUserInfo(bean)
        val token = bean?.sign ?: ""
        // A missing id or sign is passed on as an empty string.
        SessionManager.completeLogin(bean?.userInfo?.id ?: "", token)
        // Any Throwable is swallowed here, so finishActivity still runs.
        try {
            JVerificationInterface.dismissLoginAuthActivity()
        } catch (t: Throwable) {
            //ignore
        }
        viewModel.finishActivity()
    }

    override fun onError(message: String?, code: Int) {
        viewModel.finishActivity()
    }

}
