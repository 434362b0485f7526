/*
 * Converts a goods link and opens it once the user passes an authorization check. The loading
 * dialog is shown before the request. On success the clipboard gets empty text, then
 * JumpCheckUtils gates the next step on the returned oauthType.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.GoodTransBean
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.ibase.network.MyCallback
import com.velvoria.android.ibase.uitls.ClipboardUtils

/**
 * 商品链接跳转
 */
internal suspend fun goodsLinkJump(
    context: Activity,
    requestParams: HashMap<String, Any?>,
    callback: ((GoodTransBean?) -> Unit)?,
    checkBean: CheckBean,
) {

    if(context is CommonMvvmActivity<*, *>){
        context.showLoadingDialog("加载中")
    }
    val call = CommonJumpUtil.getDefaultTransLinkCall(requestParams)
    val goodsCallback = object : MyCallback<GoodTransBean> {
        override fun onSuccess(bean: GoodTransBean?) {
            ClipboardUtils.copyText("")
            // A null bean or a missing oauthType is passed as 0.
            JumpCheckUtils.runAfterAuthCheck(
                context,
                bean?.oauthType ?: 0
            ) {
                // Without a caller-supplied callback the link is opened here with
                // checkBean.shareType; with one, the bean goes to the caller instead.
                if (callback == null) {
                    CommonJumpUtil.openGoodLink(
                        context,
                        bean,
                        checkBean.shareType
                    )
                }
                callback?.invoke(bean)
            }
        }

        override fun onError(message: String?, code: Int) {
        }

    }
    CommonJumpUtil.requestWithCallback(context,call,callback = goodsCallback)
}
