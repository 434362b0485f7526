/*
 * Backs the link dialog. It reads the item id from the dialog arguments and, on confirm, sends the
 * typed link with that id through the model. The dialog closes only when that request succeeds,
 * and the opener's dismiss handler then refreshes the list.
 */
package com.hs.talrorel.android.mine.ui.dy.dynumber

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DialogDyAuthQrVM : IBaseDialogViewModel<DyAuthQrModel>() {

    val etContentObs = ObservableField("")
    var id = ""

    override fun afterOnCreate() {
        super.afterOnCreate()
        id = mBundle?.getString("id", "") ?: ""
    }

    /**
     * 提交输入的主页链接
     */
    fun onOkClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            val params: HashMap<String, String> = HashMap()
            params["homeLink"] = etContentObs.get() ?: ""
            params["id"] = id
            execute(getModel().addDyCode(params), true, callback = DialogOkCallback(this@DialogDyAuthQrVM))
        }
    }

    override fun createModel(): DyAuthQrModel {
        return DyAuthQrModel()
    }
}
