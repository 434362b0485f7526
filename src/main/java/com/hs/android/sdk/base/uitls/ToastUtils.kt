package com.hs.android.sdk.base.uitls

import android.text.TextUtils
import android.widget.Toast
import com.hs.android.sdk.base.hssdk.HsSdkUtils

object ToastUtils {
    /**
     * Short toast on the SDK's application; empty text or an SDK not yet initialised shows nothing.
     */
    @JvmStatic
    fun showToast(text: String?) {
        val application = HsSdkUtils.getApplication() ?: return
        if (!TextUtils.isEmpty(text)) {
            Toast.makeText(application, text, Toast.LENGTH_SHORT).show()
        }
    }
}
