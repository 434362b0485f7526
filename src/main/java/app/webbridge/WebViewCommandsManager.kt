/*
 * Keeps one process-wide registry from command name to WebViewCommand, filled through
 * ServiceLoader from the AutoService registrations. Call loadCommands before dispatch; a name that
 * is not registered is silently ignored.
 */
package app.webbridge

import android.content.Context
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.view.web.webcommand.WebViewCommand
import com.velvoria.android.ibase.uitls.Logger
import java.util.HashMap
import java.util.ServiceLoader
import wendu.dsbridge.CompletionHandler

class WebViewCommandsManager {

    companion object {

        /**
         * Set only after a full scan, so if a provider throws part way through, the flag stays
         * false and the next call scans again.
         */
        private var loaded = false

        val commands = HashMap<String, WebViewCommand>()

        fun dispatch(commandName: String, bean: JsBean?, context: Context, handler: CompletionHandler<String>? = null) {
            commands[commandName]?.execute(bean, context, handler)
        }

        fun loadCommands() {
            Logger.logVerbose("WebViewCommandsManager", Thread.currentThread().name)
            if (loaded) {
                return
            }
            ServiceLoader.load(WebViewCommand::class.java).forEach {
                // For a duplicate name, the first implementation that ServiceLoader yields is
                // kept.
                if (!commands.containsKey(it.name())) {
                    commands[it.name()] = it
                }
            }
            loaded = true
        }
    }
}
