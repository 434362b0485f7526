/*
 * Opens the remark dialog by building a CommonDialogFragment from dialog_tg_modify_remark with
 * DialogModifyRemarkVM as its view model. The dialog is centred and closes on an outside tap.
 */
package com.hs.talrorel.android.mine.ui.dy.video

import android.app.Activity
import android.view.Gravity
import androidx.core.os.bundleOf
import com.hs.talrorel.android.mine.R
import com.velvoria.android.ibase.dialog.CommonDialogFragment

object ModifyRemarkDialogHelper {
    fun showModifyRemarkDialog(activity: Activity?, id: String) {
        CommonDialogFragment.Builder(activity)
            .setLayoutRes(R.layout.dialog_tg_modify_remark)
            .setCustomViewModel(DialogModifyRemarkVM::class.java)
            .setArguments(bundleOf("id" to id))
            .setHeightPercent(0.0)
            .setWidthPercent(0.0)
            .setGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(true)
            .show()
    }
}
