package params

import android.os.Build
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.uitls.AppUtils
import java.net.URLEncoder

/**
 * Adds the app's system parameters to a web page URL, so the page knows the app, its version,
 * platform and channel.
 */
object UrlParamsHelper {

    /**
     * Continues the URL's query (or starts one) with the system parameters; withSource also adds
     * source=app and the current time in seconds as _st.
     */
    fun appendParams(url: String, withSource: Boolean): String {
        val sb = StringBuilder(url)
        if (!url.contains("?")) {
            sb.append("?")
        } else if (!url.endsWith("&") && !url.endsWith("?")) {
            sb.append("&")
        }
        val params = LinkedHashMap<String, String>()
        val app = IBaseApp.getApp()
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        params["_atype"] = "Android"
        params["_app"] = app.appScheme
        params["versionName"] = info.versionName ?: ""
        params["_av"] = (if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()).toString()
        params["_platform"] = "android"
        params["_channel"] = AppUtils.getChannelName()
        if (withSource) {
            params["source"] = "app"
            params["_st"] = (System.currentTimeMillis() / 1000).toString()
        }
        sb.append(params.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" })
        return sb.toString()
    }
}
