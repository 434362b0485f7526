/*
 * Dialog view model that copies the parcelable stored under the jiSuFanOpenBean argument key into
 * an observable once the dialog is created. The observable stays empty when the arguments are
 * null.
 */
package com.velvoria.android.common.dialog

import androidx.databinding.ObservableField
import com.velvoria.android.common.bean.JiSuFanOpenBean
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel

class JiSuFanOpenDialogVM : IBaseDialogViewModel<CommonApiModel>() {

    override fun createModel() = CommonApiModel()

    var jiSuFanOpenBeanObs: ObservableField<JiSuFanOpenBean> = ObservableField()

    override fun afterOnCreate() {
        super.afterOnCreate()
        jiSuFanOpenBeanObs.set(mBundle?.getParcelable("jiSuFanOpenBean"))
    }

}
