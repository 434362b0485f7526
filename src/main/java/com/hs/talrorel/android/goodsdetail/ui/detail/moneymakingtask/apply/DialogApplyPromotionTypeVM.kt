/*
 * Shows a titled, single-choice list of options taken from the dialog bundle and sends back the
 * option the user confirms. afterOnCreate reads the title, the current value and the options from
 * mBundle, marks the option whose submit value matches the current value, and fills selectList.
 * Item clicks move the selection, and confirming posts the first selected option on the
 * "apply_promotion_select_option" LiveEventBus channel and closes the dialog. afterOnCreate has to
 * run before any click, because the handlers only work on the options already in selectList.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionOptionBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ToastUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.hs.talrorel.android.goodsdetail.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
class DialogApplyPromotionTypeVM : IBaseDialogViewModel<CommonApiModel>() {

    companion object {
        const val TITLE_KEY = "title"
        const val CURRENT_VALUE_KEY = "current_value"
        const val OPTIONS_KEY = "options"
    }

    var titleObs: ObservableField<String> = ObservableField("")
    var selectList: ObservableArrayList<ApplyPromotionOptionBean> = ObservableArrayList()

    /**
     * Every row uses the same layout and gets this view model and its position as extras.
     */
    var itembinding: OnItemBind<ApplyPromotionOptionBean> = OnItemBind { itemBinding, position, item ->
        bindItem(itemBinding, position, item)
    }

    private fun bindItem(
        itemBinding: ItemBinding<*>,
        position: Int,
        itemData: ApplyPromotionOptionBean?,
    ) {
        // ItemBinding is reused from one position to the next, so extras are cleared first to keep
        // a previous row's values from staying attached.
        itemBinding.clearExtras().set(BR.item, R.layout.item_dialog_apply_promotion_type)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.pos, position)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        titleObs.set(mBundle?.getString(TITLE_KEY) ?: "")
        val currentValue = mBundle?.getString(CURRENT_VALUE_KEY) ?: ""
        val options = mBundle?.getParcelableArrayList<ApplyPromotionOptionBean>(OPTIONS_KEY) ?: ArrayList()
        // A blank current value selects nothing, even an option whose submit value is also blank.
        // If several options share the current value, all of them start selected.
        options.forEach { option ->
            option.isSelect.set(option.getSubmitValue().equals(currentValue) && currentValue.isNotBlank())
        }
        selectList.clear()
        selectList.addAll(options)
    }

    fun onConfirmClick(view: View) {
        // When more than one option is selected, the first one in list order is confirmed. With
        // none selected, the toast asks the user to choose the title's item and the dialog stays
        // open.
        val selectedOption = selectList.firstOrNull { it.isSelect.get() == true }
        if (selectedOption == null) {
            ToastUtils.showToast("请选择${titleObs.get() ?: ""}")
            return
        }
        LiveEventBus.get("apply_promotion_select_option", ApplyPromotionOptionBean::class.java).post(selectedOption)
        dismissDialog()
    }

    fun onDialogItemClick(item: ApplyPromotionOptionBean) {
        // Clearing every flag before setting the clicked one keeps at most one option selected.
        selectList.forEach { it.isSelect.set(false) }
        item.isSelect.set(true)
    }

    override fun createModel(): CommonApiModel = CommonApiModel()
}
