/*
 * Sends the user's content for link conversion and applies the reply to TransferLinkVM's
 * observables, or sends the user to a platform authorization check. Form arguments come from view
 * model state, and the model's Call runs through execute. The code then branches on isNeedAuth,
 * and only AUTH_NONE updates screen state.
 */
package com.hs.talrorel.android.home.ui.transferlink

import android.text.Html
import android.view.View
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.KeyboardUtils
import com.velvoria.android.ibase.uitls.ToastUtils

/**
 *  @作用: 封装转链http
 */
suspend fun TransferLinkVM.convertHttpResult(activityView: View) {
    val args = hashMapOf<String, String>()
    args["content"] = getContentString()
    args["isPddSuper"] = getConvertType()
    args["transLinkUrlType"] = transLinkUrlType
    args["transLinkActType"] = transLinkActType
    args["transLinkActTypeCancel"] = transLinkActTypeCancel
    val model = getModel()
    // When execute yields null, the function returns before touching any observable.
    val data = execute(model.fetchConvertLink(args), true) ?: return
    // A value matching none of these constants falls through and does nothing.
    when (data.isNeedAuth) {
        JumpCheckUtils.AUTH_NONE -> {
            convertResultObs.set(data)
            // Copies each option's server-side isChecked into its observable isSelect. A null list
            // is skipped.
            data.transLinkActType?.forEach { it.isSelect.set(it.isChecked) }
            data.transLinkUrlType?.forEach { it.isSelect.set(it.isChecked) }
            contentObs.set(Html.fromHtml(data.htmlContent))
            if (true == data.isSuccess) {
                ToastUtils.showToast(data.toast)
                // transferStatus becomes 1 on success and 2 otherwise, including when isSuccess is
                // null. The toast is shown either way.
                transferStatus.set(1)
            } else {
                ToastUtils.showToast(data.toast)
                transferStatus.set(2)
            }
            // Any value other than 0 shows the extra option. A null isSwitchedExtraTrans counts as
            // unselected.
            mIsShowExtraTrans.set(data.isShowExtraTrans != 0)
            isSuperLinkSelect.set(data.isSwitchedExtraTrans ?: false)
            // Clearing first stops items from an earlier conversion from remaining. A null
            // itemList leaves the list empty.
            mGoodsBeanList.clear()
            data.itemList?.run { (mGoodsBeanList).addAll(this) }

            KeyboardUtils.hideKeyboard(ActivityUtils.getActivity(activityView))
        }
        // Each authorization branch requires login plus one platform flag and passes
        // ConvertAuthCheckNoop. Nothing here retries the conversion afterwards.
        JumpCheckUtils.AUTH_TAOBAO -> { // 淘宝未授权
            JumpCheckUtils.jumpCheck(
                arrayOf(),
                ActivityUtils.getActivity(activityView),
                CheckBean(arrayOf(), isLogin = 1, isTaoBaoAuth = 1),
                ConvertAuthCheckNoop
            )
        }
        JumpCheckUtils.AUTH_PDD -> { // 拼多多授权
            JumpCheckUtils.jumpCheck(
                arrayOf(),
                ActivityUtils.getActivity(activityView),
                CheckBean(arrayOf(), isLogin = 1, isPddAuth = 1),
                ConvertAuthCheckNoop
            )
        }
        JumpCheckUtils.AUTH_JD -> { // 京东授权
            JumpCheckUtils.jumpCheck(
                arrayOf(),
                ActivityUtils.getActivity(activityView),
                CheckBean(arrayOf(), isLogin = 1, isJDAuth = 1),
                ConvertAuthCheckNoop
            )
        }
        JumpCheckUtils.AUTH_VIP -> { // 唯品会授权
            JumpCheckUtils.jumpCheck(
                arrayOf(),
                ActivityUtils.getActivity(activityView),
                CheckBean(arrayOf(), isLogin = 1, isVipAuth = 1),
                ConvertAuthCheckNoop
            )

        }
        JumpCheckUtils.AUTH_MT -> { // 美团授权
            JumpCheckUtils.jumpCheck(
                arrayOf(),
                ActivityUtils.getActivity(activityView),
                CheckBean(arrayOf(), isLogin = 1, isMtAuth = 1),
                ConvertAuthCheckNoop
            )
        }
    }
}
