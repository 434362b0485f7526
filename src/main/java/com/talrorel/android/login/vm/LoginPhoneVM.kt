/*
 * Runs the phone login screen: it requests an SMS code for the typed number, logs in with number
 * and code, binds a code, and runs the follow-up steps after login. Taps that start a login go
 * through checkYinSi, which runs the action at once when checkBox is true. Otherwise it shows an
 * agreement dialog whose agree button posts "check_checkbox" and then runs the action. The
 * noNeedImgCode override goes on to httpGetCode, and each successful login passes the bean to
 * updateUserInfo and SessionManager.completeLogin.
 */
package com.talrorel.android.login.vm

import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.session.SessionManager
import com.talrorel.android.login.model.LoginPhoneModel
import com.velvoria.android.common.bean.LoginBean
import com.velvoria.android.common.utils.LoginUtils
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.network.MyCallback
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipboardUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.MkvUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import event.PhoneViewModelEvent
import wechat.WeChatShare
import java.net.URLEncoder

import com.velvoria.android.common.R

class LoginPhoneVM : CommonPhoneViewModel<PhoneViewModelEvent, LoginPhoneModel>() {
    /**
     * Mirrors the agreement check box and starts false, so the first login tap shows the agreement
     * dialog.
     */
    var checkBox = ObservableField(false)

    override fun createModel(): LoginPhoneModel {
        return LoginPhoneModel()
    }

    override fun createViewModelEvent(): PhoneViewModelEvent {
        return PhoneViewModelEvent()
    }

    override fun onGetCodeClick(view: View) {
        val phone = phoneEditText.get() ?: ""
        // Only numbers of exactly 11 characters go on. A null field becomes empty, so it ends here
        // silently like any other length.
        if (phone.length != 11) return
        // 获取验证码
        if (countDownTimer == null) {
            val atyFromView = ActivityUtils.getActivityFromView(view)
            // The !! throws a NullPointerException if no activity is found for the view.
            httpGetImgCode(phone, 1, atyFromView!!)
        }
    }

    override fun noNeedImgCode() {
        super.noNeedImgCode()
        httpGetCode()
    }

    override fun httpGetCode() {
        super.httpGetCode()
        viewModelScope.launch {
            val result = getModel().fetchCode(phoneEditText.get())
            val execute = executeNoResult(result)
            execute?.let {
                // Only a result of 10000 starts the countdown. A null or any other value starts no
                // timer.
                if (it == 10000) {
                    startTimeCounter()
                }
            }
        }
    }

    /**
     * 通过手机号码 和 验证码 登录
     */
    fun httpPhoneLogin() = viewModelScope.launch {
        val params = HashMap<String, String>()
        // Missing fields are sent as empty strings rather than left out of the map.
        params["phone"] = phoneEditText.get() ?: ""
        params["smsCode"] = codeEditText.get() ?: ""
        val result = getModel().requestPhoneLogin(params)
        // A null from execute ends the coroutine with nothing changed.
        val loginBean = execute(result) ?: return@launch
        // With a null userInfo the bean is dropped and neither updateUserInfo nor completeLogin
        // runs. A null id is passed on as an empty string.
        loginBean.userInfo?.let {
            updateUserInfo(loginBean)
            SessionManager.completeLogin(it.id ?: "", loginBean.sign ?: "")
        }
    }

    fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        checkBox.set(isChecked)
    }

    fun onBindClick(view: View) {
        checkYinSi(view) {
            httpPhoneLogin()
        }
    }

    fun httpBindCode() = viewModelScope.launch(Dispatchers.IO) {
        val params = HashMap<String, String>()
        params["code"] = "test"
        val result = getModel().requestBindCode(params)
        execute(result, callback = object : MyCallback<LoginBean> {
            override fun onSuccess(data: LoginBean?) {
                // Success counts only when data is non-null and isBindCode is true. The activity
                // is finished later, inside httpGetInitInfo's callback.
                if (data != null && data.isBindCode) {
                    updateUserInfo(data)
                    SessionManager.completeLogin(data.userInfo?.id ?: "", data.sign ?: "")
                    httpGetInitInfo { finishActivity() }
                }
            }

            override fun onError(msg: String?, code: Int) {

            }
        })
    }

    /**
     * 登录成功，连续请求其他接口
     */
    fun loginSuccess() = viewModelScope.launch(Dispatchers.IO) {
        ClipboardUtils.copyText("")
        httpGetInitInfo {
            if (SessionManager.isWechatBound()) {
                // The has_wx_auth flag is only ever set to true here, never cleared.
                MkvUtil.putBoolean("has_wx_auth", true)
            }
            // Both branches finish the activity. An account without a bound code is sent to
            // /login/bindCode first.
            if (SessionManager.isCodeBound()) {
                finishActivity()
            } else {
                JumpUtil.navigateUrl("/login/bindCode")
                finishActivity()
            }
        }
    }

    /**
     * 微信登录
     */
    fun onWeiXinLoginClick(view: View) {
        checkYinSi(view, {
            WeChatShare.sendAuthRequest()
        })
    }

    /**
     * 一键登录
     */
    fun onPhoneKeyLoginClick(view: View) {
        // Unlike the WeChat and SMS paths, this path does not go through checkYinSi.
        LoginUtils.JGLogin(ActivityUtils.getActivityFromView(view), false)
    }

    /**
     * 密码登录
     */
    fun onPasswordLoginClick(view: View) {
        JumpUtil.navigateUrl("/login/password")
    }

    /**
     * 用户协议与隐私保护
     */
    fun checkYinSi(view: View, callback: () -> Unit) {
        val state = checkBox.get()
        if (state == false) {
            // If init info or serviceConfig is missing, both documents fall back to fixed links.
            val serviceConfig = SessionManager.getInitInfo()?.serviceConfig
            val appName = IBaseApp.getApp()
                .getString(R.string.permission_pricacy_login1)
            // Each link is a deep link into the app's webview page. The document address is
            // URL-encoded so its own ? and & stay inside the url parameter.
            val one = "${IBaseApp.getApp().appScheme}://common/system/webview?"
                .plus(
                    "url=${
                        URLEncoder.encode(
                            serviceConfig?.userAgreement ?: "https://help.example/svdhvd"
                        )
                    }"
                )
            val two = "${IBaseApp.getApp().appScheme}://common/system/webview?"
                .plus(
                    "url=${
                        URLEncoder.encode(
                            serviceConfig?.privacyPolicy ?: "https://help.example/xsb3hn"
                        )
                    }"
                )
            // The string resource takes two format slots: the user agreement link fills the first
            // and the privacy link the second.
            val content = String.format(appName, one, two)
            CommonDialogFragment.Builder(ActivityUtils.getActivityFromView(view))
                .setType(CommonDialogFragment.TWO_BUTTON_HAVE_TITLE_TWO_CONTENT)
                .setTitle("用户协议与隐私保护")
                .setContent(content)
                .setH5(true)
                .setCancelText("不同意")
                .setOkButton("同意并登录") {
                    onAgreeClick(this, callback)
                }
                .show()
        } else {
            callback.invoke()
        }
    }

    private fun onAgreeClick(self: LoginPhoneVM, callback: () -> Unit) {
        // checkBox is not set here; it changes only through onCheckedChanged. The event is posted
        // before callback runs.
        self.postViewModelEvent("check_checkbox")
        callback.invoke()
    }
}
