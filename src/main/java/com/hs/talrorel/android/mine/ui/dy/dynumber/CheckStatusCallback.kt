/*
 * Decides what happens after the status check for an item whose status is 0. On success the
 * link-entry dialog for that item opens at once. On error the server message appears in a
 * two-button dialog, and only its confirm button opens that dialog.
 */
package com.hs.talrorel.android.mine.ui.dy.dynumber

import android.view.Gravity
import android.view.View
import com.hs.talrorel.android.mine.bean.DyCodeItemBean
import com.velvoria.android.ibase.bean.DouYinAuthInitBean
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.network.MyCallback
import com.velvoria.android.ibase.uitls.ActivityUtils

class CheckStatusCallback(
    private val vm: DYNumberManagementVM,
    private val view: View,
    private val item: DyCodeItemBean
) : MyCallback<DouYinAuthInitBean> {

    override fun onSuccess(data: DouYinAuthInitBean?) {
        vm.showAddUrlDialog(view, item)
    }

    override fun onError(message: String?, code: Int) {
        // The message may be null. Cancelling, or touching outside the dialog, ends the flow
        // without opening anything.
        CommonDialogFragment.Builder(ActivityUtils.findActivity(view)).setType(CommonDialogFragment.TWO_BUTTON_NO_TITLE).setContent(message)
            .setCanceledOnTouchOutside(true).setGravity(Gravity.CENTER)
            .setCancelText("取消").setOkButton("确认") {
                vm.showAddUrlDialog(view, item)
            }.show()
    }
}
