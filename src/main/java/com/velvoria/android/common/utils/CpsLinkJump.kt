/*
 * Turns a promotion link into a conversion request: the query parameters of checkBean.jumpUrl are
 * parsed and sent through CommonJumpUtil, and CpsLinkCallback handles the reply.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.ibase.uitls.UrlParamUtils

/**
 * 推广跳转
 */
internal suspend fun cpsLinkJump(

    context: Activity,
    checkBean: CheckBean,
) {
    var requestParams = UrlParamUtils.parseUrlParams(checkBean.jumpUrl)
    // Only CommonMvvmActivity hosts get the loading dialog; other activities make the request
    // without one.
    if(context is CommonMvvmActivity<*, *>){
        context.showLoadingDialog("加载中")
    }

    val call = CommonJumpUtil.getCpsTransLinkCall(requestParams)
    val callback = CpsLinkCallback(context)
    CommonJumpUtil.requestWithCallback(context,call,callback = callback)

}
