/*
 * Shows the PDD authorization dialog when the status bean has isNeedAuth 1, after resetting the
 * clipboard. OK passes the bean's oauth and H5 URLs to JumpUtil.jumpToParsing. checkPddAuth hands
 * an instance to requestWithCallback.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import android.view.Gravity
import com.velvoria.android.common.R
import com.velvoria.android.ibase.bean.AuthStatusBean
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.network.MyCallback
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.ClipboardUtils

class PddAuthCallback(private val activity: Activity?) : MyCallback<AuthStatusBean> {
    override fun onSuccess(bean: AuthStatusBean?) {
        activity.let {
            // Null or finishing activities are skipped, and a null bean defaults to 0 and shows
            // nothing.
            if (null != it && !it.isFinishing) {
                val isNeedAuth = bean?.isNeedAuth() ?: 0
                if (1 == isNeedAuth) {
                    //重置粘贴板
                    ClipboardUtils.copyText("")

                    // Unlike the JD and mt dialogs, this one is set not to close on an outside
                    // touch.
                    CommonDialogFragment.Builder(it)
                            .setCanceledOnTouchOutside(false)
                            .setGravity(Gravity.CENTER)
                            .setLayoutRes(R.layout.dialog_pdd_auth_1)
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
