/*
 * Holds the state of the fan detail screen. It reads userId from the bundle, loads the detail into
 * detailBeanObs on the main dispatcher, and hands the switch state back to the activity through a
 * callback. It opens the remark dialog with the id and current remark, and it copies the phone
 * number returned by the server to the clipboard. It also supplies the item bindings for two lists
 * of Info rows.
 */
package com.hs.talrorel.android.mine.ui.fensi.detail

import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.bean.FenSiDetailBean
import com.hs.talrorel.android.mine.bean.Info
import com.hs.talrorel.android.mine.bean.UserCopyBean
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.hs.talrorel.android.mine.BR

class MineFenSiDetailViewModel : CommonViewModel<LoginActionHandler, FenSiDetailModel>() {

    /**
     * This is null when the bundle has no "userId". The switch and phone calls substitute an empty
     * string, but requestDetail receives null.
     */
    var userId: String? = ""

    var detailBeanObs = ObservableField<FenSiDetailBean>()

    override fun afterOnCreate() {
        super.afterOnCreate()
        userId = mBundle?.getString("userId")
    }

    fun httpGetDetail(callback: ((isChecked: Boolean) -> Unit)? = null): Job =
        viewModelScope.launch(Dispatchers.Main) {
            // A null result returns early, so the previous detail and the switch stay as they
            // were.
            val detailBean = execute(getModel().requestDetail(userId)) ?: return@launch
            detailBeanObs.set(detailBean)
            // The tutor switch is on when the server reports "1"
            callback?.invoke((detailBean.tutorSwitch ?: "") == "1")
        }

    fun httpSetSwitch(switch: Int): Job = viewModelScope.launch(Dispatchers.Main) {
        executeNoResult(getModel().requestSetSwitch(switch, userId ?: ""))
    }

    fun onAddBeiZhuClick(view: View) {
        // The bundle keys are read back by DialogAddRemarkVM.afterOnCreate. If no detail has
        // loaded yet, the remark starts empty.
        CommonDialogFragment.Builder(ActivityUtils.getActivity(view))
            .setLayoutRes(R.layout.dialog_tg_modify_remark_q)
            .setCustomViewModel(DialogAddRemarkVM::class.java)
            .setArguments(
                bundleOf(
                    "id" to userId,
                    "beiZhu" to (detailBeanObs.get()?.returnBeiZhu() ?: "")
                )
            )
            .setHeightPercent(0.0)
            .setWidthPercent(0.0)
            .setGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(true)
            .show()
    }

    fun onCopyPhoneClick() {
        viewModelScope.launch(Dispatchers.Main) {
            // The copied text is the phone number in the server response, not a value held
            // locally.
            val copyBean = execute(getModel().requestCopyPhone(userId ?: ""))
            copyBean ?: return@launch
            ClipboardUtils.copyText(copyBean.phone, "复制成功")
        }
    }

    /**
     * Binds each Info as BR.item to the plain row layout, with no view model.
     */
    var itemBinding1: OnItemBind<Info> =
        OnItemBind { itemBinding, _, _ -> bindItemLayout1(itemBinding) }

    /**
     * Also binds this view model as BR.viewModel, so rows in this layout can call onItemCopyClick.
     */
    var itemBinding2: OnItemBind<Info> =
        OnItemBind { itemBinding, _, _ -> bindItemLayout2(itemBinding, this) }

    companion object {
        @JvmStatic
        private fun bindItemLayout1(itemBinding: ItemBinding<*>) {
            // The ItemBinding is reused across positions, so extras from a previous row are
            // cleared before the new layout is set.
            itemBinding.clearExtras().set(
                BR.item,
                R.layout.item_mine_fen_si_detail
            )
        }

        @JvmStatic
        private fun bindItemLayout2(itemBinding: ItemBinding<*>, viewModel: MineFenSiDetailViewModel) {
            itemBinding.clearExtras().set(BR.item, R.layout.item_mine_fen_si_detail_1)
                .bindExtra(BR.viewModel, viewModel)
        }
    }

    /**
     * Called from item_mine_fen_si_detail_1 rows through the bound viewModel extra.
     */
    fun onItemCopyClick(text: String) {
        ClipboardUtils.copyText(text, "复制成功")
    }

    override fun createModel(): FenSiDetailModel {
        return FenSiDetailModel()
    }

    override fun createViewModelEvent(): LoginActionHandler {
        return LoginActionHandler()
    }

}
