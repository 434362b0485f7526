/*
 * Converts a goods sign into a subsidy resource link and opens it. The call goes through
 * BaseModel.execute, so no loading dialog is shown, and failures are shown as a toast with the
 * server message.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import com.velvoria.android.common.bean.ResourceTransBean
import com.velvoria.android.ibase.mvvm.BaseModel
import com.velvoria.android.ibase.network.MyCallback
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.ToastUtils

/**
 * 拼多多补贴 跳转
 */
internal suspend fun pddSubsidyJump(
    goodsSign: String,
    context: Activity
) {
    val call = CommonJumpUtil.pddSubsidyTransLinkCall(goodsSign)
    val callback = object : MyCallback<ResourceTransBean> {
        override fun onSuccess(bean: ResourceTransBean?) {
            // A missing bean or linkUrl becomes an empty string, while h5Url is passed as it is
            // and may be null.
            val linkUrl = bean?.linkUrl ?: ""
            JumpUtil.jumpToParsing(
                context,
                linkUrl,
                bean?.h5Url
            )
        }

        override fun onError(message: String?, code: Int) {
            ToastUtils.showToast(message)
        }

    }
    BaseModel.execute(call, callback = callback)
}
