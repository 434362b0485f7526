/*
 * Backs a data-center order screen whose list holds one header row followed by order rows, and
 * loads filter options, orders and earnings through DataCenterModel. A refresh requests filter
 * data and a fresh first page of orders, but only while SessionManager reports a logged-in user;
 * load-more requests orders without clearing wp. Each list's binding picks a layout by item type,
 * and loaded data lands in the shared lists orderList and mOrderDataList, while OrderListCallback
 * sets the notice.
 */
package com.talrorel.android.data.datacenter

import android.view.View
import androidx.lifecycle.viewModelScope
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.talrorel.android.data.R
import com.velvoria.android.common.bean.OrderBean
import com.velvoria.android.common.bean.TabItem
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.session.SessionManager

import com.talrorel.android.data.BR

class SPHOrderVM : CommonOrderVM<LoadMoreHandler, DataCenterModel>() {

    /**
     * Layout is chosen by item class: a String item gets the header layout and an OrderBean gets
     * the order row layout.
     */
    init {
        /* 列表头部和订单条目的布局 */
        itemBinding
            .map(String::class.java)
            { itemBinding: ItemBinding<*>, position: Int, item: String ->
                bindTopLayout(
                    itemBinding,
                    position,
                    item
                )
            }
            .map(OrderBean::class.java)
            { itemBinding: ItemBinding<*>, position: Int, item: OrderBean ->
                bindOrderItem(
                    itemBinding,
                    position,
                    item
                )
            }
    }

    var timeBinding: OnItemBindClass<TabItem> = OnItemBindClass<TabItem>()
        .map(TabItem::class.java)
        { itemBinding: ItemBinding<*>, position: Int, item: TabItem ->
            bindTimeTab(
                itemBinding,
                position,
                item
            )
        }

    /**
     * The label depends on whether the selected order filter's name equals the first entry's name
     * from setOrderFilterList; any other selection, including none, gives the second label.
     */
    override fun getItemText(): String = if (mCurrentOrderSelect?.name == "\u5145\u503c\u8ba2\u5355") {
        "\u4ed8\u6b3e\u91d1\u989d\uff1a"
    } else {
        "\u64ad\u653e\u91cf\uff1a"
    }

    override fun createModel(): DataCenterModel = DataCenterModel()

    override fun createViewModelEvent(): LoadMoreHandler = LoadMoreHandler()


    override fun afterOnCreate() {
        super.afterOnCreate()
        // The string goes in before orderList so the header binds above all order rows.
        mergeList.insertItem("top")
        mergeList.insertList(orderList)
    }

    /**
     * Loads the source options into selectList, leaving it empty when mFilterBean or its source is
     * null, then clears the filter before opening the dialog.
     */
    fun onJuChangClick() {
        currentFilterType = "source"
        selectList.clear()
        mFilterBean?.source?.let { selectList.addAll(it) }
        clearFilter()

        isJuChangOn.set(true)
        onFilterDialogOn()
    }

    /**
     * Same sequence as onJuChangClick, using the platform options.
     */
    fun onPlatformClick() {
        currentFilterType = "platform"
        selectList.clear()
        mFilterBean?.platform?.let { selectList.addAll(it) }
        clearFilter()

        isPlatformOn.set(true)
        onFilterDialogOn()
    }

    /**
     * After the base tab handling, any open filter dialog is closed.
     */
    override fun onStatusTabClick(view: View, i: Int) {
        super.onStatusTabClick(view, i)
        onCloseDialogClick()
    }


    /**
     * Each call replaces the options, so repeated calls never duplicate the two entries.
     */
    override fun setOrderFilterList() {
        mOrderFilterList.clear()
        mOrderFilterList.addAll(
            listOf(
                TabItem("\u5145\u503c\u8ba2\u5355", "1"),
                TabItem("\u5e7f\u544a\u8ba2\u5355", "2")
            )
        )
    }

    /**
     * The first time the screen is visible it refreshes, so data loads without user action.
     */
    override fun onFirstVisible() {
        super.onFirstVisible()
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        /* 未登录时,不发送请求 */
        if (SessionManager.isLoggedIn()) {
            // Filter data and the order list are requested independently; neither waits for the
            // other.
            loadFilterData()
            refreshOrderList()
        }
    }

