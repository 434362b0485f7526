/*
 * Starts the JumpCheckUtils check flow with empty arrays and isPddAuth = 1 on the CheckBean; the
 * bean and the handler are not used, so the page gets no reply.
 */
package app.webbridge

import android.app.Activity
import android.content.Context
import com.google.auto.service.AutoService
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.common.view.web.webcommand.WebViewCommand
import wendu.dsbridge.CompletionHandler

@AutoService(WebViewCommand::class)
class PddAuthCommand : WebViewCommand {
    override fun execute(bean: JsBean?, context: Context, handler: CompletionHandler<String>?) {
        // The unchecked cast throws ClassCastException when the context is not an Activity.
        JumpCheckUtils.jumpCheck(arrayOf(), context as Activity, CheckBean(arrayOf(), isPddAuth = 1))
    }

    override fun name(): String {
        return "pdd_authorization"
    }
}
