/*
 * Runs the code upload on the IO dispatcher. Once AuthCodeCallback reports success, it refreshes
 * the init info before posting the success event.
 */
package com.velvoria.android.common.jd

import androidx.lifecycle.viewModelScope
import com.velvoria.android.common.mvvm.CommonViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CallBackVM : CommonViewModel<CallBackViewModelEvent, CallBackModel>() {
    override fun createModel(): CallBackModel = CallBackModel()

    override fun createViewModelEvent(): CallBackViewModelEvent = CallBackViewModelEvent()

    /**
     * 上传京东授权码到后台
     * @param code 授权码
     */
    fun uploadJdAuthCode(code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val call = getModel().createUploadAuthCall(code)
            execute(call, callback = AuthCodeCallback(this@CallBackVM))
        }
    }

    fun updateUserInfo() {
        // Success is posted from the init info callback, so the activity finishes after the
        // refresh.
        httpGetInitInfo {
            // 授权成功，上传授权码成功
            postViewModelEvent(CallBackViewModelEvent.uploadSuccessType)
        }
    }
}
