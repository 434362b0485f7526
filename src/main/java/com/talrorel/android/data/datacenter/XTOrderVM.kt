/*
 * Drives an order list screen backed by DataCenterModel. It builds a merged list with a "top"
 * header row followed by orderList, and maps each row type to its layout. Refreshing runs only
 * when the user is logged in: it fetches filter data on the IO dispatcher and reloads the first
 * page of orders. Load-more fetches further pages instead. Source and platform filter buttons
 * share selectList and toggle two flags before opening the filter dialog. getEarnData loads
 * summary figures using the selected time tab and the category.
 */
package com.talrorel.android.data.datacenter

import androidx.lifecycle.viewModelScope
import com.velvoria.android.common.bean.OrderBean
import com.velvoria.android.common.bean.TabItem
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM
import com.velvoria.android.ibase.bean.ResultBean
import com.velvoria.android.ibase.network.MyCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.session.SessionManager
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import com.talrorel.android.data.R
import com.talrorel.android.data.BR

class XTOrderVM() : CommonOrderVM<LoadMoreHandler, DataCenterModel>() {

    var timeBinding: OnItemBindClass<TabItem>

    var orderStatusBinding: OnItemBindClass<TabItem>

    init {
        // The String mapping renders the header row that afterOnCreate inserts, and OrderBean rows
        // also get their position. clearExtras runs on every bind so that extras from an earlier
        // item are not carried over.
        itemBinding.map(String::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras().set(BR.item, R.layout.xt_order_top_layout).bindExtra(BR.viewModel, this)
        }.map(OrderBean::class.java) { itemBinding, itemPosition, _ ->
            itemBinding.clearExtras().set(BR.item, R.layout.data_center_xt_order_item_layout).bindExtra(BR.viewModel, this).bindExtra(BR.position, itemPosition)
        }

        //时间选择
        timeBinding = OnItemBindClass<TabItem>().map(TabItem::class.java) { itemBinding, itemPosition, item ->
            itemBinding.clearExtras().set(BR.item, R.layout.data_time_tab_item_layout).bindExtra(BR.viewModel, this).bindExtra(BR.position, itemPosition)
        }

        //订单状态
        orderStatusBinding = OnItemBindClass<TabItem>().map(TabItem::class.java) { itemBinding, itemPosition, item ->
            itemBinding.clearExtras().set(BR.item, R.layout.data_order_status_tab_item_layout).bindExtra(BR.viewModel, this).bindExtra(BR.position, itemPosition)
        }
    }

    /**
     * 查询订单筛选数据
     */
    private fun loadFilterData() {
        // setFilterData is only called when execute returns a non-null result.
        viewModelScope.launch(Dispatchers.IO) {
            val params = HashMap<String, String>()
            // A null category or a null type is sent as an empty string.
            params["category"] = category?.type?.toString() ?: ""
            execute(getModel().fetchFilterData(params))?.let {
                setFilterData(it)
            }
        }
    }

    /**
     * 查询订单列表
     */
    private fun loadOrderList(isRefresh: Boolean = true) {
        // A refresh resets wp to an empty string before the request. A load-more call keeps its
        // current value.
        if (isRefresh) {
            wp = ""
        }
        val params = HashMap<String, String>()
        params["category"] = category?.type?.toString() ?: ""
        params["syncStartTime"] = syncStartTime
        params["syncEndTime"] = syncEndTime
        params["publishStartTime"] = publishStartTime
        params["publishEndTime"] = publishEndTime
        // A null keyword or a null sort value is sent as an empty string.
        params["keyword"] = searchEdtObs.get() ?: ""
        params["orderSort"] = timeSelectBean?.orderSort ?: ""
        addCommonParams(params)

        viewModelScope.launch(Dispatchers.Main) {
            // isRefresh is passed as adjusted, and orderList is the target list. The notice text
            // is set on success and cleared on error.
            executeLoadingList(getModel().fetchOrderList(params), null, object : MyCallback<ResultBean<OrderBean>> {
                override fun onSuccess(result: ResultBean<OrderBean>?) {
                    notice.set(result?.notice ?: "")
                }

                override fun onError(msg: String?, code: Int) {
                    notice.set("")
                }
            }, adjusted = isRefresh, list = orderList)
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // The header is inserted before orderList, so the merged list always starts with the "top"
        // row mapped in init.
        mergeList.insertItem("top")
        mergeList.insertList(orderList)
    }

    /**
     * 打开来源筛选
     */
    fun onJuChangClick() {
        currentFilterType = "source"
        // Clearing first stops options from the other filter type from remaining. If mFilterBean
        // or its source list is null, the dialog opens with an empty list.
        selectList.clear()
        mFilterBean?.source?.let {
            selectList.addAll(it)
        }
        // Only one of isPlatformOn and isJuChangOn is true after this call.
        isPlatformOn.set(false)
        isJuChangOn.set(true)
        onFilterDialogOn()
    }

    /**
     * 打开平台筛选
     */
    fun onPlatformClick() {
        currentFilterType = "platform"
        selectList.clear()
        mFilterBean?.platform?.let {
            selectList.addAll(it)
        }
        isJuChangOn.set(false)
        isPlatformOn.set(true)
        onFilterDialogOn()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        loadOrderList(false)
    }

    override fun onRefresh() {
        super.onRefresh()
        // When the user is logged out, only super.onRefresh runs.
        if (SessionManager.isLoggedIn()) {
            loadFilterData()
            refreshOrderList()
        }
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        // The first time the screen is visible, it does a full refresh.
        onRefresh()
    }

    override fun getEarnData() {
        // If several tabs are selected, the last one wins. If none are selected, the previous
        // "type" value stays in mEarnMap.
        timeList.filter { it.isSelect.get() == true }.forEach {
            mEarnMap["type"] = it.value ?: ""
        }
        mEarnMap["category"] = category?.type?.toString() ?: ""
        viewModelScope.launch(Dispatchers.Main) {
            execute(getModel().fetchEarnData(mEarnMap))?.let {
                // The list is cleared only after a non-null result arrives. If that result has
                // null items, the list stays empty.
                mOrderDataList.clear()
                it.items?.let { items ->
                    mOrderDataList.addAll(items)
                }
            }
        }
    }

    override fun refreshOrderList() {
        loadOrderList(true)
    }

    override fun getItemText(): String {
        return "付款金额：¥"
    }

    override fun createModel(): DataCenterModel {
        return DataCenterModel()
    }

    override fun createViewModelEvent(): LoadMoreHandler {
        return LoadMoreHandler()
    }

}
