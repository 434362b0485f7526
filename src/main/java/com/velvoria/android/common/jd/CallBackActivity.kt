/*
 * Receives the authorization redirect as an intent, pulls the code query parameter from its data
 * string and hands it to CallBackVM for upload. The view model's event later calls onAuthResult.
 * On success it shows a toast and finishes; on failure it either finishes quietly or shows a
 * dialog that finishes the activity when dismissed.
 */
package com.velvoria.android.common.jd

import android.content.Intent
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.velvoria.android.common.R
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.common.utils.CommonUtils
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.Logger
import com.velvoria.android.ibase.uitls.ToastUtils

class CallBackActivity : CommonMvvmActivity<ViewDataBinding, CallBackVM>() {

    override fun getLayout(): Int {
        return R.layout.activity_call_back
    }

    override fun getViewModelClass(): Class<CallBackVM> {
        return CallBackVM::class.java
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // 处理打开的Intent
        handleAuthIntent(intent)
    }

    /**
     * Covers a redirect that arrives while this activity already exists, so that code is uploaded
     * too.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // 处理新的Intent
            handleAuthIntent(intent)
        }
    }

    fun handleAuthIntent(intent: Intent?) {
        val dataString = intent?.dataString

        val uri = CommonUtils.parseQueryParams(dataString)

        val code = uri["code"]

        // 不在日志中记录授权码
        Logger.logInfo("inUrl京东返回", "值,code=" + if (code.isNullOrBlank()) code else "***")
        // 检查授权是否成功
        if (!code.isNullOrBlank()) {
            viewModel?.uploadJdAuthCode(code)
        } else {
            // 授权失败
            ToastUtils.showToast("京东授权失败")
            // With no code there is nothing to upload, so the screen closes right away.
            finish()
        }
    }

    /**
     * 处理授权结果
     * @param isSuccess 是否授权成功
     */
    fun onAuthResult(isSuccess: Boolean) {
        if (isSuccess) {
            // 授权成功
            ToastUtils.showToast("授权成功")

            finish()
        } else {
            // 授权失败
            val errorMsg = viewModel?.getViewModelEvent()?.errorMessage
            // A failure with no message, such as a null error text stored as an empty string,
            // closes without a dialog.
            if (errorMsg.isNullOrBlank()) {
                finish()
            } else {
                showAuthFailedDialog()
            }
        }
    }

    /**
     * 显示授权失败弹窗
     */
    fun showAuthFailedDialog() {
        CommonDialogFragment.Builder(this)
            .setTitle("授权失败")
            .setType(1)
            .setContent(viewModel?.getViewModelEvent()?.errorMessage)
            .setGravity(Gravity.CENTER)
            .setOnDismiss { finishActivity(this) }
            .setCanceledOnTouchOutside(true)
            .show()
    }

    companion object {
        @JvmStatic
        fun finishActivity(activity: CallBackActivity) {
            activity.finish()
        }
    }
}
