/*
 * Checks every ARouter navigation before it proceeds. Routes whose extra flag is 10000 continue
 * only while SessionManager reports a login. Otherwise navigation is interrupted and
 * "/login/number" opens on the main thread, carrying the blocked path under "ARouter_path". The
 * webview and login-number routes are held back until the "is_agree_pri" flag in MkvUtil is true.
 * Every other route passes through unchanged, and any exception interrupts the chain with that
 * exception.
 */
package com.velvoria.android.ibase.interceptor

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.LogUtils
import com.velvoria.android.ibase.uitls.MkvUtil
import app.session.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Interceptor(priority = 1)
class LoginInterceptor :IInterceptor {

    private val TAG = "LoginInterceptor"
    override fun init(context: Context?) {
        LogUtils.logInfo(TAG,"LoginInterceptor init ==>>" )
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        try {
            // 需要登录才能访问的路由
            if(postcard?.extra == 10000){
                // The safe call makes a null postcard fail this check and every later path check,
                // so it reaches the final else branch.
                LogUtils.logInfo(TAG,"ARouter interceptor process  path = ${postcard.uri} action = ${postcard.action}")
                if(SessionManager.isLoggedIn()){
                    LogUtils.logInfo(TAG,"ARouter interceptor process onContinue  path = ${postcard.uri} action = ${postcard.action}")
                    callback?.onContinue(postcard)
                } else {
                    // The interrupt below is sent at once, without waiting for this coroutine to
                    // open the login page.
                    GlobalScope.launch (Dispatchers.Main){
                        val path = postcard.path
                        LogUtils.logInfo("LoginNavigationCallbackImpl ARouter path = $path")
                        // A missing extras Bundle is replaced with a new one so the path can still
                        // be passed on. If the path is null, nothing is opened, but the route is
                        // still interrupted.
                        var extras = postcard.extras
                        if (path != null) {
                            if(extras==null){
                                extras = Bundle()
                            }
                            extras.putString("ARouter_path", path)
                            JumpUtil.navigateUrlWithBundle("/login/number", extras)
                        }
                    }
                    //  中断 不继续往下走
                    callback?.onInterrupt(RuntimeException("router interceptor break"))
                }
            } else if(postcard?.path == "/common/webview"){
                // The flag defaults to false, so until agreement is stored this route is
                // redirected to "/common/system/webview" with the same extras.
                val b = MkvUtil.getBoolean("is_agree_pri", false)
                if(b){
                    callback?.onContinue(postcard)
                } else {
                    callback?.onInterrupt(null)
                    JumpUtil.navigateUrlWithBundle("/common/system/webview", postcard.extras)
                }
            } else if(postcard?.path == "/login/number"){
                val b = MkvUtil.getBoolean("is_agree_pri", false)
                if(b){
                    callback?.onContinue(postcard)
                }  else {
                    // Without agreement the login route is blocked, and the interrupt carries no
                    // cause.
                    callback?.onInterrupt(null)
                    GlobalScope.launch (Dispatchers.Main){
                    }
                }
            } else {
                // This branch covers all other routes, including a null postcard.
                LogUtils.logInfo(TAG,"ARouter interceptor process onContinue  path = ${postcard?.uri} action = ${postcard?.action}")
                callback?.onContinue(postcard)
            }
        }catch (e:Exception){
            // Failures from logging, storage or navigation are printed and passed to onInterrupt
            // as the cause.
            e.printStackTrace()
            callback?.onInterrupt(e)
        }
    }
}
