/*
 * Handles the CPS trans-link result: on success it runs the checks the response flags ask for,
 * then opens the link with isShow3Dialog=false added. Errors are ignored.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.GoodTransBean
import com.velvoria.android.ibase.network.MyCallback

class CpsLinkCallback(activity: Activity?): MyCallback<GoodTransBean> {
    private val activity = activity
    override fun onError(error: String?, code: Int) {
    }

    override fun onSuccess(bean: GoodTransBean?) {
        // Missing response flags count as 0, so that check is skipped.
        JumpCheckUtils.jumpCheck(arrayOf(), activity = activity, checkBean = CheckBean(arrayOf(), linkOpenType = 0, isLogin = bean?.isLogin ?: 0, isCheckLogin = bean?.isLogin ?: 0, isCheckTbAuth = bean?.isTbAuth ?: 0, isCheckPddAuth = bean?.isPddAuth ?: 0, isCheckJdAuth = bean?.isJdAuth ?: 0, isCheckVipAuth = bean?.isVipAuth ?: 0, isCheckMtAuth = bean?.isMtAuth ?: 0 )) {
            CommonJumpUtil.openGoodLink(activity, bean, 1, false)
        }
    }
}
