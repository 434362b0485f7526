/*
 * Dialog view model that fills the bound content field with the msgTip string from its arguments
 * when created, with an empty string as the default for an absent key.
 */
package com.hs.talrorel.android.mine.ui.withdraw

import androidx.databinding.ObservableField
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.mvvm.BaseModel

class ShareTipDialogVM : IBaseDialogViewModel<BaseModel>() {
    override fun createModel(): BaseModel = BaseModel()

    var content = ObservableField("")

    override fun afterOnCreate() {
        super.afterOnCreate()
        content.set(mBundle?.getString("msgTip", "").toString())
    }
}
