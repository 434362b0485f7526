/*
 * Hosts a web page with a JS bridge in a full-screen activity reached through the router path. It
 * loads a URL from the launch bundle after session and system query parameters are appended. In
 * afterOnCreate the code reads the bundle, picks the status-bar style from the URL, attaches the
 * navigation and chrome clients and a JS object, and then loads. The navigation client sends app
 * and non-http schemes to in-app or external handlers and keeps the title in sync. The chrome
 * client serves file choosers and full-screen views. A bridge call that waits for a native answer
 * leaves a CompletionHandler here, which bus events, onResume flags or activity results complete
 * later.
 */
package com.velvoria.android.common.view.web

import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.R
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.LogUtils
import com.velvoria.android.ibase.uitls.Logger
import com.velvoria.android.ibase.uitls.ThirdPartyAppUtils
import com.velvoria.android.ibase.uitls.ToastUtils
import com.velvoria.android.ibase.uitls.download.DownloadHelper
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import app.events.EventNames
import params.UrlParamsHelper
import app.session.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wendu.dsbridge.CompletionHandler
import wendu.dsbridge.DWebView

@Route(path = "/common/webview")
open class WebViewActivity : CommonMvvmActivity<ViewDataBinding, WebViewViewModel>() {
    /**
     * Start URL from the bundle. It stays null when the activity starts without a bundle, and then
     * loadUrl does nothing.
     */
    var url: String? = null
    var webView: DWebView? = null
    var includeActionBar: View? = null
    /**
     * Chrome client whose file-chooser callbacks store the page's callback and open the system
     * chooser; onActivityResult answers that callback later and clears it.
     */
    val bridgeWebChromeClient: WebChromeClient = object : WebChromeClient() {

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            getWebTitle()
        }

        override fun onShowCustomView(view: View, callback: IX5WebChromeClient.CustomViewCallback?) {
            showCustomView(view, callback)
        }

        override fun onHideCustomView() {
            hideCustomView()
        }

        override fun openFileChooser(
            valueCallback: ValueCallback<Uri>?,
            acceptType: String?,
            capture: String?
        ) {
            // Older single-Uri chooser path, answered through uploadMessage in onActivityResult.
            uploadMessage = valueCallback
            openImageChooserActivity()
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean {
            // Returning true tells the web view the callback is taken, so it must later receive a
            // value, even null, in onActivityResultAbove.
            uploadMessageAbove = filePathCallback
            openImageChooserActivity()
            return true
        }
    }
    /**
     * Held from showCustomView until hideCustomView, which notifies it and clears it.
     */
    var customViewCallback: IX5WebChromeClient.CustomViewCallback? = null
    var fullscreenContainer: FrameLayout? = null
    /**
     * When true, finish posts listerWebviewFinishEvent before closing.
     */
    var isColseLister: Boolean? = false
    /**
     * Compared with the payload of actionCallback events; only an equal payload completes the
     * pending handler.
     */
    var pageID: String? = null

    override fun getLayout(): Int {
        return R.layout.webview_activity_layout
    }

    override fun getViewModelClass(): Class<WebViewViewModel> {
        return WebViewViewModel::class.java
    }


    /**
     * When true, the next onResume reloads the page once and resets the flag.
     */
    var isBackRefresh = false
    /**
     * When true, the next onResume answers the pending bridge call with "true" and resets the
     * flag.
     */
    var isZhiMaAuth = false

    /**
     * Answers the pending JS bridge call.
     */
    var completionHandler: CompletionHandler<String>? = null

