/*
 * Drives password and WeChat login, with both gated behind the agreement checkbox. A login click
 * checks the phone length and consent, then requests an image-code check. When no image code is
 * needed, noNeedImgCode sends the password request, and LoginCallback handles the reply.
 * loginSuccess fetches init info and then closes the screen, opening invite-code binding first
 * when no code is bound.
 */
package com.talrorel.android.login.vm

import android.view.View
import android.widget.CompoundButton

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.talrorel.android.login.model.LoginPhoneModel
import com.velvoria.android.common.R
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipboardUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.MkvUtil

import app.session.SessionManager

import wechat.WeChatShare

import event.PhoneViewModelEvent

import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginPasswordVM : CommonPhoneViewModel<PhoneViewModelEvent, LoginPhoneModel>() {
    var checkBox = ObservableField(false)
    var imgCode: String = ""
    fun onBindClick(view: View) {
        val phone = phoneEditText.get() ?: ""
        // Only 11-character numbers go on; any other length returns silently.
        if (phone.length != 11)
            return
        checkYinSi(view) {
            // getActivityFromView must find an activity here, because the !! throws otherwise.
            httpGetImgCode(phone, 2, ActivityUtils.getActivityFromView(view)!!)
        }
    }

    override fun noNeedImgCode() {
        super.noNeedImgCode()
        httpPhoneLogin()
    }

    fun httpPhoneLogin(): Job = viewModelScope.launch {
        val params: HashMap<String, String> = HashMap()
        params["phone"] = phoneEditText.get() ?: ""
        params["password"] = codeEditText.get() ?: ""
        params["imageCode"] = imgCode
        // The image code is sent once and then cleared, so a later attempt does not reuse it.
        imgCode = ""
        execute(getModel().requestPasswordLogin(params), callback = LoginCallback(this@LoginPasswordVM))
    }

    override fun createModel(): LoginPhoneModel {
        return LoginPhoneModel()
    }

    override fun createViewModelEvent(): PhoneViewModelEvent {
        return PhoneViewModelEvent()
    }

    fun loginSuccess(): Job = viewModelScope.launch(Dispatchers.Main) {
        ClipboardUtils.copyText("")
        httpGetInitInfo {
            // A bound WeChat account sets has_wx_auth; this path never clears that flag.
            if (SessionManager.isWechatBound()) {
                MkvUtil.putBoolean("has_wx_auth", true)
            }
            // Both branches close the screen; the bind-code page is opened first when no code is
            // bound.
            if (SessionManager.isCodeBound()) {
                finishActivity()
            } else { // 进入绑定邀请码
                JumpUtil.navigateUrl("/login/bindCode")
                finishActivity()
            }
        }
    }

    /**
     * Keeps checkBox in step with the view so checkYinSi sees the current consent.
     */
    fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        checkBox.set(isChecked)
    }

    fun onPhoneLoginClick(view: View) {
        finishActivity()
    }

    fun onWeiXinLoginClick(view: View) {
        checkYinSi(view) {
            WeChatShare.sendAuthRequest()
        }
    }

    fun checkYinSi(view: View, callback: () -> Unit) {
        // Only an explicit false shows the consent dialog; true or null run the callback at once.
        if (checkBox.get() == false) {
            val initInfoBean = SessionManager.getInitInfo()
            val serviceConfig = initInfoBean?.serviceConfig
            // Each policy link is opened in the app's own webview scheme, with the target URL
            // encoded as the url query value; built-in defaults apply when init info lacks them.
            val url = IBaseApp.getApp().appScheme + "://common/system/webview?url="

            CommonDialogFragment.Builder(ActivityUtils.getActivityFromView(view))
                .setType(CommonDialogFragment.TWO_BUTTON_HAVE_TITLE_TWO_CONTENT)
                .setTitle("用户协议与隐私保护")
                .setContent(
                    String.format(
                        IBaseApp.getApp()
                            .getString(R.string.permission_pricacy_login1),
                        url + URLEncoder.encode(serviceConfig?.userAgreement ?: "https://help.example/svdhvd"),
                        url + URLEncoder.encode(serviceConfig?.privacyPolicy ?: "https://help.example/xsb3hn")
                    )
                )
                .setH5(true)
                .setCancelText("不同意")
                .setOkButton("同意并登录") {
                    // Agreeing posts check_checkbox to the view before the blocked action resumes.
                    postViewModelEvent("check_checkbox")
                    callback.invoke()
                }.show()
        } else {
            callback.invoke()
        }
    }
}
