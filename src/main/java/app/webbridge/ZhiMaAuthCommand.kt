/*
 * Marks the hosting WebViewActivity as being in ZhiMa auth, stores the bridge handler on it, and
 * passes the bean's auth info to JumpUtil.jumpToParsing both as is and URL-encoded inside a fixed
 * scheme URL.
 */
package app.webbridge

import android.app.Activity
import android.content.Context
import com.google.auto.service.AutoService
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.view.web.WebViewActivity
import com.velvoria.android.common.view.web.webcommand.WebViewCommand
import com.velvoria.android.ibase.uitls.JumpUtil
import java.net.URLEncoder
import wendu.dsbridge.CompletionHandler

@AutoService(WebViewCommand::class)
class ZhiMaAuthCommand : WebViewCommand {
    override fun execute(bean: JsBean?, context: Context, handler: CompletionHandler<String>?) {
        if (context is WebViewActivity) {
            context.completionHandler = handler
            context.isZhiMaAuth = true
        }
        // A missing bean or auth info becomes an empty string in both arguments, and a context
        // that is not an Activity is passed as null.
        JumpUtil.jumpToParsing(if (context is Activity) context else null, bean?.getStatic()?.mZhiMaAuthInfo ?: "", "https://render.alipay.com/p/s/i?scheme="+ URLEncoder.encode(bean?.getStatic()?.mZhiMaAuthInfo ?: "", "utf-8"))
    }

    override fun name(): String {
        return "type_zhi_ma_auth"
    }
}
