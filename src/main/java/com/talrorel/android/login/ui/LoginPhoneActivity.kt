/*
 * Shows the phone-number login screen and wires it to LoginPhoneVM. On creation it fills the
 * agreement text with clickable links when both the user agreement and privacy policy addresses
 * are set, then stretches agreementCheckBox once the root view has been measured. Event-bus
 * messages drive the view model: a passed image-code check starts the countdown, and a login
 * success is handed on. A password-login message closes this screen. That observer is tied to no
 * lifecycle, so onDestroy must remove it.
 */
package com.talrorel.android.login.ui

import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talrorel.android.login.databinding.ActivityLoginPhoneBinding
import com.talrorel.android.login.vm.LoginPhoneVM
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.bean.ServiceConfig
import app.session.SessionManager
import app.events.EventNames.LoginEvents
import binding.AutoLayout
import java.net.URLEncoder
import kotlin.math.max

import com.talrorel.android.login.R

@Route(path = "/login/number")
class LoginPhoneActivity : CommonMvvmActivity<ActivityLoginPhoneBinding, LoginPhoneVM>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        val initInfo = SessionManager.getInitInfo()
        val serviceConfig = initInfo?.serviceConfig ?: ServiceConfig()
        // Both addresses must be non-empty; if either is missing, agreeText keeps whatever text
        // the layout gives it.
        if (!TextUtils.isEmpty(serviceConfig.userAgreement) && !TextUtils.isEmpty(serviceConfig.privacyPolicy)) {
            // The string resource is filled with two arguments. Each is an in-app link to the
            // common webview route that carries a URL-encoded address as its url parameter.
            val htmlText: String = java.lang.String.format(
                getString(R.string.permission_pricacy_login),
                "${IBaseApp.getApp().appScheme}://common/webview?url=${URLEncoder.encode(serviceConfig.userAgreement)}",
                "${IBaseApp.getApp().appScheme}://common/webview?url=${URLEncoder.encode(serviceConfig.privacyPolicy)}"
            )
            binding?.agreeText?.text = Html.fromHtml(htmlText)
            // Without LinkMovementMethod, the links parsed from the HTML would show but would not
            // respond to taps.
            binding?.agreeText?.movementMethod = LinkMovementMethod.getInstance()
        }

        binding?.root?.apply {
            // Posting defers the work until after layout; before that, height would still be 0.
            post {
                // The content is at least the scaled minimum height, or the scroll view's height if taller
                val scrollHeight = max(AutoLayout.scaleInt(1060), height)
                // For example, if AutoLayout.scaleInt(1060) gave 1200 and the root were 1000 tall,
                // agreementCheckBox would get a height of 1200. The cast assumes its parent is a
                // ConstraintLayout.
                val layoutParam = binding?.agreementCheckBox?.layoutParams as ConstraintLayout.LayoutParams
                layoutParam.height = scrollHeight
                binding?.agreementCheckBox?.layoutParams = layoutParam
            }
        }
    }

    fun checkCheckBox() {
        binding?.privacyCheckBox?.isChecked = true
    }

    override fun getLayout(): Int {
        return R.layout.activity_login_phone
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .navigationBarColor(R.color.color_F4F4F4)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initLiveData() {
        super.initLiveData()

        LoginEvents.apply {
            // observe binds these two observers to the activity lifecycle, so they are dropped
            // automatically when it is destroyed.
            LiveEventBus.get<Boolean>(imgCodeCheckAndGetCodeEvent, Boolean::class.java).observe(this@LoginPhoneActivity) {
                viewModel?.startTimeCounter()
            }

            LiveEventBus.get<Boolean>(loginSuccessEvent, Boolean::class.java).observe(this@LoginPhoneActivity) {
                viewModel?.loginSuccess()
            }

            //监听账号密码登录关闭所有其他登录页面
            LiveEventBus.get<Boolean>(loginPasswordFlag, Boolean::class.java).observeForever(passwordLoginObserver)
        }
    }


    /**
     * Kept in a field so that onDestroy can remove the same instance. Property initializers run
     * during construction, so it is set before initLiveData uses it.
     */
    private val passwordLoginObserver: Observer<Boolean> = Observer {
        finish()
    }

    override fun onDestroy() {
        // observeForever is never removed automatically. Without this call, the bus would keep
        // holding the destroyed activity and could call finish on it later.
        LiveEventBus.get<Boolean>(LoginEvents.loginPasswordFlag, Boolean::class.java).removeObserver(passwordLoginObserver)
        super.onDestroy()
    }

    override fun getViewModelClass(): Class<LoginPhoneVM> {
        return LoginPhoneVM::class.java
    }

    override fun isGetClipboard(): Boolean {
        return false
    }
}