    /**
     * Every observer completes the same completionHandler, so the first event that arrives answers
     * the latest pending bridge call; the observers are bound to this activity's lifecycle.
     */
    override fun initLiveData() {
        super.initLiveData()
        LiveEventBus.get(EventNames.LoginEvents.loginSuccessEvent, Boolean::class.java)
            .observe(this) {
                // Login success answers with the current session token, not with the boolean
                // payload.
                completionHandler?.complete(SessionManager.getToken())
            }

        LiveEventBus.get(EventNames.LoginEvents.zfbAuthSuccessEvent, String::class.java)
            .observe(this) {
                completionHandler?.complete(it)
            }

        LiveEventBus.get(EventNames.LoginEvents.wechatBindEvent, Boolean::class.java)
            .observe(this) {
                completionHandler?.complete("true")
            }

        // only answer callbacks addressed to this page
        LiveEventBus.get("actionCallback", String::class.java)
            .observe(this) {
                if (pageID == it) {
                    completionHandler?.complete(it)
                }
            }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()

        // Without a bundle, url stays null and isAddSystemParams keeps its default of true.
        if (mBundle != null) {
            url = mBundle?.getString("url", "")
            isColseLister = mBundle?.getBoolean("webview_is_colse_lister", false)
            // Only the string "1", which is also the default, enables system params; for example
            // "0" or "true" disables them.
            isAddSystemParams = "1" == mBundle?.getString("isAddSystemParams", "1")
        }

        webView = findViewById(R.id.web_view)
        includeActionBar = findViewById(R.id.includeActionBar)
        // Runs after the view lookups because setImmersionBar changes the visibility of
        // includeActionBar.
        setImmersionBar(url ?: "")

        StringTransform.setup(webView)
        webView?.let {
            it.webViewClient = bridgeWebViewClient
            it.webChromeClient = bridgeWebChromeClient
            // Registered under the null namespace, which onDestroy removes.
            it.addJavascriptObject(JsApi(this), null)
        }
        // Loads only after the clients and JS object are attached, so the first page already has
        // them.
        loadUrl()
        webView?.setOnLongClickListener {
            getClickExtra()
            // Returning false keeps the default long-press handling.
            false
        }
        // Downloads go to whatever app handles a VIEW of the URL; when no app does, the request is
        // dropped silently.
        webView?.setDownloadListener { url, _, _, _, _ ->
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
            }
        }

    }


    /**
     * Offers a single save-image item only when the long-pressed element is an image whose address
     * starts with http; other image sources get no dialog.
     */
    private fun getClickExtra() {
        val result = webView?.hitTestResult ?: return
        val type = result.type
        if (type == WebView.HitTestResult.IMAGE_TYPE) {
            val extra = result.extra.orEmpty()
            if (!TextUtils.isEmpty(extra)) {
                if (extra.startsWith("http")) {
                    AlertDialog.Builder(this)
                        .setItems(arrayOf("保存图片")) { _, _ ->
                            DownloadHelper.downloadByUrl(this,extra,1,WebDownloadListener())
                        }.create()
                        .show()
                }

            }

        }
    }

    /**
     * Reads the title from the current back/forward history item. Any exception, such as a missing
     * current item, clears the title, while a null web view leaves it unchanged.
     */
    internal fun getWebTitle() {
        try {
            val copyBackForwardList =  webView?.copyBackForwardList() ?: return
            val historyItem = copyBackForwardList.currentItem
            val title = historyItem.title
            setActionBarTitleText(title)
        } catch (e: Exception) {
            setActionBarTitleText("")
        }
    }

    override fun onStart() {
        super.onStart()
        // The arrow calls onBackPressed, which steps back through web history before closing the
        // activity.
        findViewById<View>(R.id.action_bar_arrows).setOnClickListener {
            onBackPressed()
        }
    }


    /**
     * _alpha=1 为沉浸式（隐藏标题栏），此时由 statusBarTextColor=1 决定状态栏样式
     */
    fun setImmersionBar(url: String) {
        // Plain substring tests. Example: ?_alpha=1&statusBarTextColor=1 hides the action bar,
        // makes the status bar transparent and calls transparent(false); ?_alpha=1 alone calls
        // transparent(true).
        if (url.contains("_alpha=1")) {
            includeActionBar?.visibility = View.GONE
            ImmersionBar
                .with(this)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .transparentStatusBar()
                .navigationBarDarkIcon(true)
                .keyboardEnable(false)
                .init()

            if (url.contains("statusBarTextColor=1")) {
                transparent(false)
            } else {
                transparent(true)
            }
        } else {
            // Otherwise the action bar is shown, the status and navigation bars get a solid color
            // and the content fits the system windows.
            includeActionBar?.visibility = View.VISIBLE
            ImmersionBar
                .with(this)
                .fitsSystemWindows(true)
                .statusBarColor(com.velvoria.android.ibase.R.color.color_F4F4F4)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .navigationBarColor(com.velvoria.android.ibase.R.color.color_F4F4F4)
                .navigationBarDarkIcon(true)
                .keyboardEnable(false)
                .init()
        }
    }

    /**
     * Left empty, so bar styling comes from setImmersionBar in afterOnCreate.
     */
    override fun initImmersionBar() {}

    /**
     * Logs and loads the decorated URL. addSystemParams runs twice, and each call reads the
     * session extras at that moment.
     */
    open fun loadUrl() {
        if (url != null) {
            LogUtils.logInfo("inUrl", addSystemParams(url))

            webView?.loadUrl(addSystemParams(url))
        }
    }

    /**
     * Only one full-screen view at a time: a second request is refused by reporting it hidden at
     * once.
     */
    internal fun showCustomView(view: View, callback: IX5WebChromeClient.CustomViewCallback?) {
        // if a view already exists then immediately terminate the new one
        if (fullscreenContainer != null) {
            callback?.onCustomViewHidden()
            return
        }

        this.fullscreenContainer =
            FrameLayout(this)
        fullscreenContainer?.setBackgroundColor(Color.BLACK)
        customViewCallback = callback
        fullscreenContainer?.addView(view)

        val decor = window?.decorView
        // The container is attached only when the decor view is a FrameLayout; otherwise it is
        // created but never shown.
        if (decor is FrameLayout) {
            decor.addView(fullscreenContainer)
        }

    }

    /**
     * Reverses showCustomView: it detaches the container, nulls it so a new full-screen request is
     * accepted, then tells the page the view is hidden.
     */
    internal fun hideCustomView() {

        if (fullscreenContainer == null) {
            return
        }

        val decor = window?.decorView
        fullscreenContainer?.removeAllViews()
        if (decor is FrameLayout) {
            decor.removeView(fullscreenContainer)
        }
        fullscreenContainer = null

        if (customViewCallback != null) {
            customViewCallback?.onCustomViewHidden()
        }
        customViewCallback = null
    }

    private val bridgeWebViewClient: WebViewClient = object : WebViewClient() {

        override fun onPageStarted(
            webView: WebView?,
            url: String?,
            bitmap: Bitmap?
        ) {
            super.onPageStarted(webView, url, bitmap)
        }

        // Titles that look like an address, meaning they start with http or contain .com, are
        // blanked. For example "m.example.com/x" gives an empty title, while "Help" is shown.
        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)
            if (!TextUtils.isEmpty(webView!!.title)) {
                val titile = webView.title
                if (titile.startsWith("http") || titile.contains(".com")) {
                    setActionBarTitleText("")
                } else {
                    setActionBarTitleText(webView.title)
                }

            } else {
                setActionBarTitleText("")
            }
        }

        // Returns true whenever the app handles the URL itself. The checks run in order, so the
        // first rule that matches wins.
        override fun shouldOverrideUrlLoading(view: WebView?, dataStr: String?): Boolean {
            // App-scheme and web2app links go to the in-app router.
            if (dataStr?.startsWith(IBaseApp.getApp().appScheme) == true || dataStr?.startsWith("web2app") == true) {
                JumpUtil.jumpToParsing(this@WebViewActivity, dataStr)
                return true
            }

            // A substring test, so these schemes match anywhere in the URL. Router errors are
            // swallowed and the load is cancelled either way.
            if (dataStr?.contains("weixin://") == true || dataStr?.contains("alipays://") == true || dataStr?.contains("tel:") == true) {
                try {
                    JumpUtil.jumpToParsing(this@WebViewActivity, dataStr)
                } catch (e: Exception) {
                }
                return true
            }
            // these schemes are handed to an external app and close the page
            try {
                if (dataStr?.startsWith("openapp.jdmobile") == true ||
                    dataStr?.startsWith("jljwcallback") == true
                ) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(dataStr)
                    startActivity(intent)
                    // finish runs only if startActivity did not throw. On a throw the error is
                    // swallowed and the URL moves on to the market check.
                    finish()
                    return true
                }
            } catch (e: Throwable) {
            }
            // Market URLs show a toast instead of loading.
            if (ThirdPartyAppUtils.isMarketUrl(dataStr ?: "")) {
                ToastUtils.showToast("请到手机应用市场下载app")
                return true
            }

            // Any other non-http URL goes to the router. A null URL skips this branch because the
            // safe call yields null, not false.
            if (dataStr?.startsWith("http") == false) {
                JumpUtil.jumpToParsing(this@WebViewActivity,dataStr)
                return true
            }
            // This download page is never loaded; the package name found in the URL picks the
            // toast text, and the first matching branch wins.
            if (dataStr?.startsWith("http://a.app.qq.com/o/simple.jsp") == true) {
                val errserMsg = "请下载"
                dataStr.let {
                    when {
                        dataStr.contains("com.ss.android.ugc.aweme") -> ToastUtils.showToast(
                            errserMsg + "抖音"
                        )
                        dataStr.contains("com.suning.mobile.ebuy") -> ToastUtils.showToast(
                            errserMsg + "苏宁易购"
                        )
                        dataStr.contains("com.taobao.taobao") -> ToastUtils.showToast(
                            errserMsg + "淘宝"
                        )
                        dataStr.contains("com.sankuai.meituan") -> ToastUtils.showToast(
                            errserMsg + "美团"
                        )
                        dataStr.contains("me.ele") -> ToastUtils.showToast(
                            errserMsg + "饿了么"
                        )
                        dataStr.contains("com.valdanor.pinduoduo") -> ToastUtils.showToast(
                            errserMsg + "拼多多"
                        )
                        dataStr.contains("com.jd.pingou") -> ToastUtils.showToast(
                            errserMsg + "京喜"
                        )
                        dataStr.contains("com.jingdong.app.mall") -> ToastUtils.showToast(
                            errserMsg + "京东"
                        )
                        dataStr.contains("com.achievo.vipshop") -> ToastUtils.showToast(
                            errserMsg + "唯品会"
                        )
                        dataStr.contains("com.tencent.mm") -> ToastUtils.showToast(
                            errserMsg + "微信"
                        )
                        dataStr.contains("com.eg.android.AlipayGphone") -> ToastUtils.showToast(
                            errserMsg + "支付宝"
                        )

                        dataStr.contains("com.sankuai.meituan.takeoutnew") -> ToastUtils.showToast(
                            errserMsg + "美团外卖"
                        )
                        dataStr.contains("com.dianping.v1") -> ToastUtils.showToast(
                            errserMsg + "大众点评"
                        )
                        dataStr.contains("com.kaola") -> ToastUtils.showToast(
                            errserMsg + "考拉海购"
                        )
                        dataStr.contains("com.tmall.wireless") -> ToastUtils.showToast(
                            errserMsg + "天猫"
                        )
                        dataStr.contains("com.tencent.mobileqq") -> ToastUtils.showToast(
                            errserMsg + "QQ"
                        )
                        dataStr.contains("com.smile.gifmaker") -> ToastUtils.showToast(
                            errserMsg + "快手"
                        )
                        else -> ToastUtils.showToast(errserMsg + "app")
                    }
                }
                return true
            }

            // Remaining http(s) URLs fall through to default handling.
            return super.shouldOverrideUrlLoading(view, dataStr)
        }

        override fun onReceivedSslError(
            webView: WebView?,
            handler: SslErrorHandler?,
            sslError: SslError?
        ) {
            // Any SSL error cancels the load without prompting the user.
            handler?.cancel()
        }

    }

    override fun onBackPressed() {
        // Back navigates web history first and refreshes the title from the new current item; the
        // activity closes only when there is no history.
        if (webView != null && webView?.canGoBack() == true) {
            webView?.goBack()
            getWebTitle()
        } else {
            super.onBackPressed()
        }
    }

    override fun isShowActionBarCloseView(): Boolean {
        return true
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
        if (isBackRefresh) {
            webView?.reload()
            isBackRefresh = false
        }
        if (isZhiMaAuth) {
            isZhiMaAuth = false
            // Answers a bridge call that waits for the user to return from another screen.
            completionHandler?.complete("true")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.destroy()
        webView?.removeJavascriptObject(null)
    }

    /**
     * Posts the close event on every finish path, including the scheme hand-offs in
     * shouldOverrideUrlLoading.
     */
    override fun finish() {
        if (isColseLister == true) {
            LiveEventBus.get(
                EventNames.AccountEvents.listerWebviewFinishEvent,
                Boolean::class.java
            ).post(true)
        }
        super.finish()
    }

    companion object {
        /**
         * Request code shared by both chooser callbacks and checked in onActivityResult.
         */
        private const val FILE_CHOOSER_RESULT_CODE = 10000

    }

    internal var uploadMessage: ValueCallback<Uri>? = null
    internal var uploadMessageAbove: ValueCallback<Array<Uri>>? = null

    internal fun openImageChooserActivity() {
        // Accepts any openable MIME type, despite the chooser title.
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        startActivityForResult(
            Intent.createChooser(i, "图片选择"),
            FILE_CHOOSER_RESULT_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // The array-form callback takes precedence over the single-Uri one, and only the callback
        // that is answered gets cleared.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessage && null == uploadMessageAbove) {
                return
            }
            // Null when the user cancels or no data comes back; the page's chooser is still
            // released.
            val result = if (intent == null || resultCode != Activity.RESULT_OK) null else intent.data
            if (uploadMessageAbove != null) {
                onActivityResultAbove(requestCode, resultCode, intent)
            } else if (uploadMessage != null) {
                uploadMessage?.onReceiveValue(result)
                uploadMessage = null
            }
        }
        // 支付结果
        if (requestCode == 1010 &&
            resultCode == Activity.RESULT_OK
        ) {
            // Completion is posted on the main dispatcher. A missing pay_result extra answers with
            // an empty string.
            val code = intent?.extras?.getString("pay_result").orEmpty()
            lifecycleScope.launch(Dispatchers.Main) {
                completionHandler?.complete(code)
            }

            // The error_msg extra is only logged and is not passed to the page.
            Logger.logVerbose("pay_error_msg", intent?.extras?.getString("error_msg").orEmpty())
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAbove(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Any result code other than RESULT_OK, or a null intent, answers null.
        if (requestCode == FILE_CHOOSER_RESULT_CODE && uploadMessageAbove != null) {
            val results: Array<Uri>? = if (resultCode == Activity.RESULT_OK) {
                if (intent == null) {
                    null
                } else {
                    val dataString = intent.dataString
                    val clipData = intent.clipData
                    // Multi-select results arrive as clip data; for example, picking 3 files gives
                    // a 3-element array.
                    var uris: Array<Uri>? = if (clipData != null) {
                        Array(clipData.itemCount) { i ->
                            val item = clipData.getItemAt(i)
                            item.uri
                        }
                    } else {
                        null
                    }
                    // a data string replaces the clip data selection
                    if (dataString != null) {
                        uris = arrayOf(Uri.parse(dataString))
                    }
                    uris
                }

            } else {
                null
            }
            // Null results still release the chooser, so the page can open it again.
            uploadMessageAbove?.onReceiveValue(results)
            uploadMessageAbove = null
        }
    }

    /**
     * 是否添加系统参数
     */
    var isAddSystemParams = true
    /**
     * Builds the final URL in two stages. First the session's H5 extra string, if not blank, is
     * appended with ? or &, depending on whether the URL already has a ?. Then an
     * isAddSystemParams flag inside the URL overrides the activity's flag.
     */
    fun addSystemParams(url: String?): String {

        val mUrl = url ?: ""
        val mH5Extra = SessionManager.getH5Extra()
        val dustyGreenC = if (!mH5Extra.isNullOrBlank()) {
            "$mUrl${if (mUrl.contains("?")) "&" else "?"}${SessionManager.getH5Extra()}"
        } else {
            mUrl
        }

        if (dustyGreenC.contains("isAddSystemParams")) {
            // Example: a.html?isAddSystemParams=1 always gets params appended, even when the
            // bundle turned them off.
            if (dustyGreenC.contains("isAddSystemParams=1")) {
                return UrlParamsHelper.appendParams(dustyGreenC, true)
            } else if (dustyGreenC.contains("?isAddSystemParams=0")) {
                // Only the flag text is removed, so a.html?isAddSystemParams=0&x=1 becomes
                // a.html?&x=1, and no params are appended.
                return dustyGreenC.replace("?isAddSystemParams=0", "?")
            } else if (dustyGreenC.contains("&isAddSystemParams=0")) {
                // Example: a.html?x=1&isAddSystemParams=0 becomes a.html?x=1.
                return dustyGreenC.replace("&isAddSystemParams=0", "")
            }
        }

        // A null input never gets system params but may still carry the H5 extra; for example null
        // with extra k=v returns ?k=v.
        return if (url != null && isAddSystemParams) {
            UrlParamsHelper.appendParams(dustyGreenC, isAddSystemParams)
        } else {
            dustyGreenC
        }
    }
}
