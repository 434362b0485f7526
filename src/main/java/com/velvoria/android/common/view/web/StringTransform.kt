package com.velvoria.android.common.view.web

import android.webkit.WebSettings
import com.tencent.smtt.sdk.WebView

/**
 * Settings the app's web pages need: scripts and their storage, pages fitted to the screen, local
 * files, and passive http content, such as images, inside https pages.
 */
object StringTransform {

    fun setup(webView: WebView?) {
        val settings = webView?.settings ?: return
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.allowFileAccess = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }
}
