/*
 * Reads the code, isLogin and type strings from the screen's bundle and, for type "1", either logs
 * in with the code or binds it to the current account. Each request goes through the model's Call
 * and execute, and one of the two callback classes handles the result.
 */
package com.talrorel.android.login.ui.authcallback

import androidx.lifecycle.viewModelScope
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.ibase.uitls.Logger
import kotlinx.coroutines.launch

class AuthCallbackViewModel() : CommonViewModel<LoginActionHandler, AuthCallbackModel>() {

    var code: String = ""
    var isLogin: String = ""
    var type: String = ""

    override fun afterOnCreate() {
        super.afterOnCreate()
        // A missing bundle or key leaves the field as an empty string rather than null.
        code = mBundle?.getString("code") ?: ""
        isLogin = mBundle?.getString("isLogin") ?: ""
        type = mBundle?.getString("type") ?: ""

        // Only type "1" triggers a request: isLogin "1" logs in, and any other isLogin value
        // binds. Any other type does nothing.
        if (type == "1") {
            if (isLogin == "1") {
                wxLogin()
            } else {
                httpBindWeiXin()
            }
        }
    }

    fun httpBindWeiXin() = viewModelScope.launch {
        Logger.logVerbose("weiXinCallbackViewModel", "authCode:$code")
        execute(getModel().bindWeiXinCall(code), callback = BindWeiXinCallback(this@AuthCallbackViewModel))
    }

    fun wxLogin() = viewModelScope.launch {
        Logger.logVerbose("weiXinCallbackViewModel", "authCode:$code")
        // 执行第三方登录请求
        val loginParams = HashMap<String, String>().apply {
            put("code", code)
        }
        execute(getModel().wxLoginCall(loginParams), callback = WxLoginCallback(this@AuthCallbackViewModel))
    }

    override fun createModel(): AuthCallbackModel {
        return AuthCallbackModel()
    }

    override fun createViewModelEvent(): LoginActionHandler {
        return LoginActionHandler()
    }
}
