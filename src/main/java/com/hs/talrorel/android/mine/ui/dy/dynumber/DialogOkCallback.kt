/*
 * Closes the link dialog after a successful submission. On error it does nothing, so the dialog
 * stays open.
 */
package com.hs.talrorel.android.mine.ui.dy.dynumber

import com.velvoria.android.ibase.bean.DouYinAuthInitBean
import com.velvoria.android.ibase.network.MyCallback

class DialogOkCallback(
    private val vm: DialogDyAuthQrVM
) : MyCallback<DouYinAuthInitBean> {
    override fun onSuccess(data: DouYinAuthInitBean?) {
        vm.dismissDialog()
    }

    override fun onError(message: String?, code: Int) {

    }
}
