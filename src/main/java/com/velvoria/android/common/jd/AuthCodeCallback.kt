/*
 * Relays the upload result to CallBackVM. Success refreshes user info, while failure stores the
 * message before posting the failure event, so the activity can read it.
 */
package com.velvoria.android.common.jd

import com.velvoria.android.common.bean.AuthCodeBean
import com.velvoria.android.ibase.network.MyCallback

class AuthCodeCallback(val vm: CallBackVM) : MyCallback<AuthCodeBean> {


    override fun onSuccess(data: AuthCodeBean?) {
        vm.updateUserInfo()
    }

    override fun onError(message: String?, code: Int) {
        vm.getViewModelEvent().errorMessage = message ?: ""
        vm.postViewModelEvent(CallBackViewModelEvent.uploadFailureType)
    }
}
