/*
 * Backs a single-choice dialog for DyTgTypeItemBean entries. The list passed in the arguments
 * bundle under "dyTgTypeList" fills selectList in afterOnCreate, and each row is bound with this
 * view model and its position. A click marks that row as selected, posts it on the
 * "video_select_type" bus channel and closes the dialog.
 */
package com.hs.talrorel.android.mine.ui.dy.video

import androidx.databinding.ObservableArrayList
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.bean.DyTgTypeItemBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.hs.talrorel.android.mine.BR

class DialogDyTgTypeVM :IBaseDialogViewModel<CommonApiModel>(){

    override fun createModel(): CommonApiModel {
        return CommonApiModel()
    }

    var selectList =ObservableArrayList<DyTgTypeItemBean>()

    /**
     * Every row uses item_dialog_dy_tg_type. clearExtras drops extras left from an earlier bind
     * before viewModel and position are set again.
     */
    var itembinding = OnItemBind<DyTgTypeItemBean> { itemBinding: ItemBinding<*>, position: Int, bean: DyTgTypeItemBean? ->
        itemBinding.clearExtras()
            .set(BR.item, R.layout.item_dialog_dy_tg_type)
            .bindExtra(BR.viewModel, this@DialogDyTgTypeVM)
            .bindExtra(BR.position, position)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // A missing bundle or key adds nothing, so the list stays empty.
        selectList.addAll(mBundle?.getParcelableArrayList<DyTgTypeItemBean>("dyTgTypeList")?: ArrayList<DyTgTypeItemBean>())
    }

    fun onDialogItemClick(item: DyTgTypeItemBean){
        // Every flag is cleared first, so afterwards the tapped item is the only selected one
        // among the list's rows.
        selectList.forEach {
            it.isSelect.set(false)
        }
        item.isSelect.set(true)
        // Subscribers to "video_select_type" get the chosen bean before dismissDialog closes the
        // dialog.
        LiveEventBus.get("video_select_type", DyTgTypeItemBean::class.java).post(item)
        dismissDialog()
    }

}
