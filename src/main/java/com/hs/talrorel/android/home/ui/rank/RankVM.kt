/*
 * Drives the ranking page. After creation it fetches the tab list, picks the starting tab and
 * keeps the tab highlight and currentPos in step with tab clicks and page swipes. A tab click
 * updates the highlight and then reports the position through a view-model event, and the retry
 * action reruns the same fetch.
 */
package com.hs.talrorel.android.home.ui.rank

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.home.BR
import com.hs.talrorel.android.home.R
import com.velvoria.android.common.bean.CategoryTypeItem
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * @描述: 排名榜ViewModel
 */
class RankVM : CommonViewModel<LoginActionHandler, RankModel>() {
    /**
     * Starting tab index sent by the server, used when the launch bundle has no usable "tab"
     * value.
     */
    var defaultIndex = 0
    val currentPos = ObservableField(0)

    override fun createModel(): RankModel = RankModel()

    override fun createViewModelEvent(): LoginActionHandler = LoginActionHandler()

    override fun afterOnCreate() {
        super.afterOnCreate()
        getTab()
    }


    fun getTab() {
        viewModelScope.launch(Dispatchers.Main) {
            // Stops quietly when executeLoading yields null, so the current tabs stay as they
            // were.
            val data = executeLoading(getModel().fetchTodayHotTab()) ?: return@launch
            defaultIndex = data.defaultIndex
            tabList.clear()
            tabList.addAll(data.tabs ?: emptyList())
            if (tabList.isNotEmpty()) {
                // The bundle value wins over the server default, and a non-numeric value such as
                // "abc" falls back to defaultIndex. With 3 tabs, an index of 5 or -1 is reset to
                // 0.
                var index = mBundle?.getString("tab")?.toIntOrNull() ?: defaultIndex
                if (index < 0 || index > tabList.size - 1) {
                    index = 0
                }
                tabList[index].isSelect.set(true)
                currentPos.set(index)
                initPager()
            } else {
                viewState.set(2)
            }
        }
    }


    var tabList = ObservableArrayList<CategoryTypeItem>()

    var tabBinding = OnItemBind<CategoryTypeItem> { itemBinding, position, _ ->
        itemBinding.clearExtras()
            .set(BR.item, R.layout.item_rank_list_tab)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.pos, position)
    }

    /**
     * Clears every flag before setting one, so only one tab is highlighted. tabPos must lie within
     * tabList or the indexing throws.
     */
    fun tabItemSelect(tabPos: Int) {
        tabList.forEach { itm ->
            itm.isSelect.set(false)
        }
        tabList[tabPos].isSelect.set(true)
    }

    fun onTabItemClick(position: Int) {
        tabItemSelect(position)
        onViewPageSelect(position)
    }

    override fun onTryClick() {
        super.onTryClick()
        getTab()
    }

    fun onViewPageSelect(position: Int) {
        // Set before the event is posted, so whatever handles it reads the new position.
        currentPos.set(position)
        postViewModelEvent("select_pager_item_pos")
    }

}
