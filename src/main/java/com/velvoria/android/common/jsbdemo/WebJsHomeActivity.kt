/*
 * Test screen with two buttons: one starts CallJavascriptActivity directly by Intent, the other
 * passes JumpUtil.jumpToParsing a link to the common/webview path. That link carries a url
 * parameter pointing at an HTML page shipped in the app's assets.
 */
package com.velvoria.android.common.jsbdemo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvoria.android.common.R
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.uitls.JumpUtil

/**
 * Registered with ARouter under this path, so the screen can be opened by route as well as by
 * class.
 */
@Route(path = "/common/webview/test")
class WebJsHomeActivity : AppCompatActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_web_test)
        findViewById<View>(R.id.callJs)
            .setOnClickListener { startActivity(Intent(this@WebJsHomeActivity, CallJavascriptActivity::class.java)) }
        findViewById<View>(R.id.callNative).setOnClickListener {
            // The scheme is read from the app at runtime, so the link always uses the hosting
            // app's own scheme.
            JumpUtil.jumpToParsing(
                this@WebJsHomeActivity,
                IBaseApp.getApp().appScheme + "://common/webview?url=file:///android_asset/js_call_native_1.html"
            )
        }
    }
}
