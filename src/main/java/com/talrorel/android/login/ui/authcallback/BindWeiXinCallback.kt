/*
 * Handles the result of the WeiXin binding request. On success it records the authorization,
 * updates the session's user info, broadcasts the bind event, shows a toast and closes the screen.
 */
package com.talrorel.android.login.ui.authcallback

import app.events.EventNames.LoginEvents
import app.session.SessionManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.LoginBean
import com.velvoria.android.ibase.network.MyCallback
import com.velvoria.android.ibase.uitls.MkvUtil
import com.velvoria.android.ibase.uitls.ToastUtils

class BindWeiXinCallback(private val viewModel: AuthCallbackViewModel) : MyCallback<LoginBean> {

    override fun onSuccess(bean: LoginBean?) {
        MkvUtil.putBoolean("has_wx_auth", true)
        // If there is no init info, the user info is not stored anywhere, but the event and the
        // toast still follow.
        SessionManager.getInitInfo()?.apply {
            userInfo = bean?.userInfo
        }
        LiveEventBus.get<Boolean>(LoginEvents.wechatBindEvent, Boolean::class.java).post(true)
        ToastUtils.showToast("绑定成功")
        viewModel.finishActivity()
    }

    /**
     * A failure closes the screen without a message or event.
     */
    override fun onError(message: String?, code: Int) {
        viewModel.finishActivity()
    }

}
