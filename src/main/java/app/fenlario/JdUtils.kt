/*
 * Wraps the Kepler SDK. init starts asynchronous SDK setup, and JdInitListener records the outcome
 * in the shared initialized flag, sending each failure as a JSON SdkErrorBean through SlsLogger.
 * openPage asks the SDK to open a URL in its app web view and routes result codes 3 and 4 to
 * JumpUtil.jumpToParsing.
 */
package app.fenlario

import android.app.Activity
import android.app.Application
import android.content.Context
import com.alibaba.fastjson.JSON
import com.kepler.jd.Listener.AsyncInitListener
import com.kepler.jd.Listener.OpenAppAction
import com.kepler.jd.login.KeplerApiManager
import com.kepler.jd.sdk.bean.KeplerAttachParameter
import com.velvoria.android.ibase.bean.SdkErrorBean
import com.velvoria.android.ibase.uitls.ALiLogClient
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.Logger
import com.velvoria.android.ibase.uitls.SlsLogger

object JdUtils {
    /**
     * This flag is set only by the listener callbacks or by the catch in init. It stays false
     * while setup is still running, so calling init again before onSuccess starts another setup.
     */
    var initialized = false

    const val appId = "YOUR_JD_APP_ID"
    const val appKey = "YOUR_JD_APP_KEY"
    const val appSecret = "YOUR_JD_APP_SECRET"

    class JdInitListener : AsyncInitListener {
        override fun onSuccess() {
            Logger.logInfo("JDUtils", "onSuccess")
            initialized = true
        }

        override fun onFailure() {
            Logger.logInfo("JDUtils", "onFailure")
            initialized = false
            val errorBean = SdkErrorBean()
            errorBean.sdkName = "JD"
            errorBean.errorCode = ""
            errorBean.errorString = ""
            val errorJsonStr = JSON.toJSONString(errorBean)
            SlsLogger.sendLog(errorJsonStr, ALiLogClient.CLIENT_SDK_ERROR)
        }
    }

    fun init(application: Application) {
        if (initialized) {
            return
        }
        try {
            KeplerApiManager.asyncInitSdk(application, appKey, appSecret, JdInitListener())
        } catch (err: Throwable) {
            Logger.logInfo("JDUtils", "京东初始化异常")
            initialized = false
            val errorBean = SdkErrorBean()
            errorBean.sdkName = "JD"
            errorBean.errorCode = ""
            errorBean.errorString = err.message
            val errorJsonStr = JSON.toJSONString(errorBean)
            SlsLogger.sendLog(errorJsonStr, ALiLogClient.CLIENT_SDK_ERROR)
        }
    }

    /**
     * Result codes 3 and 4 both call jumpToParsing with the link; any other code does nothing. A
     * context that is not an Activity is passed on as null.
     */
    private fun handleOpenAppResult(
        context: Context,
        shortUrl: String,
        resultCode: Int,
        message: String?
    ) {
        when (resultCode) {
            3 -> {
                JumpUtil.jumpToParsing((context as? Activity), shortUrl)
            }

            4 -> {
                JumpUtil.jumpToParsing((context as? Activity), shortUrl)
            }

            else -> {}
        }
    }

    /**
     * If shortUrl is empty and the SDK supplies a null page url, the link becomes url itself. A
     * non-empty shortUrl is always passed on as given.
     */
    fun openPage(context: Context, url: String, shortUrl: String) {
        val keplerAttachParameter = KeplerAttachParameter()
        // Kepler hands back the page's url; with no short link the fallback opens that page.
        val customOpenAppAction = OpenAppAction { resultCode, pageUrl ->
            handleOpenAppResult(context, shortUrl.ifEmpty { pageUrl ?: url }, resultCode, pageUrl)
        }
        KeplerApiManager.getWebViewService()
            .openAppWebViewPage(context, url, keplerAttachParameter, customOpenAppAction)
    }
}
