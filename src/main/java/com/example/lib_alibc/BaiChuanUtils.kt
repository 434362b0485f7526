/*
 * Drives Taobao login, authorization and trade-page opening through the Alibc SDK, with each step
 * gated on the SDK's init state. login reuses an existing Alibc session or shows the login screen,
 * and on success continues into authorize. authorize shows the TopAuth dialog and reports the
 * result to the caller's TaoBaoAuthCallBack. initSdk starts the async init, records the outcome in
 * sdkInitialized and sends failures to SLS as JSON.
 */
package com.example.lib_alibc

import android.app.Activity
import android.content.Context
import app.session.SessionManager
import com.alibaba.alibclogin.AlibcLogin
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback
import com.alibaba.alibcprotocol.callback.AlibcTradeCallback
import com.alibaba.alibcprotocol.param.AlibcShowParams
import com.alibaba.alibcprotocol.param.OpenType
import com.alibaba.fastjson.JSON
import com.baichuan.nb_trade.AlibcTrade
import com.baichuan.nb_trade.callback.AlibcTradeInitCallback
import com.baichuan.nb_trade.core.AlibcTradeSDK
import com.baichuan.nb_trade.core.InitState
import com.randy.alibcextend.auth.AuthCallback
import com.randy.alibcextend.auth.TopAuth
import com.hs.talrorel.android.app.R
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.bean.SdkErrorBean
import com.velvoria.android.ibase.uitls.ALiLogClient
import com.velvoria.android.ibase.uitls.Logger
import com.velvoria.android.ibase.uitls.NetworkUtils
import com.velvoria.android.ibase.uitls.SlsLogger

/**
 * Wraps the Alibc login, authorization and trade-page calls. The "WhenReady" entry points run
 * initSdk first unless InitState.getInitState() is already 2.
 */
object BaiChuanUtils {
     /**
      * Opens url in the native Taobao client with backUrl as the return link. A null context skips
      * the call, and the trade callback ignores both outcomes, so callers get no feedback.
      */
     fun openTradeUrl(context: Context?, url: String?) {
        val alibcShowParams = AlibcShowParams()
        //跳转方式
        alibcShowParams.openType = OpenType.Native;
        alibcShowParams.backUrl = "stt://tb_to_stt"

        if (context != null) {
            AlibcTrade.openByUrl(
                context,
                url,
                alibcShowParams,
                null,
                null,
                object : AlibcTradeCallback {
                    override fun onFailure(code: Int, msg: String) {
                    }

                    override fun onSuccess(code: Int, msg: Any?) {
                    }
                })
        }
    }
    /**
     * A null activity does nothing and back is never called. An existing Alibc session skips the
     * login screen and goes straight to authorize. A failed login passes its numeric code to
     * back.onError as a string.
     */
    fun login(activity: Activity?,back:TaoBaoAuthCallBack? = null) {
        activity?.let {
            if (AlibcLogin.getInstance().isLogin) {
                Logger.logPlain("已登录}")
                authorize(it,back)
            } else {
                AlibcLogin.getInstance().showLogin(object : AlibcLoginCallback {
                    override fun onFailure(code: Int, msg: String?) {
                        Logger.logPlain("淘宝登录失败token" + code + " expireTime" + msg)
                        back?.onError(code.toString(),msg)
                    }

                    override fun onSuccess(token: String?, expireTime: String?) {
                        Logger.logPlain("淘宝登录成功 expireTime" + expireTime)
                        authorize(it,back)
                    }
                })
            }
        }

    }
    /**
     * Written only by initSdk's callbacks. The other methods here check InitState.getInitState() instead
     * of this flag.
     */
    var sdkInitialized = false

    /**
     * The result is only logged and never reaches a caller.
     */
    fun logout2() {
        AlibcLogin.getInstance().logout(object : AlibcLoginCallback {
            override fun onFailure(code: Int, msg: String?) {
                Logger.logPlain("淘宝退出登录失败token" + code + " expireTime" + msg)
            }

            override fun onSuccess(token: String?, expireTime: String?) {
                Logger.logPlain("淘宝退出登录成功 expireTime" + expireTime)
            }
        })
    }

