/*
 * Shows a centered CommonDialogFragment for a home resource, using the home dialog layout and
 * HomeActivityDialogVM, and hands the ResourceBean over in the arguments bundle. Tapping outside
 * does not dismiss it.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import android.view.Gravity
import androidx.core.os.bundleOf
import com.velvoria.android.common.R
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.dialog.HomeActivityDialogVM
import com.velvoria.android.ibase.dialog.CommonDialogFragment

/**
 * @description 基于CommonDialogFragment的弹窗
 */
class HomeDialogs {
    companion object {
        /** Common 首页资源弹窗 */
        fun showHomeDialog(activity: Activity, bean: ResourceBean) {
            CommonDialogFragment.Builder(activity)
                .setLayoutRes(R.layout.home_activitiy_dialog_layout)
                .setCustomViewModel(HomeActivityDialogVM::class.java)
                .setArguments(bundleOf("home_dialog_bean" to bean))
                .setGravity(Gravity.CENTER)
                .setThemeId(R.style.BottomDialog)
                .setCanceledOnTouchOutside(false)
                .show()
        }
    }
}
