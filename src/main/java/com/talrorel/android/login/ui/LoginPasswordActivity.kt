/*
 * Login screen routed at /login/password. On create it builds the agreement text with two in-app
 * webview links, and only does so when both agreement URLs are set. After layout it makes the
 * content at least a scaled 1060 units tall so the form can scroll. Two event bus observers tie it
 * to the view model. A login success event posts a password-login flag and then calls
 * loginSuccess. An image code event stores the code and starts the phone login.
 */
package com.talrorel.android.login.ui

import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talrorel.android.login.R
import com.talrorel.android.login.databinding.ActivityLoginPasswordBinding
import com.talrorel.android.login.vm.LoginPasswordVM
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.bean.ServiceConfig
import com.velvoria.android.ibase.uitls.KeyboardUtils

import binding.AutoLayout

import app.events.EventNames
import app.session.SessionManager

import java.net.URLEncoder

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/login/password")
class LoginPasswordActivity : CommonMvvmActivity<ActivityLoginPasswordBinding, LoginPasswordVM>() {
    override fun afterOnCreate() {
        super.afterOnCreate()
        var session = SessionManager.getInitInfo()
        // A missing session or config falls back to a new ServiceConfig, so the emptiness checks
        // below never dereference null.
        var serviceConfig = session?.serviceConfig ?: ServiceConfig()
        if (!TextUtils.isEmpty(serviceConfig.userAgreement) && !TextUtils.isEmpty(serviceConfig.privacyPolicy)) {
            val yhxy = String.format(
                getString(R.string.permission_pricacy_login),
                IBaseApp.getApp().appScheme + "://common/webview?url=" + URLEncoder.encode(
                    serviceConfig.userAgreement
                ),
                IBaseApp.getApp().appScheme + "://common/webview?url=" + URLEncoder.encode(
                    serviceConfig.privacyPolicy
                )
            )
            val styledText = Html.fromHtml(yhxy)
            binding?.agreementText?.text = styledText
            // Without LinkMovementMethod, the links parsed by fromHtml would show but not respond
            // to taps.
            binding?.agreementText?.movementMethod = LinkMovementMethod.getInstance()
        }

        // Posting defers this until the scroll view has been laid out, so its height is measured.
        binding?.scrollView?.post {
            // Takes the larger value. A scaled 1200 with a 1000 scroll view gives 1200, so the
            // content scrolls. A 1400 scroll view gives 1400, so the content fills it.
            val softHight = AutoLayout.scaleInt(1060).coerceAtLeast(binding?.scrollView!!.height)
            // Assumes the content layout sits in a ConstraintLayout, because any other params type
            // throws here.
            val lp = binding?.contentLayout?.layoutParams as ConstraintLayout.LayoutParams
            lp.height = softHight
            binding?.contentLayout?.layoutParams = lp
        }
    }

    fun checkCheckBox() {
        binding?.agreementCheckBox?.isChecked = true
    }

    override fun getLayout() = R.layout.activity_login_password
    override fun getViewModelClass() = LoginPasswordVM::class.java

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .navigationBarColor(R.color.color_F4F4F4)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun isGetClipboard() = false

    override fun initLiveData() {
        super.initLiveData()
        // The flag is posted before loginSuccess runs, so its observers receive it first.
        LiveEventBus.get(EventNames.LoginEvents.loginSuccessEvent, Boolean::class.java)
            .observe(this) {
                // 登录成功
                LiveEventBus.get(EventNames.LoginEvents.loginPasswordFlag, Boolean::class.java)
                    .post(true)
                viewModel?.loginSuccess()
            }
        // 图形验证码输入结束标志
        LiveEventBus.get(EventNames.LoginEvents.imgCodeInputTagEvent, String::class.java)
            .observe(this) { imageCode ->
                lifecycleScope.launch {
                    // launch doesn't block, so the code is stored and httpPhoneLogin starts at
                    // once. Only after 200 ms are focus and the keyboard cleared, and
                    // lifecycleScope cancels this if the activity is destroyed.
                    delay(200)
                    binding?.phoneEditText?.clearFocus()
                    binding?.codeEditText?.clearFocus()
                    KeyboardUtils.hideKeyboard(this@LoginPasswordActivity)
                }
                // 图形验证码
                viewModel?.imgCode = imageCode
                // 开始登录
                viewModel?.httpPhoneLogin()
            }
    }
}
