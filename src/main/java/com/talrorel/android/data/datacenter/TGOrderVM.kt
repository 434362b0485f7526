/*
 * Drives a paged order list whose first row is a header, plus time tabs and order-status tabs, all
 * rendered through data binding. On refresh, and only when the session is logged in, it fetches
 * the filter options and reloads the first page. Load-more requests the next page without clearing
 * wp. Each list request is built from the category, the inherited time ranges, keyword, source
 * selection and sort order, and then passes through addCommonParams. Earnings data is fetched
 * separately, keyed by the selected time tab.
 */
package com.talrorel.android.data.datacenter

import androidx.lifecycle.viewModelScope
import com.velvoria.android.common.bean.OrderBean
import com.velvoria.android.common.bean.TabItem
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM
import app.session.SessionManager
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.talrorel.android.data.R
import com.talrorel.android.data.BR

/**
 * @description 订单列表ViewModel
 */
class TGOrderVM : CommonOrderVM<LoadMoreHandler, DataCenterModel>() {
    /**
     * Assigned in init; each time TabItem is bound to its tab layout together with this view model
     * and its position.
     */
    lateinit var timeBinding: OnItemBindClass<TabItem>
    lateinit var orderStatusBinding: OnItemBindClass<TabItem>

    init {
        // The chained map picks a row layout by the element's class. The "top" String inserted in
        // afterOnCreate becomes the header, and OrderBean elements become order rows.
        itemBinding.map(String::class.java) { itemBinding, position, item -> bindTopItem(itemBinding, position, item) }.map(
            OrderBean::class.java
        ) { itemBinding, position, bean -> bindOrderItem(itemBinding, position, bean) }
        timeBinding = OnItemBindClass<TabItem>().map(TabItem::class.java) { itemBinding, position, item ->
            bindTimeItem(itemBinding, position, item)
        }
        orderStatusBinding = OnItemBindClass<TabItem>().map(TabItem::class.java) { itemBinding, position, item ->
            bindOrderStatusItem(itemBinding, position, item)
        }
    }

    /**
     * 列表第1行数据 view extras
     */
    private fun bindTopItem(itemBinding: ItemBinding<*>, position: Int, item: String) {
        // Extras are cleared first so that extras set for a previous item do not carry over into
        // this binding.
        itemBinding.clearExtras()
            .set(BR.item, R.layout.tg_order_top_layout)
            .bindExtra(BR.viewModel, this)
    }

    /**
     * 列表订单数据 view extras
     */
    private fun bindOrderItem(itemBinding: ItemBinding<*>, position: Int, item: OrderBean) {
        itemBinding.clearExtras()
            .set(BR.item, R.layout.data_center_tg_order_item_layout)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.position, position)
    }

    private fun loadFilterData() {
        viewModelScope.launch(Dispatchers.Main) {
            // A null category or a null type is sent as an empty string, so the key is always
            // present.
            val category = category?.type?.toString() ?: ""
            val params = hashMapOf<String, String>(
                "category" to category
            )
            val bean = execute(getModel().fetchFilterData(params))
            // When execute yields null, setFilterData is skipped and the previous filter data
            // stays in place.
            if (bean == null) return@launch

            setFilterData(bean)
        }
    }

    private fun loadOrderList(isRefresh: Boolean = true) {
        // A refresh clears wp before the request, while load-more (isRefresh false) keeps its
        // current value.
        if (isRefresh) wp = ""
        val params = HashMap<String, String>()
        params["category"] = category?.type?.toString() ?: ""
        params["syncStartTime"] = syncStartTime
        params["syncEndTime"] = syncEndTime
        params["publishStartTime"] = publishStartTime
        params["publishEndTime"] = publishEndTime
        params["keyword"] = searchEdtObs.get() ?: ""
        // This is empty when no source is selected or when the selected item has no value.
        params["source"] = mCurrentOrderSelect?.value ?: ""
        params["orderSort"] = timeSelectBean?.orderSort ?: ""

        // All filter values are read here, at call time, before the coroutine starts.
        addCommonParams(params)
        viewModelScope.launch(Dispatchers.Main) {
            executeLoadingList(
                getModel().fetchOrderList(params),
                callback = OrderListCallback(this@TGOrderVM),
                adjusted = isRefresh,
                list = orderList
            )
        }
    }

    /**
     * 订单状态Tab view extras
     */
    private fun bindOrderStatusItem(itemBinding: ItemBinding<*>, position: Int, item: TabItem) {
        itemBinding.clearExtras()
            .set(BR.item, R.layout.data_order_status_tab_item_layout)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.position, position)
    }

    /**
     * 时间Tab view extras
     */
    private fun bindTimeItem(itemBinding: ItemBinding<*>, position: Int, item: TabItem) {
        itemBinding.clearExtras().set(BR.item, R.layout.data_time_tab_item_layout)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.position, position)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // The order matters here. The "top" string is inserted first so the header sits at
        // position 0 above orderList, which is where the fragment looks for the status tab strip.
        mergeList.insertItem("top")
        mergeList.insertList(orderList)
    }


    override fun getEarnData() {
        // Every selected tab writes "type", so if several are selected the last one wins. If none
        // is selected, "type" keeps the value from the previous call.
        timeList.forEach {
            if (it.isSelect.get() == true) {
                mEarnMap["type"] = it.value ?: ""
            }
        }
        mEarnMap["category"] = category?.type?.toString() ?: ""
        viewModelScope.launch(Dispatchers.Main) {
            val data = execute(getModel().fetchEarnData(mEarnMap))
            if (data == null) return@launch

            // The list is cleared only after a non-null response, so a failed fetch leaves the
            // previous earnings on screen. A null items field leaves the list empty.
            mOrderDataList.clear()
            data.items?.let { mOrderDataList.addAll(it) }
        }
    }

    override fun getItemText(): String = "付款金额：¥"

    override fun onFirstVisible() {
        super.onFirstVisible()
        // The first load waits until the page first becomes visible.
        onRefresh()
    }

    //选择来源
    @Suppress("unused")
    fun onJuChangClick() {
        // Marks which filter the shared dialog serves and fills selectList with the source
        // options. The list stays empty if the filter data has not loaded. Only one of the two
        // filter flags is left on.
        currentFilterType = "source"
        selectList.clear()
        mFilterBean?.source?.let { selectList.addAll(it) }
        isPlatformOn.set(false)
        isJuChangOn.set(true)
        onFilterDialogOn()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        loadOrderList(false)
    }

    //选择平台
    @Suppress("unused")
    fun onPlatformClick() {
        // This mirrors onJuChangClick but uses the platform options and flag.
        currentFilterType = "platform"
        selectList.clear()
        mFilterBean?.platform?.let { selectList.addAll(it) }
        isJuChangOn.set(false)
        isPlatformOn.set(true)
        onFilterDialogOn()
    }

    override fun onRefresh() {
        super.onRefresh()
        // When logged out, no request is sent. The fragment calls onRefresh again on login and
        // logout events.
        if (SessionManager.isLoggedIn()) {
            loadFilterData()
            refreshOrderList()
        }
    }

    override fun refreshOrderList() {
        loadOrderList(true)
    }

    override fun setOrderFilterList() {
        // Clearing first keeps repeated calls from duplicating the two fixed tabs.
        mOrderFilterList.clear()
        mOrderFilterList.addAll(
            listOf(
                TabItem("充值订单", "10"),
                TabItem("广告订单", "11")
            )
        )
    }

    override fun createModel() = DataCenterModel()

    override fun createViewModelEvent() = LoadMoreHandler()
}
