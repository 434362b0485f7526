/*
 * Deferred shareToWeChat call: passes miniProgramPath and miniProgramAPPID from paramsMap, using
 * empty strings when the map or a key is missing.
 */
package com.velvoria.android.ibase.uitls

/**
 * @param paramsMap 含 miniProgramPath（小程序路径）与 miniProgramAPPID（小程序 appId）
 */
internal class ShareToWeChatAction(
    private val paramsMap: HashMap<String, String>?
) : () -> Unit, java.io.Serializable {
    override fun invoke() {
        ModuleInteractionHolder.wxModuleInteraction?.shareToWeChat(
            paramsMap?.get("miniProgramPath") ?: "",
            paramsMap?.get("miniProgramAPPID") ?: ""
        )
    }
}
