/*
 * Holds the tab list and selected position for the data center screen and loads the tabs from
 * DataCenterModel. fetchTabData runs on the main dispatcher, stores the response, replaces tabList
 * and then calls initPager so the view rebuilds its pages. A null response returns before any of
 * this. Selection is kept both in currentPos and in each Category's isSelect flag, and
 * tabItemSelect updates both.
 */
package com.talrorel.android.data.datacenter

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.talrorel.android.data.R
import com.talrorel.android.data.entity.DataCenterTabBean
import com.velvoria.android.common.bean.Category
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import extensions.consume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

import com.talrorel.android.data.BR

class DataCenterVM: CommonViewModel<LoginActionHandler, DataCenterModel>() {

    //data center start
    var tabBinding: OnItemBind<Category> = OnItemBind { itemBinding, position, _ ->
        itemBinding.clearExtras().set(BR.item, R.layout.data_center_title_tab_item_layout)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.position, position)
    }
    val currentPos = ObservableField(0)
    var tabList: ObservableArrayList<Category> = ObservableArrayList()
    var tabData: DataCenterTabBean? = null

    /**
     * Unlike tabItemSelect, this also posts select_pager_item_pos after setting the position.
     */
    private fun onViewPageSelect(position: Int) {
        currentPos.set(position)
        postViewModelEvent("select_pager_item_pos")
    }
    //data center end

    fun tabItemSelect(position: Int) {
        currentPos.set(position)
        tabList.forEach{it.isSelect.set(false)}
        tabList.let {
            val item = tabList.getOrNull(position)
            item?.let {
                item.isSelect?.set(true)
            }
        }
    }

    override fun createModel(): DataCenterModel {
        return  DataCenterModel()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
    }

    override fun onFirstVisible() {
        refreshFragments()
    }

    override fun createViewModelEvent(): LoginActionHandler {
        return  LoginActionHandler()
    }

    fun refreshFragments(){
        fetchTabData()
    }

    //data center start
    fun onTabItemClick(index: Int) {
        tabItemSelect(index)
        onViewPageSelect(index)
    }
    //data center end
    fun fetchTabData(){
        var params = HashMap<String, String>()
        viewModelScope.launch(Dispatchers.Main) {
            // A null result stops here, leaving the old tabData, tabList and pages in place.
            val tabData = executeLoading(getModel().fetchDataCenterTab(params)) ?: return@launch
            this@DataCenterVM.tabData = tabData
            // When category is null the old list stays, but initPager still runs.
            tabData.category?.let { list ->
                tabList.clear()
                tabList.addAll(list).consume()
            }
            initPager()
        }
    }

    override fun onTryClick() {
        super.onTryClick()
        //重试
        refreshFragments()
    }

}
