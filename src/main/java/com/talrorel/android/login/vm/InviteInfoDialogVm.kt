/*
 * Dialog view model that, once created, exposes the avatar URL of the InviterBean passed in its
 * bundle as an observable string for binding.
 */
package com.talrorel.android.login.vm

import androidx.databinding.ObservableField

import com.talrorel.android.login.entity.InviterBean
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel

class InviteInfoDialogVm : IBaseDialogViewModel<CommonApiModel>() {
    var imgUrlObs = ObservableField("")
    override fun createModel(): CommonApiModel {
        return CommonApiModel()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        val bean = mBundle?.getParcelable<InviterBean>("inviterBean")
        // A missing bundle, bean or avatar gives an empty string.
        imgUrlObs.set(bean?.avatar?:"")
    }
}
