/*
 * Builds and launches a one-tap phone-number login page on the JVerification SDK. init forwards
 * SDK setup to JiGuangPushUtils. login, run in an activity's lifecycle scope, first installs the
 * page look through configureVerifyUi and then calls verifyAndPreLogin, passing its result string
 * straight to the caller's callback. The same callback also receives the LOGIN_TYPE_* strings that
 * LoginTypeClickListener maps from taps on a bottom-anchored CustomJuguangView. The privacy links
 * on the page come from SessionManager's init info.
 */
package com.velvoria.android.common.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import binding.AutoLayout
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.PrivacyBean
import com.alrino.android.jiguang.JiGuangPushUtils
import com.velvoria.android.common.R
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.common.view.CustomJuguangView
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.uitls.ToastUtils
import app.session.SessionManager
import kotlinx.coroutines.launch

class JiGuangCommonUtils {
    companion object {
        /**
         * These three strings are what LoginTypeClickListener passes to the callback, and login
         * also forwards verifyAndPreLogin's own strings to that same callback, so callers should
         * expect both kinds.
         */
        const val LOGIN_TYPE_PHONE = "login_type_phone"
        const val LOGIN_TYPE_PASSWORD = "login_type_password"
        const val LOGIN_TYPE_WX = "login_type_wx"

        /**
         * The callback defaults to null and is forwarded unchanged, together with a fixed false
         * flag.
         */
        fun init(context: Context, back: JiGuangPushUtils.JGInitCallBack? = null) {
            JiGuangPushUtils.initVerifySdkWithCallback(context, false, back)
        }

        /**
         * A null activity makes this a no-op, and the callback is then never invoked.
         */
        fun login(activity: CommonMvvmActivity<*, *>?, callback: ((type: String) -> Unit)?) {
            activity?.let { act ->
                act.lifecycleScope.launch {
                    configureVerifyUi(act, callback)
                    JiGuangPushUtils.verifyAndPreLogin(act) {
                        callback?.invoke(it)
                    }
                }
            }
        }

        /**
         * Builds the back button, the privacy list and the custom view first, then hands one
         * complete JVerifyUIConfig to setCustomUIWithConfig.
         */
        fun configureVerifyUi(
            commonMvvmActivity: CommonMvvmActivity<*, *>,
            callback: ((type: String) -> Unit)?
        ) {
            // This ImageView becomes the return button of the privacy page's nav bar
            // (setPrivacyNavReturnBtn below), with wrap-content size and zero margins.
            val backBtn = ImageView(commonMvvmActivity) // 返回按钮
            backBtn.setImageResource(R.drawable.black_arrows_icon)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, 0, 0, 0)
            backBtn.layoutParams = layoutParams
            val privacyList: ArrayList<PrivacyBean> = ArrayList()
            // With no init info or service config the URL falls back to an empty string, but the
            // entry is still added. Both entries use "和" as the joining text.
            val privacyPolicy: String = SessionManager.getInitInfo()?.serviceConfig?.privacyPolicy ?: ""
            privacyList.add(PrivacyBean("示例应用隐私政策", privacyPolicy, "和"))
            val userAgreement: String = SessionManager.getInitInfo()?.serviceConfig?.userAgreement ?: ""
            privacyList.add(PrivacyBean("示例应用用户服务协议", userAgreement, "和"))

            // 创建自定义功能布局
            val cusomerView = CustomJuguangView(commonMvvmActivity)
            val cusViewLayoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The custom view is pinned to the bottom of the page and raised by
            // AutoLayout.scaleInt(160), so the spacing follows the app's scaling rather than a
            // fixed pixel value.
            cusViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            cusViewLayoutParams.setMargins(0, 0, 0, AutoLayout.scaleInt(160))
            cusomerView.layoutParams = cusViewLayoutParams
            // Taps on the custom view's buttons reach the caller through LoginTypeClickListener,
            // which wraps the same callback given to login.
            cusomerView.addClickCallback(LoginTypeClickListener(callback))

            // The Y offsets rise in this order: number 32, slogan 73, login button 149, privacy
            // block 213. This stacks the elements top to bottom, so moving one means checking it
            // against its neighbours. setPrivacyState(false) starts the agreement checkbox
            // unchecked, and enableHintToast receives the "please read and agree" toast.
            JVerificationInterface.setCustomUIWithConfig(JVerifyUIConfig.Builder()
                    .setAuthBGImgPath("bg_f4f4f4")
                    .setStatusBarColorWithNav(true)
                    .setStatusBarDarkMode(true)
                    .setNavReturnBtnOffsetX(0)
                    .setNavText("")
                    .setNavColor(ContextCompat.getColor(IBaseApp.getApp(), R.color.color_F4F4F4))
                    .setNavReturnImgPath("black_close_icon")
                    .setNavReturnBtnWidth(44)
                    .setNavReturnBtnHeight(44)
                    .setLogoHidden(true)
                    .setNumFieldOffsetY(32)
                    .setNumberTextBold(true)
                    .setNumberColor(ContextCompat.getColor(IBaseApp.getApp(), R.color.color_141414))
                    .setNumberSize(26)
                    .setSloganOffsetY(73)
                    .setSloganTextColor(ContextCompat.getColor(IBaseApp.getApp(), R.color.color_969696))
                    .setSloganTextSize(14)
                    .setLogBtnOffsetY(149)
                    .setLogBtnText("本机号码一键登录")
                    .setLogBtnImgPath("logo_verify_button_bg")
                    .setLogBtnWidth(320)
                    .setLogBtnHeight(44)
                    .setLogBtnTextSize(16)
                    .setLogBtnTextColor(ContextCompat.getColor(IBaseApp.getApp(), R.color.color_FFFFFF))
                    .setPrivacyOffsetX(40)
                    .setPrivacyTopOffsetY(213)
                    .setPrivacyNameAndUrlBeanList(privacyList)
                    .setPrivacyTextWidth(296)
                    .setAppPrivacyColor(
                        ContextCompat.getColor(IBaseApp.getApp(), R.color.color_969696),
                        ContextCompat.getColor(IBaseApp.getApp(), R.color.color_526A9D)
                    )
                    .setPrivacyTextSize(12)
                    .setPrivacyWithBookTitleMark(true)
                    .setPrivacyCheckboxHidden(false)
                    .setPrivacyCheckboxSize(28) // 设置复选框大小，单位DP。Int类型
                    .setPrivacyCheckboxInCenter(true) // 设置授权页面checkbox是否垂直居中
                    .setCheckedImgPath("sel_28") // 设置选中时的图片。String类型
                    .setUncheckedImgPath("unsel_28") // 设置未选中时的图片。String类型
                    .setPrivacyText("我已阅读并同意", "并使用本机号码登录")
                    .setPrivacyState(false)
                    .enableHintToast(
                        true,
                        ToastUtils.createToast("请先阅读并同意协议")
                    )
                    .setPrivacyNavReturnBtn(backBtn)
                    .setPrivacyNavTitleTextColor(ContextCompat.getColor(IBaseApp.getApp(), R.color.color_141414))
                    .setPrivacyNavTitleTextSize(17)
                    .setPrivacyNavTitleTextBold(true)
                    .setPrivacyStatusBarColorWithNav(true)
                    .setPrivacyNavColor(ContextCompat.getColor(IBaseApp.getApp(), R.color.color_F4F4F4))
                    .setPrivacyStatusBarDarkMode(true)
                    .addCustomView(cusomerView, false) { context, view ->
                        onCustomViewClick(context, view)
                    }.build())
        }

        private fun onCustomViewClick(context: Context, view: View) {

        }

        /**
         * Translates CustomJuguangView's int tap types into login-type strings. For example, type
         * 1 gives LOGIN_TYPE_PHONE and type 3 gives LOGIN_TYPE_PASSWORD. Any other type does
         * nothing, and a null callback makes every branch a no-op.
         */
        class LoginTypeClickListener(private val callback: ((type: String) -> Unit)?) :
            CustomJuguangView.JGCustomClickBack {
            override fun onClick(view: View, type: Int) {
                when (type) {
                    1 -> {
                        callback?.invoke(LOGIN_TYPE_PHONE)
                    }
                    2 -> {
                        // Type 2 reports LOGIN_TYPE_WX only while
                        // JiGuangPushUtils.isAuthPageVisible() returns true. Otherwise the
                        // callback is skipped and the agree-to-terms toast is shown instead.
                        if (JiGuangPushUtils.isAuthPageVisible()) {
                            callback?.invoke(LOGIN_TYPE_WX)
                        } else {
                            ToastUtils.showToast("请先阅读并同意协议")
                        }
                    }
                    3 -> {
                        callback?.invoke(LOGIN_TYPE_PASSWORD)
                    }
                }
            }
        }
    }
}
