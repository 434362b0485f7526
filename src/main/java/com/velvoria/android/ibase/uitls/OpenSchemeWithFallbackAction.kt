/*
 * Deferred scheme launch for the launch/app branch of JumpUtil.jumpToParsing, following the same
 * steps as that branch's inline direct path. On invoke it URL-decodes schemeUrl and starts it as a
 * NEW_TASK ACTION_VIEW intent from the application. Any Throwable, from decoding or from a missing
 * handler, moves to the fallback. There, shareToWeChat runs only if the boxed url contains both
 * miniProgram names and isWeChatInstalled() returns true; otherwise the decoded appH5Url opens in
 * the /common/webview route.
 */
package com.velvoria.android.ibase.uitls

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.velvoria.android.ibase.IBaseApp
import java.net.URLDecoder
import kotlin.jvm.internal.Ref

/**
 * @param paramsMap 含 schemeUrl（scheme链接）与 appH5Url（scheme打开失败时用通用webview打开的H5地址）
 */
internal class OpenSchemeWithFallbackAction(
    private val paramsMap: HashMap<String, String>,
    private val url: Ref.ObjectRef<String>
) : () -> Unit, java.io.Serializable {
    override fun invoke() {
        try {

            // 打开 scheme 路由
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    URLDecoder.decode(
                        paramsMap["schemeUrl"] ?: "",
                        "UTF-8"
                    )
                )
            )
            // 设置 FLAG_ACTIVITY_NEW_TASK 标志，避免直接启动 Activity 引起的崩溃
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            IBaseApp.getApp().startActivity(intent)
        } catch (e: Throwable) {
            // scheme打开失败：先尝试小程序，否则走appH5Url打开webview
            if (url.element.contains("miniProgramPath") && url.element.contains("miniProgramAPPID")) {
                // A null wxModuleInteraction is not equal to true, so that case also goes to the
                // webview.
                if (ModuleInteractionHolder.wxModuleInteraction?.isWeChatInstalled() == true) {
                    ModuleInteractionHolder.wxModuleInteraction?.shareToWeChat(
                        paramsMap["miniProgramPath"] ?: "",
                        paramsMap["miniProgramAPPID"] ?: ""
                    )
                    // Returning here skips the webview fallback below.
                    return
                }
            }

            // isAddSystemParams is stored as null when the map lacks it.
            val bundle = Bundle().apply {
                putString(
                    "isAddSystemParams",
                    paramsMap["isAddSystemParams"]
                )
                putString(
                    "url",
                    URLDecoder.decode(
                        paramsMap["appH5Url"] ?: "",
                        "UTF-8"
                    )
                )
            }
            JumpUtil.navigateUrlWithBundle("/common/webview", bundle)
        }

    }
}
