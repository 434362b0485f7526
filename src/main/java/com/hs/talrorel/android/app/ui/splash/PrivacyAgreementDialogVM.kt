/*
 * Builds the clickable HTML text for the privacy dialog from the session's init info. Each method
 * reads serviceConfig, URL-encodes one or two web addresses into in-app webview links under the
 * app's own scheme, fills them into a string resource's format placeholders, and parses the result
 * as HTML. A method returns null when the config or any address it needs is missing or empty.
 */
package com.hs.talrorel.android.app.ui.splash

import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import app.session.SessionManager
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import java.net.URLEncoder

import com.velvoria.android.common.R

class PrivacyAgreementDialogVM : IBaseDialogViewModel<CommonApiModel>() {

    override fun createModel(): CommonApiModel {
        return CommonApiModel()
    }

    fun setHtmlContentForText(): Spanned? {
        val bean = SessionManager.getInitInfo()
        // The address goes in as the value of the webview link's url query parameter, so it is
        // URL-encoded first; a slash becomes %2F and a colon %3A, which keeps its own query from
        // merging with the link's.
        return if (bean?.serviceConfig != null  && !TextUtils.isEmpty(bean.serviceConfig!!.sdkInfo)) {
            Html.fromHtml(
                String.format(
                    IBaseApp.getApp().getString( R.string.permission_pricacy_text),
                    "${IBaseApp.getApp().appScheme}://common/system/webview?url=${
                        URLEncoder.encode(
                            bean.serviceConfig!!.sdkInfo
                        )
                    }"
                )
            )
        } else {
            null
        }
    }

    fun setHtmlForText(): Spanned? {
        val bean = SessionManager.getInitInfo()

        // Both addresses must be present. The privacy policy link is passed first and the user
        // agreement second, so this order must match the placeholders in the format string.
        return if (bean?.serviceConfig != null && !TextUtils.isEmpty(bean.serviceConfig!!.userAgreement) && !TextUtils.isEmpty(bean.serviceConfig!!.privacyPolicy) ) {
            Html.fromHtml(
                String.format(
                    IBaseApp.getApp().getString(R.string.permission_pricacy_dialog),
                    "${IBaseApp.getApp().appScheme}://common/system/webview?url=${URLEncoder.encode(bean.serviceConfig!!.privacyPolicy)}",
                    "${IBaseApp.getApp().appScheme}://common/system/webview?url=${URLEncoder.encode(bean.serviceConfig!!.userAgreement)}"
                )
            )
        } else {
            null
        }
    }
}
