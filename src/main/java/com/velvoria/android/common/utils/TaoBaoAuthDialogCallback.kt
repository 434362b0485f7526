/*
 * Handles the auth-status response before a Taobao jump: nothing happens unless the activity is
 * alive and isNeedAuth equals 1. Then the clipboard is cleared, the returned appKey is stored in
 * the session and Baichuan authorization starts. With jumpType 1 it starts at once; any other
 * jumpType first shows a confirmation dialog, which tapping outside cannot close, and its OK
 * button starts it.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import app.session.SessionManager
import com.velvoria.android.common.R
import com.velvoria.android.ibase.bean.AuthStatusBean
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.network.MyCallback
import com.velvoria.android.ibase.uitls.ClipboardUtils

/**
 * 授权检查回调：判断是否需要拉起授权弹框或跳转授权
 */
class TaoBaoAuthDialogCallback(private val activity: Activity?,private val jumpType: Int) : MyCallback<AuthStatusBean> {

    override fun onSuccess(bean: AuthStatusBean?) {
        if (activity == null || activity.isFinishing)
            return

        // A null bean counts as 0, so no authorization is started.
        val isNeedAuth = bean?.isNeedAuth ?: 0

        if (isNeedAuth != 1)
            return

        //先清空剪切板
        ClipboardUtils.ClipboardHelper.copyText("")

        // bean is non-null here because isNeedAuth was 1, so the empty fallback never applies.
        SessionManager.setSessionKey(bean?.appKey ?: "")


        if (jumpType == 1){
            //百川授权
            JumpCheckUtils.baiChuanAuth(activity)
        }else{
            //先弹出授权提示框，确认后再拉起百川授权
            CommonDialogFragment.Builder(activity)
                .setCanceledOnTouchOutside(false)
                .setGravity(Gravity.CENTER)
                .setLayoutRes(R.layout.dialog_tao_bao_auth)
                .setOkListener { view -> onTaoBaoConfirm(activity, view) }
                .show()
        }

    }


    override fun onError(message: String?, code: Int) {
    }

    /**
     * 点击授权确认按钮 → 拉起百川授权页
     */
    private fun onTaoBaoConfirm(activity: Activity, view: View) {
        JumpCheckUtils.baiChuanAuth(activity)
    }

}