    override fun onLoadMore() {
        super.onLoadMore()
        loadOrderList(false)
    }

    override fun refreshOrderList() {
        loadOrderList(true)
    }

    private fun loadFilterData() {
        // A null result from execute ends the coroutine and leaves the filter state unchanged.
        viewModelScope.launch(Dispatchers.IO) {
            /* Query 参数 */
            val params = hashMapOf<String, String>(
                "category" to (category?.type?.toString() ?: "")
            )
            val data = execute(getModel().fetchFilterData(params))
                ?: return@launch
            setFilterData(data)
        }
    }

    /**
     * Every missing value is sent as an empty string rather than left out, so the request always
     * carries the same keys.
     */
    private fun loadOrderList(isRefresh: Boolean = true) {
        if (isRefresh) {
            // Only a refresh clears wp; load-more keeps the value it already holds.
            wp = ""
        }

        val params = HashMap<String, String>()

        params["category"] = category?.type?.toString() ?: ""

        /* 搜索框内容 */
        params["keyword"] = searchEdtObs.get() ?: ""

        /* 同步日期范围筛选参数 */
        params["syncStartTime"] = syncStartTime
        params["syncEndTime"] = syncEndTime

        /* 发起日期范围筛选参数 */
        params["publishStartTime"] = publishStartTime
        params["publishEndTime"] = publishEndTime

        /* 同步日期和发起日期排序指定参数 */
        params["orderSort"] = timeSelectBean?.orderSort ?: ""

        // Common parameters are added last, on top of the keys set above.
        addCommonParams(params)

        viewModelScope.launch(Dispatchers.Main) {
            // The callback sets the notice from a successful response and clears it on error;
            // adjusted follows isRefresh.
            val result = executeLoadingList(
                getModel().fetchOrderList(params),
                adjusted = isRefresh,
                callback = OrderListCallback(this@SPHOrderVM),
                list = orderList
            ) ?: return@launch
        }
    }


    fun bindTopLayout(itemBinding: ItemBinding<*>, position: Int, item: String) {
        itemBinding
            .clearExtras()
            .set(BR.item, R.layout.data_center_sph_top_layout)
            .bindExtra(BR.viewModel, this)
    }

    /**
     * Unlike the header, the order row also receives its position.
     */
    fun bindOrderItem(itemBinding: ItemBinding<*>, position: Int, item: OrderBean) {
        itemBinding
            .clearExtras()
            .set(BR.item, R.layout.data_center_sph_order_item_layout)
            .bindExtra(BR.position, position)
            .bindExtra(BR.viewModel, this)
    }

    fun bindTimeTab(itemBinding: ItemBinding<*>, position: Int, item: TabItem) {
        itemBinding
            .clearExtras()
            .set(BR.item, R.layout.data_time_tab_item_layout)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.position, position)
    }

    var orderStatusBinding: OnItemBindClass<TabItem> = OnItemBindClass<TabItem>()
        .map(TabItem::class.java)
        { itemBinding: ItemBinding<*>, position: Int, item: TabItem ->
            bindOrderStatusTab(
                itemBinding,
                position,
                item
            )
        }

    fun bindOrderStatusTab(itemBinding: ItemBinding<*>, position: Int, item: TabItem) {
        itemBinding
            .clearExtras()
            .set(BR.item, R.layout.data_order_status_tab_item_layout)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.position, position)
    }

    override fun getEarnData() = loadOrderEarnData()

    fun loadOrderEarnData() {
        // If several time tabs are selected the last one sets "type"; if none is, any earlier
        // "type" in mEarnMap stays.
        for (item in timeList) {
            if (item.isSelect.get() == true) {
                mEarnMap["type"] = item.value ?: ""
            }
        }

        val params = HashMap<String, String>()

        params.putAll(mEarnMap)

        // Set after copying mEarnMap, so it replaces any category held there.
        params["category"] = category?.type?.toString() ?: ""

        viewModelScope.launch(Dispatchers.Main) {
            val data = execute(getModel().fetchEarnData(params))
                ?: return@launch
            // The list is cleared only after a non-null response, so a failed call keeps the
            // previous rows, and null items leave it empty.
            mOrderDataList.clear()
            data.items?.let { mOrderDataList.addAll(it) }
        }
    }

}
