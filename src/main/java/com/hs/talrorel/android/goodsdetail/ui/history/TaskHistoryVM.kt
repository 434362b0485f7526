/*
 * Holds the tab state for the task history screen. There are two fixed tabs with ids "1" and "2",
 * and the first starts selected. currentPos is the index shared with the activity's pager.
 * tabItemSelect updates only the selection flags and currentPos, while onTabItemClick also posts
 * the "select_pager_item_pos" event to the view. tabBinding draws every tab with one layout and
 * passes it this view model and the tab's position.
 */
package com.hs.talrorel.android.goodsdetail.ui.history

import me.tatarka.bindingcollectionadapter2.ItemBinding
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.hs.talrorel.android.goodsdetail.BR
import com.hs.talrorel.android.goodsdetail.R
import com.velvoria.android.common.bean.TabItem
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import me.tatarka.bindingcollectionadapter2.OnItemBind

class TaskHistoryVM : CommonViewModel<LoginActionHandler, CommonApiModel>() {

    /**
     * Starts at 0 to match the tab selected in init.
     */
    val currentPos: ObservableField<Int> = ObservableField(0)

    override fun createViewModelEvent(): LoginActionHandler = LoginActionHandler()
    override fun createModel(): CommonApiModel = CommonApiModel()

    var tabList: ObservableArrayList<TabItem>
    var tabBinding: OnItemBind<TabItem>

    init {
        tabList =
            ObservableArrayList<TabItem>().apply {
                val keyCheckTab = TabItem("关键词审核", "1")
                keyCheckTab.isSelect.set(true)
                add(keyCheckTab)
                val backCheckTab = TabItem("回传审核", "2")
                backCheckTab.isSelect.set(false)
                add(backCheckTab)
            }
        tabBinding = OnItemBind { itemBinding: ItemBinding<Any>, i: Int, _: TabItem ->
            bindTabItem(this, itemBinding, i)
        }
    }

    private fun onViewPageSelect(position: Int) {
        currentPos.set(position)
        // currentPos is set before the event is posted, so a handler that reads it sees the new
        // index.
        postViewModelEvent("select_pager_item_pos")
    }

    fun onTabItemClick(position: Int) {
        tabItemSelect(position)
        onViewPageSelect(position)
    }

    fun tabItemSelect(position: Int) {
        currentPos.set(position)
        tabList.forEach {
            it.isSelect.set(false)
        }
        // getOrNull stops an out-of-range position from throwing. In that case no tab is selected,
        // while currentPos still holds that position.
        tabList.getOrNull(position)?.isSelect?.set(true)
    }

    companion object {

        @JvmStatic
        fun bindTabItem(
            viewModel: TaskHistoryVM,
            itemBinding: ItemBinding<Any>,
            position: Int
        ) {
            // The position is bound as pos along with the item and the view model, so each tab
            // layout gets its own index.
            itemBinding
                .clearExtras()
                .set(
                    BR.item,
                    R.layout.task_history_title_tab_item_layout
                )
                .bindExtra(BR.viewModel, viewModel)
                .bindExtra(BR.pos, position)
        }
    }
}
