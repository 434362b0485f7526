/*
 * Carries the error text and two action type strings between CallBackVM and the activity;
 * handleActivityAction maps each type to onAuthResult with true or false.
 */
package com.velvoria.android.common.jd

import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.ibase.mvvm.BaseMvvmActivity

class CallBackViewModelEvent : LoadMoreHandler() {

    /**
     * 错误消息，用于向页面展示授权或上传失败原因
     */
    var errorMessage: String = ""

    companion object {
        const val uploadSuccessType = "jd_auth_upload_success"
        const val uploadFailureType = "jd_auth_upload_failure"
    }

    fun dispatchAuthResult(
        baseMvvmActivity: BaseMvvmActivity<*, *>,
        isSuccess: Boolean
    ) {
        // Other activity types ignore the result.
        if (baseMvvmActivity is CallBackActivity) {
            baseMvvmActivity.onAuthResult(isSuccess)
        }
    }

    override fun handleActivityAction(baseMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        // The parent handling runs first, and unknown types fall through with no extra action.
        super.handleActivityAction(baseMvvmActivity, type)
        when (type) {
            uploadSuccessType -> {
                dispatchAuthResult(baseMvvmActivity, true)
            }

            uploadFailureType -> {
                dispatchAuthResult(baseMvvmActivity, false)
            }
        }
    }
}
