/*
 * Registers the "tao_bao_authorization" name so dispatch can find it, but execute does nothing and
 * never completes the handler, so the page gets no reply.
 */
package app.webbridge

import android.content.Context
import com.google.auto.service.AutoService
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.view.web.webcommand.WebViewCommand
import wendu.dsbridge.CompletionHandler

@AutoService(WebViewCommand::class)
class TaoBaoAuthCommand : WebViewCommand {
    override fun execute(bean: JsBean?, context: Context, handler: CompletionHandler<String>?) {
        // This command takes no action.
    }

    override fun name(): String {
        return "tao_bao_authorization"
    }
}
