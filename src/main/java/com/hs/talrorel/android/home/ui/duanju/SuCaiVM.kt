/*
 * Loads the category tabs when the view model is created and keeps the selected tab and the pager
 * position in step. getCategory fills tabList from the model's call, marks the default tab as
 * selected and then builds the pager. A tab click clears every selection, marks the clicked tab
 * and reports the new position through an event. tabBinding binds each item to the tab layout,
 * this view model and its index.
 */
package com.hs.talrorel.android.home.ui.duanju

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.home.R
import com.velvoria.android.common.bean.CategoryTypeItem
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.hs.talrorel.android.home.BR
class SuCaiVM : CommonViewModel<LoginActionHandler, DuanJuCategoryModel>() {
    val currentPos = ObservableField<Int>(0)
    var defaultIndex = 0

    override fun afterOnCreate() {
        super.afterOnCreate()
        getCategory()
    }

    override fun createViewModelEvent(): LoginActionHandler {
        return LoginActionHandler()
    }

    override fun createModel(): DuanJuCategoryModel {
        return DuanJuCategoryModel()
    }

    fun getCategory() {
        viewModelScope.launch(Dispatchers.Main) {
            // If executeLoading yields null, the coroutine stops here and tabList keeps its old
            // contents.
            val categoryType = executeLoading(getModel().categoryTypeCall()) ?: return@launch
            defaultIndex = categoryType.defaultIndex
            tabList.clear()
            tabList.addAll(categoryType.category ?: ArrayList())
            if (tabList.isNotEmpty()) {
                // The default index is applied only when it is in range. With 3 tabs, defaultIndex
                // 2 passes (3 - 1 >= 2), but 3 is skipped, so no tab is selected, yet the pager is
                // still built.
                if (tabList.size - 1 >= defaultIndex) {
                    tabList[defaultIndex].isSelect.set(true)
                    currentPos.set(defaultIndex)
                }
                initPager()
            }

        }
    }

    override fun onTryClick() {
        super.onTryClick()
        getCategory()
    }

    fun onViewPageSelect(position: Int) {
        currentPos.set(position)
        // currentPos is set before the event is posted, so it already holds the new position when
        // the event goes out.
        postViewModelEvent("select_pager_item_pos")
    }

    fun onTabItemClick(pos: Int) {
        tabItemSelect(pos)
        onViewPageSelect(pos)
    }

    fun tabItemSelect(pos: Int) {
        tabList.forEach {
            it.isSelect.set(false)
        }
        // pos must be a valid index into tabList.
        tabList[pos].isSelect.set(true)
    }

    var tabList = ObservableArrayList<CategoryTypeItem>()
    var tabBinding = OnItemBind<CategoryTypeItem> { itemBinding: ItemBinding<*>, position: Int, _: CategoryTypeItem ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_su_cai_tab_layout)
            .bindExtra(BR.vm, this)
            .bindExtra(BR.pos, position)
    }

}
