package com.velvoria.android.common.mvvm

import com.velvoria.android.common.bean.UploadResBean
import com.velvoria.android.ibase.network.MyCallback

class UploadCallback(val callback:((UploadResBean?)->Unit)?):MyCallback<UploadResBean> {

    override fun onSuccess(schedule: UploadResBean?) {
        callback?.invoke(schedule)
    }

    /**
     * Errors are ignored, so the callback never runs on failure.
     */
    override fun onError(error: String?, errorCode: Int) {

    }

}
