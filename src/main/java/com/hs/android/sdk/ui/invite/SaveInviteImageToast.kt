/*
 * Callback for the save action that shows a success toast only when the bean carries an image.
 */
package com.hs.android.sdk.ui.invite

import com.hs.android.sdk.base.uitls.ToastUtils
import com.hs.android.sdk.bean.InviteImageBean

val saveInviteImageToast: (InviteImageBean) -> Unit = {
    if (it.image != null) {
        ToastUtils.showToast("保存成功")
    }
}
