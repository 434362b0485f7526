/*
 * Handles the Wph auth-status response: when the activity is alive and isNeedAuth equals 1, it
 * shows an authorization dialog that tapping outside can close. Its OK button opens the returned
 * oauthUrl, with h5Url, through JumpUtil.jumpToParsing.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import com.velvoria.android.common.R
import com.velvoria.android.ibase.bean.AuthStatusBean
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.network.MyCallback
import com.velvoria.android.ibase.uitls.JumpUtil

/**
 * 唯品会授权检查回调：判断是否需要拉起授权弹框或跳转授权
 */
class WphAuthDialogCallback(private val activity: Activity?) : MyCallback<AuthStatusBean> {

    override fun onSuccess(bean: AuthStatusBean?) {
        if (activity == null || activity.isFinishing)
            return

        val isNeedAuth = bean?.isNeedAuth ?: 0

        if (isNeedAuth != 1)
            return

        //唯品会授权
        CommonDialogFragment.Builder(activity)
            .setCanceledOnTouchOutside(true)
            .setGravity(Gravity.CENTER)
            .setLayoutRes(R.layout.dialog_wph_auth)
            .setOkListener { view -> jumpToOauth(activity, bean, view) }
            .show()

    }


    override fun onError(message: String?, code: Int) {
    }

    private fun jumpToOauth(activity: Activity, bean: AuthStatusBean?, view: View) {

        // Missing bean fields become empty strings, so jumpToParsing always receives non-null
        // URLs.
        val oauthUrl = bean?.oauthUrl ?: ""
        val h5Url = bean?.h5Url ?: ""

        JumpUtil.jumpToParsing(activity, oauthUrl, h5Url)

    }

}
