/*
 * Dialog view model that reads a ResourceBean from its arguments after creation. When the content
 * is clicked, it opens that resource from the clicked view and then dismisses the dialog.
 */
package com.velvoria.android.common.dialog

import android.view.View
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.common.utils.ResourceJumper
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel

class HomeActivityDialogVM : IBaseDialogViewModel<CommonApiModel>() {

    var mDialogBean: ResourceBean? = null

    override fun afterOnCreate() {
        super.afterOnCreate()
        mDialogBean = mBundle?.getParcelable(DIALOG_BEAN_KEY)
    }

    override fun createModel() = CommonApiModel()


    fun contentClick(view: View) {
        mDialogBean?.let {
            ResourceJumper.openResourceFromView(view,it)
        }
        // The dialog is dismissed even when no bean was passed, so a click with missing arguments
        // just closes it.
        dismissDialog()
    }
    companion object {
        const val DIALOG_BEAN_KEY = "home_dialog_bean"

    }
}
