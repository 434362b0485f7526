/*
 * Drives the remark-editing dialog. The target id comes from the "id" bundle entry and the text is
 * held in remarkObs. On confirm, the remark is sent through DyVideoModel.modifyRemark, and
 * afterwards the new text is broadcast on "modify_remark_success" and the dialog closes.
 */
package com.hs.talrorel.android.mine.ui.dy.video

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DialogModifyRemarkVM : IBaseDialogViewModel<DyVideoModel>() {
    override fun createModel(): DyVideoModel {
        return DyVideoModel()
    }

    val remarkObs = ObservableField<String>("")

    var id:String = ""

    override fun afterOnCreate() {
        super.afterOnCreate()
        id =mBundle?.getString("id","")?:""
    }

    fun onModifyRemarkClick(view: View){
        // Null or blank text stops here with a toast, so no request is sent.
        if (remarkObs.get().isNullOrBlank()){
            ToastUtils.showToast("备注不能为空")
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            // If executeLoading yields null, the coroutine returns, so no event, toast or dismiss
            // follows.
            executeLoading(getModel().modifyRemark(id,remarkObs.get()?:""))?:return@launch
            LiveEventBus.get("modify_remark_success", String::class.java).post(remarkObs.get())
            ToastUtils.showToast("修改成功")
            dismissDialog()
        }
    }
}
