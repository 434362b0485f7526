/*
 * Backs an order list screen. mergeList holds a "top" header string followed by orderList, and
 * itemBinding picks a layout for each entry by its class. A refresh runs only while a session is
 * logged in; it loads the filter options and then reloads the orders. Each order request is
 * rebuilt from the current category, time ranges, search text, sort and selected source. The two
 * filter buttons fill selectList from mFilterBean before opening the dialog, and getEarnData fills
 * mOrderDataList separately.
 */
package com.talrorel.android.data.datacenter

import androidx.lifecycle.viewModelScope
import app.session.SessionManager
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import com.velvoria.android.common.bean.OrderBean
import com.velvoria.android.common.bean.TabItem
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM
import com.velvoria.android.ibase.bean.ResultBean
import com.velvoria.android.ibase.network.MyCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.talrorel.android.data.R
import com.talrorel.android.data.BR

class XTRHOrderVM : CommonOrderVM<LoadMoreHandler, DataCenterModel>() {
    init {
        // A String entry in mergeList renders as the header layout; the "top" string inserted in
        // afterOnCreate is that entry.
        itemBinding.map(String::class.java) { itemBinding, position, _ ->
            itemBinding.clearExtras()
                .set(BR.item, R.layout.xtrh_order_top_layout)
                .bindExtra(BR.viewModel, this)
        }
            .map(OrderBean::class.java) { itemBinding, position, _ ->
                itemBinding.clearExtras()
                    .set(BR.item, R.layout.data_center_xt_order_item_layout)
                    .bindExtra(BR.viewModel, this)
                    .bindExtra(BR.position, position)
            }
    }

    /**
     * The header is inserted before the order list, so it stays the first entry in mergeList.
     */
    override fun afterOnCreate() {
        super.afterOnCreate()
        //初始化top的指定
        mergeList.insertItem("top")
        //初始订单列表
        mergeList.insertList(orderList)
    }

    override fun getEarnData() {
        // If several time tabs are selected, the last one wins; if none is, "type" keeps whatever
        // mEarnMap already held.
        timeList.forEach {
            if (it.isSelect.get() == true) {
                mEarnMap["type"] = it.value ?: ""
            }
        }
        mEarnMap["category"] = category?.type?.toString() ?: ""
        viewModelScope.launch(Dispatchers.Main) {
            // A null result ends the coroutine here, leaving mOrderDataList as it was.
            val models = execute(getModel().fetchEarnData(mEarnMap)) ?: return@launch
            // The list is cleared before adding, so it holds only the latest items; null items
            // leave it empty.
            mOrderDataList.clear()
            models.items?.let { mOrderDataList.addAll(it) }
        }
    }

    override fun getItemText(): String {
        return "付款金额：¥"
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        onRefresh()
    }

    /**
     * After either button, exactly one of isJuChangOn and isPlatformOn is true, and selectList
     * holds only that kind's options (empty when mFilterBean or the field is null).
     */
    fun onJuChangClick() {
        currentFilterType = "source"
        selectList.clear()
        mFilterBean?.source?.let { selectList.addAll(it) }
        isPlatformOn.set(false)
        isJuChangOn.set(true)
        onFilterDialogOn()
    }

    /**
     * Passing false keeps the current wp value instead of clearing it.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        loadOrderList(false)
    }

    fun onPlatformClick() {
        currentFilterType = "platform"
        selectList.clear()
        mFilterBean?.platform?.let { selectList.addAll(it) }
        isJuChangOn.set(false)
        isPlatformOn.set(true)
        onFilterDialogOn()
    }

    override fun onRefresh() {
        super.onRefresh()

        // When logged out, only super.onRefresh runs, so neither filter data nor orders are
        // requested.
        if (SessionManager.isLoggedIn()) {
            loadFilterData()
            refreshOrderList()
        }
    }

    override fun refreshOrderList() {
        loadOrderList(true)
    }

    override fun setOrderFilterList() {
        mOrderFilterList.clear()
        mOrderFilterList.addAll(
            mutableListOf(TabItem(name = "充值订单", value = category?.videoSource),
                TabItem(name = "广告订单", value = category?.adSource))
        )
    }

    /**
     * Time tabs and order-status tabs each get their own layout, with the view model and index
     * bound for the item layout.
     */
    var timeBinding = OnItemBindClass<TabItem>()
        .map(TabItem::class.java) { itemBinding, position, _ ->
            itemBinding.clearExtras()
                .set(BR.item, R.layout.data_time_tab_item_layout)
                .bindExtra(BR.viewModel, this)
                .bindExtra(BR.position, position)
        }

    var orderStatusBinding = OnItemBindClass<TabItem>()
        .map(TabItem::class.java) { itemBinding, position, _ ->
            itemBinding.clearExtras()
                .set(BR.item, R.layout.data_order_status_tab_item_layout)
                .bindExtra(BR.viewModel, this)
                .bindExtra(BR.position, position)
        }

    override fun createModel(): DataCenterModel {
        return DataCenterModel()
    }

    override fun createViewModelEvent(): LoadMoreHandler {
        return LoadMoreHandler()
    }

    private fun loadFilterData() {
        viewModelScope.launch(Dispatchers.Main) {
            val map = hashMapOf("category" to (category?.type?.toString() ?: ""))
            val filterData = execute(getModel().fetchFilterData(map)) ?: return@launch
            setFilterData(filterData)
        }
    }

    private fun loadOrderList(refresh: Boolean = true) {
        if (refresh) {
            // Only a refresh clears wp; load-more calls reuse its current value.
            wp = ""
        }
        val map: HashMap<String, String> = hashMapOf()
        map["category"] = category?.type?.toString() ?: ""
        map["syncStartTime"] = syncStartTime
        map["syncEndTime"] = syncEndTime
        map["publishStartTime"] = publishStartTime
        map["publishEndTime"] = publishEndTime
        // Null values become empty strings, so every key is always present in the request.
        map["keyword"] = searchEdtObs.get() ?: ""
        map["orderSort"] = timeSelectBean?.orderSort ?: ""
        map["source"] = mCurrentOrderSelect?.value ?: ""
        addCommonParams(map)

        viewModelScope.launch(Dispatchers.Main) {
            val call = getModel().fetchOrderList(map)
            // The callback handles only notice: success copies the response's notice (empty if
            // absent), and an error clears it.
            val callback = object : MyCallback<ResultBean<OrderBean>> {
                override fun onSuccess(bean: ResultBean<OrderBean>?) {
                    notice.set(bean?.notice ?: "")
                }

                override fun onError(errorMsg: String?, errorCode: Int) {
                    notice.set("")
                }
            }

            executeLoadingList(call, callback = callback, adjusted = refresh, list = orderList)
        }
    }
}