    /**
     * Runs only when init state is 0 and the network is connected. Otherwise it returns without
     * invoking callback, so work chained on its success never runs and its failure handler is
     * never called.
     */
    fun initSdk(callback: AlibcTradeInitCallback?) {
        if (InitState.getInitState() == 0 && NetworkUtils.isNetworkConnected()) {
            val config: MutableMap<String, Any> = HashMap()
            config["open4GDownload"] = true
            AlibcTradeSDK.asyncInit(IBaseApp.getApp(), config, object :AlibcTradeInitCallback{
                override fun onFailure(code: Int, msg: String) {
                    Logger.logPlain("阿里百川初始化失败$code:$msg")
                    // The flag is set before callback runs, so the caller's callback already sees
                    // the new value.
                    sdkInitialized = false
                    callback?.onFailure(code, msg)

                    // After the caller's callback, the failure is serialized to JSON and sent to
                    // the SDK-error log channel.
                    val bean = SdkErrorBean()
                    bean.sdkName ="BaiChuan"
                    bean.errorCode = code.toString()
                    bean.errorString = msg
                    val json = JSON.toJSONString(bean)

                    SlsLogger.sendLog(json, ALiLogClient.CLIENT_SDK_ERROR)
                }

                override fun onSuccess() {
                    Logger.logPlain("阿里百川初始化成功")
                    sdkInitialized = true
                    callback?.onSuccess()
                }

            })
        }
    }

    //authorize  user
    interface   TaoBaoAuthCallBack{
        fun onSuccess(token: String?, expireTime: String?)
        fun onError(code: String?, msg: String?)
    }
    /**
     * The session key falls back to an empty string when SessionManager returns null. On auth
     * failure the Alibc session is logged out first when init state is 2, so a later login shows
     * the login screen instead of reusing that session.
     */
    fun authorize(activity: Activity,back:TaoBaoAuthCallBack? = null) {
        val sessionKey = SessionManager.getSessionKey()?:""
        // 传入一个app名称和AppKey
        TopAuth.showAuthDialog(activity,R.drawable.app_logo, "剧里剧外",sessionKey, object : AuthCallback {
            override fun onError(code: String?, msg: String?) {
               logoutIfInitialized()
                Logger.logPlain("淘宝认证失败code" + code + " msg" + msg)
                back?.onError(code,msg)
            }

            override fun onSuccess(token: String?, expireTime: String?) {
                Logger.logPlain("淘宝认证成功 expireTime" + expireTime)
                back?.onSuccess(token,expireTime)
            }
        })
    }

    /**
     * With init state 2 the page opens at once. Otherwise opening is deferred to initSdk's success
     * callback, and an init failure drops the request.
     */
    fun openTradeUrlWhenReady(context: Context?, url: String?) {
        if (context == null) return
        if (InitState.getInitState() == 2){
            openTradeUrl(context,url)
        }else{
            initSdk(object : AlibcTradeInitCallback{
                override fun onFailure(code: Int, msg: String) {

                }

                override fun onSuccess() {
                    openTradeUrl(context,url)
                }
            })
        }
    }
    /**
     * Logs out and, on success, calls login so the user signs in and authorizes again. The path
     * for state 2 and the path after initSdk succeeds run the same chain. A null activity still
     * logs out, but login then does nothing.
     */
    fun logoutWhenReady(activity: Activity?, back:TaoBaoAuthCallBack? = null) {
        if (InitState.getInitState() == 2){
            AlibcLogin.getInstance().logout(object : AlibcLoginCallback {
                override fun onFailure(code: Int, msg: String?) {
                    back?.onError(code.toString(),msg)
                }

                override fun onSuccess(token: String?, expireTime: String?) {
                    login(activity,back)
                }
            })
        }else{
            initSdk(object : AlibcTradeInitCallback{
                override fun onFailure(code: Int, msg: String) {
                    back?.onError(code.toString(),msg)
                }

                override fun onSuccess() {

                    AlibcLogin.getInstance().logout(object : AlibcLoginCallback {
                        override fun onFailure(code: Int, msg: String?) {
                            back?.onError(code.toString(),msg)
                        }

                        override fun onSuccess(token: String?, expireTime: String?) {
                            login(activity,back)
                        }
                    })
                }
            })

        }

    }
    /**
     * Used by authorize's error path; in any state other than 2 nothing happens.
     */
    fun logoutIfInitialized() {
        if (InitState.getInitState() == 2){
            logout2()
        }

    }
}
