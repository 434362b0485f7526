package com.velvoria.android.common.jsbdemo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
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
    }
}
