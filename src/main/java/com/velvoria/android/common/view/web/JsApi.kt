/*
 * Is a JavaScript bridge object that exposes h5toApp to web pages in two forms, one without a
 * reply and one with a dsbridge CompletionHandler. Both forms parse the message as JSON into a
 * JsBean, logging and falling back to null on failure. They then hand the bean to
 * WebViewCommandsManager on the main thread, keyed by its type.
 */
package com.velvoria.android.common.view.web

import android.content.Context
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.ibase.uitls.LogUtils
import com.velvoria.android.ibase.uitls.Logger
import app.webbridge.WebViewCommandsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import wendu.dsbridge.CompletionHandler

class JsApi(var context: Context) {



    @JavascriptInterface
    fun h5toApp(msg: Any) {
        LogUtils.logDebug("jsData--$msg")
        val jsBean =
            try {
                // The message's toString() must be JSON text, and any parse failure yields null.
                Gson().fromJson(msg.toString(), JsBean::class.java)
            }catch (t:Throwable){
                Logger.logVerbose("JsApi", t.message)
                null
            }

        // JavascriptInterface methods run on a WebView background thread, so dispatch is moved to
        // Main.
        GlobalScope.launch(Dispatchers.Main) {
            // A null bean is still dispatched, with an empty type.
            val type = jsBean?.type ?:""
            WebViewCommandsManager.dispatch(type,jsBean,context)
        }
    }

    @JavascriptInterface
    fun h5toApp(msg: Any, handler: CompletionHandler<String>) {
        LogUtils.logDebug("jsData--$msg")
        val jsBean =
            try {
                Gson().fromJson(msg.toString(), JsBean::class.java)
            }catch (t:Throwable){
                Logger.logVerbose("JsApi", t.message)
                null
            }

        GlobalScope.launch(Dispatchers.Main) {
            val type = jsBean?.type ?:""
            // The handler is passed through so the dispatched command can reply to the page.
            WebViewCommandsManager.dispatch(type,jsBean,context,handler)
        }
    }
}
