/*
 * Callback for password login: when the response has user info, it hands the bean to the view
 * model and then completes the session with its id and sign.
 */
package com.talrorel.android.login.vm

import com.velvoria.android.common.bean.LoginBean
import com.velvoria.android.ibase.network.MyCallback

import app.session.SessionManager

class LoginCallback(private val vm: LoginPasswordVM) : MyCallback<LoginBean> {

    override fun onError(message: String?, code: Int) {

    }

    override fun onSuccess(bean: LoginBean?) {
        if (bean?.userInfo != null) {
            vm.updateUserInfo(bean)
            SessionManager.completeLogin(bean.userInfo?.id ?: "", bean.sign ?: "")
        }
    }
}
