/*
 * Opens the share dialog over the hosting activity with the data from the bean's static part,
 * which is null when the bean or that part is missing.
 */
package app.webbridge

import android.app.Activity
import android.content.Context
import com.google.auto.service.AutoService
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.share.ShareHelper
import com.velvoria.android.common.view.web.webcommand.WebViewCommand
import wendu.dsbridge.CompletionHandler

@AutoService(WebViewCommand::class)
class ShareSheetCommand: WebViewCommand {

    override fun name(): String {
        return "shareActionSheet"
    }

    override fun execute(bean: JsBean?, context: Context, handler: CompletionHandler<String>?) {
        // Unlike the type-checked commands, this cast throws when the context is not an Activity.
        val activity = context as Activity
        ShareHelper.showShareDialog(activity, bean?.getStatic()?.data)
    }
}
