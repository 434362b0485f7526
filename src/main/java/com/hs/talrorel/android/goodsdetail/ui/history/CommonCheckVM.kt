/*
 * Base view model for history lists that share a single-select status filter row. The filter items
 * live in mOrderFilterList. A click clears every item's selection flag, marks the clicked item,
 * records it in mCurrentOrderSelect and asks the subclass to reload through httpGetList.
 * mTypeFilterBinding draws each filter item with the same layout and passes this view model to it.
 */
package com.hs.talrorel.android.goodsdetail.ui.history

import me.tatarka.bindingcollectionadapter2.ItemBinding
import androidx.databinding.ObservableArrayList
import com.hs.talrorel.android.goodsdetail.BR
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.goodsdetail.bean.CpaStatusItem
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.LoadMoreHandler
import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class CommonCheckVM<Event : LoadMoreHandler, Model : CommonApiModel> : CommonListViewModel<Event, Model>() {

    val mOrderFilterList: ObservableArrayList<CpaStatusItem> = ObservableArrayList()
    /**
     * Stays null until the first filter click, because nothing here sets it otherwise.
     */
    var mCurrentOrderSelect: CpaStatusItem? = null

    fun orderTypeFilterClick(item: CpaStatusItem) {
        mOrderFilterList.forEach {
            it.isSelect.set(false)
        }
        item.isSelect.set(true)
        mCurrentOrderSelect = item
        // Runs even when the clicked item was already selected, so a repeated tap reloads again
        // with the default refresh = true.
        httpGetList()
    }

    abstract fun httpGetList(refresh: Boolean = true)

    val mTypeFilterBinding: OnItemBind<CpaStatusItem> =
        OnItemBind { itemBinding: ItemBinding<Any>, _: Int, _: CpaStatusItem ->
            bindFilterItem(this, itemBinding)
        }

    companion object {

        fun bindFilterItem(
            viewModel: CommonCheckVM<*, *>,
            itemBinding: ItemBinding<Any>
        ) {
            // clearExtras drops extras left from an earlier bind on the reused ItemBinding before
            // the item and view model variables are set again.
            itemBinding
                .clearExtras()
                .set(BR.item, R.layout.task_history_filter_item_layout)
                .bindExtra(BR.viewModel, viewModel)
        }
    }

}
