/*
 * Chrome client for the X5 web view in WebViewActivity that hands page requests back to that
 * activity. File chooser calls store the page's callback on the activity, in uploadMessage for
 * single-Uri forms and in uploadMessageAbove for the array form, then open the image chooser,
 * which answers that callback later. Camera, audio and location requests go through
 * PermissionCheckUtils first, and title and full-screen view changes are forwarded to the
 * activity.
 */
package com.velvoria.android.common.view.web

import android.Manifest
import android.net.Uri
import android.view.View

import com.velvoria.android.ibase.uitls.PermissionCheckUtils
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

/**
 *@ Description: WebViewActivity的WebChromeClient
 */
class WebViewActivityChromeClient(private val webViewActivity: WebViewActivity) : WebChromeClient() {

    /**
     * The callback is stored before the chooser opens because the activity answers it with the
     * picked image.
     */
    fun openFileChooser(valueCallback: ValueCallback<Uri>) {
        webViewActivity.uploadMessage  = valueCallback
        webViewActivity.openImageChooserActivity()
    }

    fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String) {
        webViewActivity.uploadMessage  = valueCallback
        webViewActivity.openImageChooserActivity()
    }


    override fun onShowFileChooser(
        webView: com.tencent.smtt.sdk.WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        webViewActivity.uploadMessageAbove = filePathCallback
        webViewActivity.openImageChooserActivity()
        // Returning true tells the web view the chooser is handled here, so filePathCallback must
        // be answered by the activity.
        return true
    }


    override fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String, capture: String) {
        webViewActivity.uploadMessage  = valueCallback
        webViewActivity.openImageChooserActivity()
    }

    /**
     *  获取相机和录音权限后，授予网页请求的资源
     */
    override fun onPermissionRequest(request: PermissionRequest) {
        val permissions = arrayOf<String>(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS
        )
        PermissionCheckUtils.checkPermission(webViewActivity, permissions, "请在设置中开启权限", permissionType = 100,
            callback = {
                request.grant(request.resources)
            })
    }


    /**
     * 收到网页标题后刷新actionBar的文本
     */
    override fun onReceivedTitle(view: com.tencent.smtt.sdk.WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        webViewActivity.getWebTitle()
    }


    /**
     * 隐藏自定义View
     */
    override fun onHideCustomView() {
        super.onHideCustomView()
        webViewActivity.hideCustomView()
    }

    /**
     * 显示自定义View
     */
    override fun onShowCustomView(view: View, customViewCallback: IX5WebChromeClient.CustomViewCallback?) {
        super.onShowCustomView(view, customViewCallback)
        webViewActivity.showCustomView(view, customViewCallback)
    }


    /**
     * 拦截位置确认事件，获取定位权限后再交给默认处理
     */
    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissionsCallback?) {
        val permissions = arrayOf<String>(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        PermissionCheckUtils.checkPermission(webViewActivity, permissions, permissionType = 3, callback = {
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        })
    }

}
