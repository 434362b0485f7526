/*
 * Handles the "web_go_back" bridge call by running the hosting WebViewActivity's back handling;
 * for any other Context it does nothing, and it never completes the handler.
 */
package app.webbridge

import android.content.Context
import com.google.auto.service.AutoService
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.view.web.WebViewActivity
import com.velvoria.android.common.view.web.webcommand.WebViewCommand
import wendu.dsbridge.CompletionHandler

@AutoService(WebViewCommand::class)
class GoBackCommand : WebViewCommand {
    override fun execute(bean: JsBean?, context: Context, handler: CompletionHandler<String>?) {
        if (context is WebViewActivity) {
            context.onBackPressed()
        }
    }

    override fun name(): String {
        return "web_go_back"
    }
}
