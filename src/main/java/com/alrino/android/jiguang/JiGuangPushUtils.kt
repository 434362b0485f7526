/*
 * Wraps two JiGuang SDKs behind static helpers: JPush for token registration and aliases, and
 * JVerification for one-tap login. Login runs as a chain of SDK callbacks. verifyAndPreLogin
 * checks network support, then preLogin runs, then a 7000 result opens the auth page, and the auth
 * page's result handler clears the pre-login cache before it answers. Every failure except login
 * result 6002 hands the caller an empty string. Two companion flags, written only from SDK
 * callbacks, record whether the token registered and whether the auth page is showing.
 */
package com.alrino.android.jiguang

import android.content.Context
import android.util.Log
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.ups.JPushUPSManager
import cn.jpush.android.ups.TokenResult
import com.alibaba.fastjson.JSON
import com.velvoria.android.ibase.bean.SdkErrorBean
import com.velvoria.android.ibase.uitls.ALiLogClient
import com.velvoria.android.ibase.uitls.SlsLogger
import org.json.JSONObject

class JiGuangPushUtils {

    /**
     * Receives the outcome of initVerifySdkWithCallback, either at once when the SDK is already
     * initialised or later from the SDK's init callback.
     */
    interface JGInitCallBack{
        fun onInitResult(isSuccess:Boolean)
    }

