/*
 * Adapts MyCallback to a single optional lambda. Success forwards the parsed upload result, and
 * errors discard the message and code.
 */
package com.velvoria.android.common.mvvm

import com.velvoria.android.common.bean.UploadResBean
import com.velvoria.android.ibase.network.MyCallback

class UploadCallback(val callback:((UploadResBean?)->Unit)?):MyCallback<UploadResBean> {

    override fun onSuccess(schedule: UploadResBean?) {
        callback?.invoke(schedule)
    }

    /**
     * On failure the callback runs with null.
     */
    override fun onError(error: String?, errorCode: Int) {
        callback?.invoke(null)
    }

}
