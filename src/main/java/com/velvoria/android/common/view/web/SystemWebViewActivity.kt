/*
 * Shows the page named by the bundle's url in a platform WebView and keeps the action bar title in
 * step with it. afterOnCreate reads the address, installs both clients and loads the page. The
 * page client and the chrome client each reset the title, the latter through getWebTitle. The back
 * arrow and the back key both walk the web view's history before closing the screen. The lifecycle
 * callbacks pause, resume and destroy the web view along with the activity.
 */
package com.velvoria.android.common.view.web

import android.graphics.Bitmap
import android.net.http.SslError
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.facade.annotation.Route
import com.velvoria.android.common.R
import com.velvoria.android.common.databinding.SystemWebviewActivityLayoutBinding
import com.velvoria.android.common.mvvm.CommonMvvmActivity

@Route(path = "/common/system/webview")
class SystemWebViewActivity : CommonMvvmActivity<SystemWebviewActivityLayoutBinding, WebViewViewModel>() {

    /**
     * Null when no bundle was passed, and then nothing is loaded; a bundle without the key gives
     * an empty string.
     */
    var url: String? = null
    var webView: WebView? = null


    override fun getLayout(): Int {
        return R.layout.system_webview_activity_layout
    }

    override fun getViewModelClass(): Class<WebViewViewModel> {
        return WebViewViewModel::class.java
    }

    override fun isGetClipboard(): Boolean {
        return false
    }

    override fun isShowActionBarCloseView(): Boolean {
        return true
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        if (mBundle != null) {
            url = mBundle?.getString("url", "")
        }
        webView = binding?.webView
        // Both clients are set before loadUrl so the first page's callbacks already reach them.
        webView?.webViewClient = bridgeWebViewClient
        webView?.webChromeClient = bridgeWebChromeClient
        webView?.settings?.javaScriptEnabled = true
        url?.let { webView?.loadUrl(it) }
    }

    private val bridgeWebViewClient: WebViewClient = object : WebViewClient() {


        override fun onPageStarted(webView: WebView?, title: String?, icon: Bitmap?) {
            super.onPageStarted(webView, title, icon)

        }

        override fun onPageFinished(webView: WebView?, api: String?) {
            super.onPageFinished(webView, api)
            if (!TextUtils.isEmpty(webView!!.title) && (!webView.title?.startsWith("http")!! && !webView.title?.contains(".com")!!)) {
                webView.title?.let {
                    setActionBarTitleText(it)
                }
            } else {
                setActionBarTitleText("")
            }
        }


        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?
        ): Boolean = super.shouldOverrideUrlLoading(view, url)

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Cancelling refuses to load any page whose certificate check fails rather than
            // proceeding.
            handler?.cancel()
        }

    }
    private val bridgeWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            getWebTitle()
        }
    }

    /**
     * Takes the title of the current history entry rather than the one passed to onReceivedTitle;
     * any exception clears the bar.
     */
    private fun getWebTitle() {
        try {
            webView?.copyBackForwardList()?.apply {
                currentItem?.title?.let { setActionBarTitleText(it) }
            }
        } catch (ex: Exception) {
            setActionBarTitleText("")
        }
    }

    override fun onStart() {
        super.onStart()
        //设置返回事件
        findViewById<View>(R.id.action_bar_arrows).setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // Goes back a page only when there is history to return to; otherwise the activity closes
        // normally.
        if (webView != null && webView!!.canGoBack()) {
            webView?.goBack()
            getWebTitle()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.destroy()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }
}
