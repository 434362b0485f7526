/*
 * Deferred sendBroadcast call for the pdd/coupon branch of JumpUtil: passes the held activity,
 * paramsMap's url and h5Url, with missing values as empty strings.
 */
package com.velvoria.android.ibase.uitls

import android.app.Activity

internal class SendBroadcastAction(
    private val context: Activity,
    private val paramsMap: HashMap<String, String>,
    private val h5Url: String?
) : () -> Unit, java.io.Serializable {
    override fun invoke() {
        ModuleInteractionHolder.commonModuleInteraction?.sendBroadcast(
            context,
            paramsMap["url"] ?: "",
            h5Url ?: ""
        )
    }
}
