package com.velvoria.android.common.jsbdemo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.velvoria.android.common.view.web.JsApi
import wendu.dsbridge.DWebView

/**
 * Debug screen of the JS bridge where the page is the app's own bridge web view: its scripts run
 * inside the app and reach JsApi, as the in-app web pages do.
 */
class CallJavascriptActivity : AppCompatActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = DWebView(this)
        setContentView(webView)
        webView.addJavascriptObject(JsApi(this), null)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                view?.evaluateJavascript("showFromNative('原生调用JS成功')", null)
            }
        }
        webView.loadUrl("file:///android_asset/call_javascript.html")
    }
}
