package com.velvoria.android.common.view.web

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.ValueCallback
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.LogUtils
import com.velvoria.android.ibase.uitls.Logger
import com.velvoria.android.ibase.uitls.ThirdPartyAppUtils
import com.velvoria.android.ibase.uitls.ToastUtils
import com.velvoria.android.ibase.uitls.StringUtils
import com.velvoria.android.pdd.PddUtil
import com.valdanor.duoduojinbao.JinbaoUtil

@Route(path = "/common/subsidies/index")
class PddSubsidyWebView() :WebViewActivity() {


    /**
     * 拦截拼多多地址，直接跳入拼多多
     */
    private fun setPddIntercept() {
        Logger.logInfo("加入拦截","setPddIntercept")
        // webView is read at call time inside each hook, so calls made while it is null do
        // nothing.
        JinbaoUtil.initWebView(
            this,
            object : JinbaoUtil.IWebView {
                @SuppressLint("JavascriptInterface")
                override fun addJavascriptInterface(obj: Any, interfaceName: String) {
                    Logger.logInfo("加入拦截","addJavascriptInterface")
                    runOnUiThread {  // WebView实际调用addJavascriptInterface要在主线程中运行
                        webView?.addJavascriptInterface(obj, interfaceName)
                    }
                }

                @RequiresApi(Build.VERSION_CODES.KITKAT)
                override fun evaluateJavascript(s: String, callback: ValueCallback<String>?) {
                    Logger.logInfo("加入拦截","evaluateJavascript")
                    runOnUiThread {  // WebView实际调用evaluateJavascript要在主线程中运行
                        // The callback is wrapped so that a null callback is simply skipped.
                        webView?.evaluateJavascript(s) { callback?.onReceiveValue(it) }
                    }
                }

                override fun loadUrl(url: String) {
                    Logger.logInfo("加入拦截","loadUrl")
                    runOnUiThread {  // WebView实际调用loadUrl要在主线程中运行
                        webView?.loadUrl(url)
                    }
                }
            },
            object :
                JinbaoUtil.IJSCallback {
                // Returning true tells JinbaoUtil that the app consumed the URL, and false leaves
                // it unhandled here.
                override fun jumpUrl(url: String, extraInfo: String): Boolean {
                    Logger.logInfo("加入拦截","jumpUrl")
                    if ("self://income-data.html" == url) {
                        ToastUtils.showToast("敬请期待")
                        return true
                    }
                    val uri = Uri.parse(url)
                    // Query parameters read from this map go into the bundle, and a missing key
                    // puts null there.
                    val map = StringUtils.getUrlParams(url)

                    // 自定义非h5页面的跳转
                    if ("pinduoduo" == uri.scheme) {
                        // If isGoDetail is absent or 0, the in-app goods detail opens. With
                        // isGoDetail 1, the link goes to the external app only if that package is
                        // installed. Otherwise execution falls through and returns false.
                        val isGoDetail=mBundle?.getInt("isGoDetail")?:0//是否前往详情页，默认不跳入拼多多
                        if (isGoDetail==0) {
                            val bundle: Bundle = bundleOf(
                                "itemId" to map.get("goods_sign"),
                                "itemType" to "2",
                                "linkParams" to map.get("linkParams"),
                            )
                            JumpUtil.navigateUrlWithBundle("/cps/goods_detail", bundle)
                            return true
                        }
                        if(ThirdPartyAppUtils.isPackageInstalled(this@PddSubsidyWebView, "com.valdanor.pinduoduo")){
                            PddUtil.openPddBySdk(this@PddSubsidyWebView, url)
                            return true
                        }
                    }
                    return false
                }

            }
            )

    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Hooks are registered only after the base class has finished its own afterOnCreate work.
        setPddIntercept()
    }

    override fun loadUrl() {
        // A null url loads nothing.
        url?.let {
            LogUtils.logInfo("inUrl",it)
            webView?.loadUrl(it)
        }
    }
}
