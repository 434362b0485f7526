/*
 * Shows the dialog backed by KeFuDialogVM, passing the bean's WeChat QR image URL under the
 * WECHAT_QRCODE_IMG key, which that view model reads back after creation.
 */
package com.velvoria.android.common.dialog

import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.velvoria.android.common.R
import com.velvoria.android.common.bean.KeFuBean
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class KeFuDialogUtils {



    companion object {

        fun showKeFuDialog(activity: CommonMvvmActivity<*, *>?,keFuBean: KeFuBean){
            // A null activity shows nothing. The launch on Dispatchers.Main runs in the activity's
            // lifecycleScope, so it is dropped once that scope is cancelled.
            activity?.let {
                val scope = it.lifecycleScope
                scope.launch(context = Dispatchers.Main) {
                    CommonDialogFragment.Builder(activity)
                        .setLayoutRes(R.layout.dialog_ke_fu)
                        .setCustomViewModel(KeFuDialogVM::class.java)
                        .setHeightPercent(0.0)
                        .setWidthPercent(0.0)
                        .setArguments(bundleOf("WECHAT_QRCODE_IMG" to keFuBean.wechatQrcodeImg))
                        .setGravity(Gravity.CENTER)
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .show()
                }
            }
        }

    }

}
