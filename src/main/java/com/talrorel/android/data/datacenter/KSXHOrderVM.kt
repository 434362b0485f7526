/*
 * Drives an order list screen whose first row is a header followed by the fetched orders, with
 * time and order-status tab strips and platform and source filters. The init block picks a row
 * layout by item class, and afterOnCreate places a "top" string ahead of orderList in mergeList.
 * The first time the screen is visible, and on each refresh while a session is logged in, it loads
 * filter data and then the first page of orders. Load-more fetches further pages with the same
 * filter parameters. The platform and source clicks refill selectList from the cached filter data
 * before opening the filter dialog.
 */
package com.talrorel.android.data.datacenter

import androidx.lifecycle.viewModelScope
import com.velvoria.android.common.bean.OrderBean
import com.velvoria.android.common.bean.TabItem
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM
import com.velvoria.android.ibase.bean.ResultBean
import com.velvoria.android.ibase.network.MyCallback
import app.session.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import com.talrorel.android.data.R
import com.talrorel.android.data.BR

/**
 * KSXH order
 */
class KSXHOrderVM : CommonOrderVM<LoadMoreHandler, DataCenterModel>() {

    /**
     * Bindings for the time and order-status tab strips; each row gets the view model and its own
     * position.
     */
    var timeBinding:OnItemBindClass<TabItem>
    var orderStatusBinding:OnItemBindClass<TabItem>
    override fun createViewModelEvent() = LoadMoreHandler()
    override fun createModel() = DataCenterModel()
    init {
        // The row layout follows the item class: the String header entry gets the top layout, and
        // each OrderBean gets an order row with its position.
        itemBinding
            .map(String::class.java) { itemBinding, position, item ->
                itemBinding.clearExtras().set(BR.item,R.layout.ksxh_order_top_layout).bindExtra(BR.viewModel, this)
            }
            .map(OrderBean::class.java){itemBinding, position, item ->
                itemBinding.clearExtras().set(BR.item,R.layout.data_center_ks_order_item_layout)
                    .bindExtra(BR.viewModel, this).bindExtra(BR.position,position)
            }
        timeBinding =
            OnItemBindClass<TabItem>().map(
                TabItem::class.java
            ) { itemBinding, position, item ->
                itemBinding.clearExtras().set(BR.item,R.layout.data_time_tab_item_layout)
                    .bindExtra(BR.viewModel, this).bindExtra(BR.position,position)
            }
        orderStatusBinding =
            OnItemBindClass<TabItem>().map(
                TabItem::class.java
            ) { itemBinding, position, item ->
                itemBinding.clearExtras().set(BR.item,R.layout.data_order_status_tab_item_layout)
                    .bindExtra(BR.viewModel, this).bindExtra(BR.position,position)
            }
    }

    override fun getItemText() = "付款金额：¥"

    override fun afterOnCreate() {
        super.afterOnCreate()
        // The "top" string goes in before orderList, so the header always renders as row zero and
        // matches the String mapping in init.
        mergeList.insertItem("top")
        mergeList.insertList(orderList)
    }

    override fun onRefresh() {
        super.onRefresh()
        // With no logged-in session, both loads are skipped and the lists stay as they were.
        if (SessionManager.isLoggedIn()) {
            loadFilterData()
            refreshOrderList()
        }
    }

    fun loadFilterData() {
        viewModelScope.launch(Dispatchers.Main) {
            val params = hashMapOf(
                "category" to (category?.type ?: "").toString()
            )

            val filterData = execute(getModel().fetchFilterData(params))
            // A null result ends the coroutine and leaves the filter state unchanged.
            filterData?:return@launch
            setFilterData(filterData)
        }
    }

    private fun loadOrders(isOnRefresh: Boolean = true) {
        if (isOnRefresh){
            // wp is cleared only on refresh; load-more sends whatever value it currently holds.
            wp = ""
        }

        val params = hashMapOf(
            "category" to (category?.type ?: "").toString(),
            "syncStartTime" to syncStartTime,
            "syncEndTime" to syncEndTime,
            "publishStartTime" to publishStartTime,
            "publishEndTime" to publishEndTime,
            "keyword" to (searchEdtObs.get() ?: ""),
            "orderSort" to (timeSelectBean?.orderSort ?: "")
        )
        // The common parameters are added to the same map before the request is built.
        addCommonParams(params)
        viewModelScope.launch(Dispatchers.Main) {
            val call = getModel().fetchOrderList(params)
            executeLoadingList(
                call = call,callback = object :
                    MyCallback<ResultBean<OrderBean>> {
                    // The notice follows each result: the response notice on success, or empty
                    // when it is absent or the call fails.
                    override fun onSuccess(t: ResultBean<OrderBean>?) {
                        notice.set(t?.notice?:"")
                    }

                    override fun onError(errorMsg: String?, errorCode: Int) {

                        notice.set("")
                    }
                },
                list = orderList,
                adjusted = isOnRefresh
            )
        }
    }

    override fun getEarnData() {
        // Scans every time tab, so if several are selected the last one wins; if none is selected,
        // "type" keeps any earlier value already in mEarnMap.
        var type = ""
        timeList.forEach {
            if (it.isSelect.get() == true){
                type = it.value ?: ""
                mEarnMap["type"] = type
            }
        }
        mEarnMap["category"] = (category?.type ?: "").toString()
        viewModelScope.launch(Dispatchers.Main) {
            val earnData = execute(getModel().fetchEarnData(mEarnMap))
            earnData?: return@launch
            // The earn list is replaced only after a non-null result; a null items field leaves it
            // empty.
            mOrderDataList.clear()
            earnData.items?.let { mOrderDataList.addAll(it) }
        }
    }
    override fun refreshOrderList() {
        loadOrders(true)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        loadOrders(false)
    }

    //点击平台
    fun onPlatformClick() {
        // currentFilterType records which dimension the dialog shows; selectList ends up empty if
        // mFilterBean or its platform list is null.
        currentFilterType = "platform"
        selectList.clear()
        mFilterBean?.platform?.let { selectList.addAll(it) }
        // Only one of the two filter flags is on at a time.
        isJuChangOn.set(false)
        isPlatformOn.set(true)
        onFilterDialogOn()
    }
    //点击剧场
    fun onJuChangClick() {
        // Same steps as onPlatformClick, but using the source list and the juchang flag.
        currentFilterType = "source"
        selectList.clear()
        mFilterBean?.source?.let { selectList.addAll(it) }
        isPlatformOn.set(false)
        isJuChangOn.set(true)
        onFilterDialogOn()
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        onRefresh()
    }
}
