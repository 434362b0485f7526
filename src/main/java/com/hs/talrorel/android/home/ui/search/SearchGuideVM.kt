/*
 * Backs the first-visit search guide dialog. Each next click advances currentStep by one from its
 * starting value of 1, and the skip action closes the dialog.
 */
package com.hs.talrorel.android.home.ui.search

import android.view.View
import androidx.databinding.ObservableField
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel

/**
 * @描述: 首次进入搜索页的操作引导页
 */
class SearchGuideVM : IBaseDialogViewModel<CommonApiModel>() {

    val currentStep = ObservableField(1)
    override fun createModel() = CommonApiModel()


    /**
     * 下一步操作
     */
    fun onNextClick(view: View, clickType: Int) {
        //更新步骤
        val step = currentStep.get()
        // get() may return null, and in that case the step stays unchanged.
        step?.let {
            currentStep.set(step + 1)
        }
    }

    /**
     * 跳过操作
     */
    fun onJumpClick(view: View) {
        dismissDialog()
    }
}
