package com.velvoria.android.common.view.web.webcommand

import android.content.Context
import com.velvoria.android.common.bean.JsBean
import wendu.dsbridge.CompletionHandler

/**
 * One action a web page asks of the app through JsApi.h5toApp; WebViewCommandsManager finds it
 * by name() and runs execute with the parsed call and the page's reply handler.
 */
interface WebViewCommand {
    fun name(): String

    fun execute(bean: JsBean?, context: Context, handler: CompletionHandler<String>?)
}
