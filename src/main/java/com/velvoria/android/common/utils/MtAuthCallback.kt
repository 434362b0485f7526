/*
 * Shows the mt auth dialog when the status bean asks for it, and OK calls MtAuthUtils.startAuth.
 * checkMtAuth hands an instance to requestWithCallback. The shared JumpCheckUtils.mtDialogShowing
 * flag is set here before the dialog is built and cleared on dismiss, so repeated callbacks do not
 * stack dialogs.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import android.view.Gravity
import com.velvoria.android.common.R
import com.velvoria.android.ibase.bean.AuthStatusBean
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.network.MyCallback

class MtAuthCallback(private val activity: Activity?) : MyCallback<AuthStatusBean> {
    override fun onSuccess(bean: AuthStatusBean?) {
        activity.let {
            if (null != it && !it.isFinishing) {
                // A null bean defaults to 0, so it shows nothing.
                val isNeedAuth = bean?.isNeedAuth() ?: 0
                if (1 == isNeedAuth) {

                    // let is inline, so this return leaves onSuccess itself, and a second callback
                    // while the dialog is up does nothing. The flag is set before show, so a quick
                    // repeat call is blocked too.
                    if (JumpCheckUtils.mtDialogShowing) {
                        return
                    } else {
                        JumpCheckUtils.mtDialogShowing = true
                    }

                    CommonDialogFragment.Builder(it)
                            .setCanceledOnTouchOutside(true)
                            .setGravity(Gravity.CENTER)
                            .setLayoutRes(R.layout.dialog_mt_auth)
                            .setOnDismiss {
                                JumpCheckUtils.mtDialogShowing = false
                            }
                            .setOkListener { _ ->
                                MtAuthUtils.startAuth(it)
                            }
                            .show()
                }
            }
        }

    }

    override fun onError(message: String?, code: Int) {

    }
}
