/*
 * Deferred openScheme call for the tb/bc/coupon branch of JumpUtil: on invoke it passes the held
 * activity and paramsMap's url, or an empty string.
 */
package com.velvoria.android.ibase.uitls

import android.app.Activity

internal class OpenSchemeAction(
    private val context: Activity,
    private val paramsMap: HashMap<String, String>
) : () -> Unit, java.io.Serializable {
    override fun invoke() {
        ModuleInteractionHolder.commonModuleInteraction?.openScheme(
            context,
            paramsMap["url"] ?: ""
        )
    }
}
