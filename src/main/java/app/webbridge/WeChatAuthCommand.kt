/*
 * Sends an authorization request through WeChatShare with a fixed state string. When hosted in a
 * WebViewActivity, the bridge handler is stored on the activity first.
 */
package app.webbridge

import android.content.Context
import com.google.auto.service.AutoService
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.view.web.WebViewActivity
import com.velvoria.android.common.view.web.webcommand.WebViewCommand
import wechat.WeChatShare
import wendu.dsbridge.CompletionHandler

@AutoService(WebViewCommand::class)
class WeChatAuthCommand : WebViewCommand {
    override fun execute(bean: JsBean?, context: Context, handler: CompletionHandler<String>?) {
        if (context is WebViewActivity) {
            context.completionHandler = handler
        }
        // Runs even for a non-WebViewActivity context, and then no handler is kept.
        WeChatShare.sendAuthRequest("wx_state_BIND")
    }

    override fun name(): String {
        return "type_wx_auth"
    }
}
