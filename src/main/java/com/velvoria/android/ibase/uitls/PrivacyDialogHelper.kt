/*
 * Shows the consent dialog for the service agreement and privacy policy, and reports the user's
 * choice through an optional callback. The dialog text is a string resource filled with two in-app
 * webview links. Their target URLs come from the session's init config, or from fixed help pages
 * when that config is missing. Accepting stores the consent flag in MkvUtil, then notifies the app
 * module, then invokes the callback with true. Declining only invokes the callback with false.
 */
package com.velvoria.android.ibase.uitls

import android.app.Activity
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.R
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import java.net.URLEncoder
import app.session.SessionManager

class PrivacyDialogHelper {
    companion object {
        fun showPrivacyDialog(
            activity: Activity?,
            function: ((Boolean) -> Unit)?
        ) {
            // With no activity, no dialog is shown and the callback is never invoked.
            if (activity == null) {
                return
            }
            val initResult = SessionManager.getInitInfo()
            // serviceConfig is null when there is no init info, which selects the fixed fallback
            // pages for both links.
            val serviceConfig = initResult?.serviceConfig
            // URLEncoder encodes each target URL so that its own '?', '&' and '=' stay inside the
            // outer url parameter of the webview deep link. In the OK handler the flag is written
            // before the callback runs, so code reacting to true already finds consent stored. If
            // appModuleInteraction is null, only the callback fires.
            CommonDialogFragment.Builder(activity)
                .setType(3)
                .setTitle("服务协议和隐私政策")
                .setContent(
                    String.format(
                        IBaseApp.getApp()
                            .getString(R.string.permission_pricacy_dialog_show_agree),
                        IBaseApp.getApp().appScheme + "://common/system/webview?url=" + URLEncoder.encode(
                            serviceConfig?.privacyPolicy ?: "https://help.example/xsb3hn"
                        ),
                        IBaseApp.getApp().appScheme + "://common/system/webview?url=" + URLEncoder.encode(
                            serviceConfig?.userAgreement ?: "https://help.example/svdhvd"
                        )
                    )
                )
                .setH5(true)
                .setCancelButton("不同意") { v ->
                    //拒绝协议
                    function?.invoke(false)
                }
                .setOkButton("同意并继续") {
                    //同意协议 存储是否同意隐私协议
                    MkvUtil.putBoolean("is_agree_pri", true)
                    //隐私协议通知业务层
                    ModuleInteractionHolder.appModuleInteraction?.onPrivacyAgreed()
                    //回调协议是否同意结果
                    function?.invoke(true)
                }
                .show()
        }

    }
}
