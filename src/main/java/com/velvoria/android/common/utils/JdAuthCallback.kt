/*
 * Shows a JD authorization dialog when the status bean asks for it. The dialog's OK button passes
 * the bean's oauth and H5 URLs to JumpUtil.jumpToParsing. JumpCheckUtils.checkJdAuth hands an
 * instance of this class to CommonJumpUtil.requestWithCallback.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import android.view.Gravity
import com.velvoria.android.common.R
import com.velvoria.android.ibase.bean.AuthStatusBean
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.network.MyCallback
import com.velvoria.android.ibase.uitls.JumpUtil

class JdAuthCallback(private val activity: Activity?) : MyCallback<AuthStatusBean> {
    override fun onSuccess(bean: AuthStatusBean?) {
        activity.let {
            // Nothing is shown for a null or finishing activity, so no dialog is attached to a
            // closing screen.
            if (null != it && !it.isFinishing) {
                // A null bean defaults to 0, so only an explicit 1 opens the dialog.
                val isNeedAuth = bean?.isNeedAuth() ?: 0
                if (1 == isNeedAuth) {
                    CommonDialogFragment.Builder(it)
                            .setCanceledOnTouchOutside(true)
                            .setGravity(Gravity.CENTER)
                            .setLayoutRes(R.layout.dialog_jd_auth)
                            .setOkListener { _ ->
                                val oauthUrl = bean?.oauthUrl ?: ""
                                // Both URLs are read when OK is tapped, from the bean captured in
                                // this onSuccess call.
                                val h5Url = bean?.h5Url ?: ""
                                // 跳转至授权页面
                                JumpUtil.jumpToParsing(it, oauthUrl, h5Url)
                            }
                            .show()
                }
            }
        }
    }

    override fun onError(message: String?, code: Int) {

    }
}
