/*
 * Dialog view model that edits a fan's remark. It reads the user id and current remark from the
 * dialog bundle, rejects blank input, and sends the change through FenSiDetailModel. On the
 * success code it posts the new remark on the "fen_si_detail_add_remark_success" LiveEventBus
 * channel and closes.
 */
package com.hs.talrorel.android.mine.ui.fensi.detail

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DialogAddRemarkVM : IBaseDialogViewModel<FenSiDetailModel>() {

    var id = ""

    val remarkObs = ObservableField("")

    override fun afterOnCreate() {
        super.afterOnCreate()
        // The keys "id" and "beiZhu" must match the bundle built in
        // MineFenSiDetailViewModel.onAddBeiZhuClick; a missing key gives an empty string.
        id = mBundle?.getString("id", "") ?: ""
        remarkObs.set(mBundle?.getString("beiZhu", "") ?: "")
    }

    fun onModifyRemarkClick(view: View) {
        // Null, empty and whitespace-only remarks are stopped here, before any request is sent.
        if (remarkObs.get().isNullOrBlank()) {
            ToastUtils.showToast("备注不能为空")
            return
        }

        viewModelScope.launch(Dispatchers.Main) {
            executeNoResult(getModel().requestModifyRemark(id, remarkObs.get() ?: ""))?.let {
                // 10000 is the success code
                if (it == 10000) {
                    // The channel name and String type must match the observer in
                    // MineFenSiDetailActivity, or the detail page will not reload.
                    LiveEventBus.get("fen_si_detail_add_remark_success", String::class.java)
                        .post(remarkObs.get())
                    ToastUtils.showToast("保存成功")
                    // For a null result or any other code, the dialog stays open.
                    dismissDialog()
                }
            }
        }
    }

    override fun createModel(): FenSiDetailModel {
        return FenSiDetailModel()
    }
}
