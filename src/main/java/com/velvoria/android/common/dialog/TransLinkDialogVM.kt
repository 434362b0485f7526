/*
 * Exposes the image string from the dialog arguments' "img" key as an observable field, filled
 * once in afterOnCreate.
 */
package com.velvoria.android.common.dialog

import androidx.databinding.ObservableField
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel

class TransLinkDialogVM : IBaseDialogViewModel<CommonApiModel>() {

    var img = ObservableField("")


    override fun afterOnCreate() {
        super.afterOnCreate()
        img.set(mBundle?.getString("img"))
    }

    override fun createModel(): CommonApiModel {
        return CommonApiModel()
    }
}
