/*
 * Backs the account-picking dialog for DyCodeItemBean entries. The list read from the "dyCodeList"
 * bundle entry fills selectList, and each row is bound with this view model and its index. Tapping
 * a row makes it the single selected one, sends it on the "video_select_code" bus channel and
 * dismisses the dialog.
 */
package com.hs.talrorel.android.mine.ui.dy.video

import androidx.databinding.ObservableArrayList
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.bean.DyCodeItemBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.hs.talrorel.android.mine.BR

class DialogSelectDyAccountVM : IBaseDialogViewModel<CommonApiModel>() {
    override fun createModel(): CommonApiModel {
        return CommonApiModel()
    }

    var selectList = ObservableArrayList<DyCodeItemBean>()

    /**
     * Every row shares item_dialog_dy_select_account. Extras from a previous bind are cleared
     * before viewModel and position are rebound.
     */
    var itembinding =
        OnItemBind<DyCodeItemBean> { itemBinding: ItemBinding<*>, position: Int, bean: DyCodeItemBean? ->
            itemBinding.clearExtras()
                .set(BR.item, R.layout.item_dialog_dy_select_account)
                .bindExtra(BR.viewModel, this@DialogSelectDyAccountVM)
                .bindExtra(BR.position, position)
        }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // With no bundle or no "dyCodeList" key, an empty list is added and no rows appear.
        selectList.addAll(mBundle?.getParcelableArrayList("dyCodeList") ?: ArrayList<DyCodeItemBean>())
    }


    fun onDialogItemClick(item: DyCodeItemBean) {
        // Resetting every flag before setting the tapped item's flag leaves it as the only
        // selected row in selectList.
        selectList.forEach {
            it.isSelect.set(false)
        }
        item.isSelect.set(true)
        // The post happens before dismissDialog.
        LiveEventBus.get("video_select_code", DyCodeItemBean::class.java).post(item)
        dismissDialog()
    }
}
