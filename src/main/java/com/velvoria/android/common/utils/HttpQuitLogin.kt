/*
 * Logs the user out: the quit-login call runs without reading a result, then SessionManager.logout
 * runs a block that refreshes init info through the CommonViewModel and removes the push alias.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import app.session.SessionManager
import com.alrino.android.jiguang.JiGuangPushUtils
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.common.mvvm.CommonViewModel

/**
 * 退出登录
 */

internal suspend fun httpQuitLogin(
    context: Activity
) {
    val call = CommonJumpUtil.getQuitLoginCall()
    CommonJumpUtil.executeNoResult(call)
    SessionManager.logout {

        if (context is CommonMvvmActivity<*, *>) {
            val viewModel = context.viewModel as CommonViewModel?
            viewModel?.httpGetInitInfo()
        }
        context?.let { JiGuangPushUtils.deletePushAlias(it) }
    }
}
