/*
 * Converts an activity resource link, then opens it or returns it to the caller. It follows the
 * goods-link flow but has no authorization check: the loading dialog is shown, the request goes
 * through CommonJumpUtil, and success branches on whether a callback was supplied.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import com.velvoria.android.common.bean.GoodTransBean
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.ibase.network.MyCallback

/**
 * 资源跳转
 */
internal suspend fun resourceLinkJump(
    context: Activity,
    requestParams: HashMap<String, String?>,
    callback: ((GoodTransBean?) -> Unit)?,
    isShow3Dialog: Boolean,
) {
    if(context is CommonMvvmActivity<*, *>){
        context.showLoadingDialog("加载中")
    }

    val call = CommonJumpUtil.getActivityTransLinkCall(requestParams)
    val resourceCallback = object : MyCallback<GoodTransBean> {
        override fun onSuccess(bean: GoodTransBean?) {
            if (callback == null) {
                // shareType is read as a string and parsed below: "2" gives 2, a missing key gives
                // 1, and a non-numeric value makes toInt throw NumberFormatException.
                val shareType = requestParams["shareType"]
                CommonJumpUtil.openGoodLink(
                    context,
                    bean,
                    shareType?.toInt() ?: 1,
                    isShow3Dialog
                )
            }
            callback?.invoke(bean)
        }

        override fun onError(message: String?, code: Int) {
        }

    }
    CommonJumpUtil.requestWithCallback(context,call,callback = resourceCallback)
}
