package com.velvoria.android.ibase.uitls

import android.net.Uri
import com.velvoria.android.ibase.uitls.download.MultipleDownLoadListener

class JumpUtil {


    companion object {

        /**
         * Only a successful save gives feedback; progress and message callbacks are ignored.
         */
        class DownloadSaveListener : MultipleDownLoadListener {
            override fun onSaveSuccess(uriList: List<Uri>) {
                ToastUtils2.showToast("保存成功")

            }

            override fun onMessage(msg: String) {

            }

            override fun onProgress(i: Int, i1: Int) {

            }


        }
    }
}