    companion object {
        private const val TAG: String = "JiGuangUtils"

        /**
         * Set to true only by handleTokenResult on return code 0 and never reset, so
         * registerPushToken does nothing for the rest of the process after one success.
         */
        private var tokenRegistered = false
        /**
         * Starts false and is written only by AuthPageListener from auth page events.
         */
        private var authPageVisible = false

        @JvmStatic
        private fun updateTokenRegistered(value: Boolean) {
            tokenRegistered = value
        }

        @JvmStatic
        private fun updateAuthPageVisible(value: Boolean) {
            authPageVisible = value
        }


        @JvmStatic
        fun isTokenRegistered(): Boolean {
            return tokenRegistered
        }

        fun isAuthPageVisible(): Boolean {
            return authPageVisible
        }


        /**
         * Registers once per process: a failed or null result leaves the flag false, so a later
         * call tries again.
         */
        @JvmStatic
        fun registerPushToken(context: Context, isDebug: Boolean) {
            if (isTokenRegistered()) {
                return
            }
            JPushInterface.setDebugMode(isDebug)
            JPushUPSManager.registerToken(context, "YOUR_JPUSH_APP_KEY", null, "") { result ->
                handleTokenResult(result)
            }
        }

        /**
         * A null result is ignored, and any non-zero return code leaves tokenRegistered unchanged.
         */
        @JvmStatic
        private fun handleTokenResult(result: TokenResult?) {
            if (result == null) return
            if (result.returnCode == 0) {
                updateTokenRegistered(true)
            }
        }

        /**
         * Init without a result callback; when the SDK is already initialised, both the debug flag
         * and init are skipped.
         */
        @JvmStatic
        fun initVerifySdk(context: Context, isDebug: Boolean) {
            if (JVerificationInterface.isInitSuccess()) return
            JVerificationInterface.setDebugMode(isDebug)
            JVerificationInterface.init(context)
        }

        /**
         * Reports true at once without touching debug mode if already initialised; otherwise the
         * answer arrives later through handleInitResult, and init still runs when back is null.
         */
        fun initVerifySdkWithCallback(context: Context, isDebug: Boolean, back: JGInitCallBack?) {
            if (JVerificationInterface.isInitSuccess()) back?.onInitResult(true)
            else {
                JVerificationInterface.setDebugMode(isDebug)
                JVerificationInterface.init(context) { code: Int, s: String? ->
                    handleInitResult(back,code,s)
                }
            }
        }

        /**
         * Only code 8000 counts as success. Any other code reports false and sends an
         * SdkErrorBean, serialised to JSON, to SlsLogger as an SDK error. The code is stored as
         * text, so 1234 becomes "1234".
         */
        private fun handleInitResult(back: JGInitCallBack?,code: Int, s: String?) {
            Log.d("JiGuangUtilsinit回调code",""+code+s)
            if (code == 8000) {
                back?.onInitResult(true)
            } else {
                back?.onInitResult(false)
                var bean = SdkErrorBean().apply {
                    sdkName = "JiGuang"
                    errorCode = code.toString()
                    errorString = s
                }
                var  json = JSON.toJSONString(bean)
                SlsLogger.sendLog(json,ALiLogClient.CLIENT_SDK_ERROR)
                //上报SDK错误信息
            }
        }

        @JvmStatic
        fun verifyAndPreLogin(context: Context, function: ((String) -> Unit)?) {
            if (checkVerifyEnabled(context, function)) {
                preLogin(context, function)
            }
        }

        /**
         * Answers the caller with an empty string when verification is unavailable, so the caller
         * still hears back even though preLogin is skipped.
         */
        private fun checkVerifyEnabled(context: Context, function: ((String) -> Unit)?): Boolean {
            val enable: Boolean = JVerificationInterface.checkVerifyEnable(context)
            if (!enable) {
                Log.d(
                    "JiGuangUtils_isEnable",
                    "当前网络环境不支持认证"
                )
                function?.invoke("")
            }
            return enable
        }

        @JvmStatic
        private fun preLogin(context: Context, function: ((String) -> Unit)?) {
            JVerificationInterface.preLogin(context, 5000) { code, token, jsonstr ->
                handlePreLoginResult(context, function, code, token, jsonstr)
            }
        }


        @JvmStatic
        private fun handlePreLoginResult(context: Context,function: ((String) -> Unit)?, code: Int, token: String?, jsonstr: JSONObject?) {
            Log.d(
                "JiGuangUtils_preLogin",
                "[$code]message=$token,jsonstr=$jsonstr"
            )
            // Only 7000 continues to the auth page; token and jsonstr are only logged here, not
            // passed on.
            if (code == 7000) {
                startLoginAuth(context,function)
            } else {
                //预取号失败，回调空字符串
                function?.invoke("")
            }
        }

        @JvmStatic
        private fun startLoginAuth(context: Context, function: ((String) -> Unit)?) {
            // A new AuthPageListener is attached on every call, and each one writes the same
            // shared authPageVisible flag.
            val settings = LoginSettings()
            settings.isAutoFinish = true //设置登录完成后是否自动关闭授权页
            settings.timeout = 5 * 1000 //设置超时时间，单位毫秒
            settings.setAuthPageEventListener(AuthPageListener()) //授权页事件监听
            JVerificationInterface.loginAuth(
                context,
                settings
            ) { code, token, operator, jsonstr -> handleLoginAuthResult(function, code, token, operator, jsonstr) }
        }

        @JvmStatic
        private fun handleLoginAuthResult(function: ((String) -> Unit)?,
            code: Int,
            token: String?,
            operator: String?,
            jsonstr: JSONObject?
        ) {
            // Cleared first for every result code, success and 6002 included.
            clearPreLoginCache()
            when (code) {
                6000 -> {
                    Log.d(
                        "JiGuangUtils_loginAuth",
                        "code=$code, token=$token ,operator=$operator,jsonstr=$jsonstr"
                    )
                    // 6000 hands the token to the caller, forcing it non-null.
                    function?.invoke(token!!)
                }

                // 6002 only logs; unlike the else branch it does not invoke the callback, so the
                // caller gets no answer for this code.
                6002 ->

                    Log.d(
                        "JiGuangUtils_loginAuth",
                        "code=$code, message=$token"
                    )

                else -> {
                    Log.d(
                        "JiGuangUtils_loginAuth",
                        "code=$code, message=$token"
                    )
                    function?.invoke("")
                }
            }
        }

        @JvmStatic
        private fun clearPreLoginCache() {
            JVerificationInterface.clearPreLoginCache()
        }

        // 根据授权页事件记录授权页是否可见
        private class AuthPageListener : AuthPageEventListener() {
            /**
             * Commands 1, 2 and 7 mark the page hidden and 6 marks it visible; any other cmd
             * leaves the flag unchanged.
             */
            override fun onEvent(cmd: Int, msg: String?) {
                when (cmd) {
                    1 -> updateAuthPageVisible(false)
                    2 -> updateAuthPageVisible(false)
                    6 -> updateAuthPageVisible(true)
                    7 -> updateAuthPageVisible(false)
                }
            }
        }

        @JvmStatic
        fun setPushAlias(context: Context, alias: String) {
            // The sequence argument is fixed: 0 here and -1 in deletePushAlias.
            JPushInterface.setAlias(context, 0, alias)
        }

        @JvmStatic
        fun deletePushAlias(context: Context) {
            JPushInterface.deleteAlias(context, -1)
        }


    }
}
