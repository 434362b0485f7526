/*
 * A view model for a data-center screen that shows orders in one merged list, with a header row
 * first and order rows after it, plus tab bindings for time and order-status selectors. Refresh
 * runs only for a logged-in session and loads filter options and the first page of orders.
 * Load-more fetches further pages using the paging cursor left by the previous page. Order
 * requests combine the selected filter value, keyword, sync and publish time ranges, sort key and
 * the base class's common params. Earnings are fetched separately into mOrderDataList, keyed by
 * the selected time tab.
 */
package com.talrorel.android.data.datacenter

import android.view.View
import androidx.lifecycle.viewModelScope
import com.velvoria.android.common.bean.OrderBean
import com.velvoria.android.common.bean.TabItem
import com.talrorel.android.data.datacenter.OrderViewModelEvent
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM
import com.velvoria.android.ibase.bean.ResultBean
import com.velvoria.android.ibase.network.MyCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.session.SessionManager
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import com.talrorel.android.data.R
import com.talrorel.android.data.BR

class ShortPlayOrderVM : CommonOrderVM<OrderViewModelEvent, DataCenterModel>() {

    /**
     * Each time tab is bound to the view model and its own index, so click handlers in the layout
     * can tell which tab was tapped.
     */
    var timeBinding = OnItemBindClass<TabItem>()
        .map(TabItem::class.java) { itemBinding, i, tabItem ->
            itemBinding.clearExtras()
                .set(BR.item, R.layout.data_time_tab_item_layout)
                .bindExtra(BR.viewModel, this)
                .bindExtra(BR.position, i)

        }

    /**
     * Same binding pattern as the time tabs, but with the order-status tab layout.
     */
    var orderStatusBinding = OnItemBindClass<TabItem>().map(TabItem::class.java) { itemBinding, i, tabItem
        ->
        itemBinding.clearExtras()
            .set(BR.item, R.layout.data_order_status_tab_item_layout)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.position, i)
    }

    override fun createViewModelEvent(): OrderViewModelEvent = OrderViewModelEvent()

    override fun createModel(): DataCenterModel = DataCenterModel()

    init {
        // String items are the header row, OrderBean items the order rows
        itemBinding.map(String::class.java) { itemBinding, i, mText ->
            itemBinding.clearExtras()
                .set(BR.item, R.layout.data_center_top_layout)
                .bindExtra(BR.viewModel, this)
        }.map(OrderBean::class.java) { ib, position, _ ->
            val layoutId = getOrderItemLayout()
            // The layout is chosen at bind time, so changing the selected filter only changes row
            // layouts when rows are rebound.
            ib.clearExtras().set(BR.item, layoutId)
                .bindExtra(BR.position, position)
                .bindExtra(BR.viewModel, this)
        }
    }

    fun getOrderItemLayout(): Int {
        // The selected filter is matched by display name, so a renamed tab in setOrderFilterList
        // would fall back to the regular order layout.
        return if (mCurrentOrderSelect?.name == "广告订单")
            R.layout.data_center_ad_order_item_layout
        else R.layout.data_center_order_item_layout
    }

    override fun setOrderFilterList() {
        // Clearing first keeps repeated calls from duplicating the two entries; their values "1"
        // and "2" are what loadOrderList sends as category.
        mOrderFilterList.clear()
        mOrderFilterList.addAll(
            listOf(
                TabItem("充值订单", "1"),
                TabItem("广告订单", "2")
            )
        )
    }

    override fun getItemText(): String {
        // Any selection other than the first filter, including none (null), gets the second
        // caption.
        return if (mCurrentOrderSelect?.name == "充值订单") "付款金额："
        else "播放量："
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // header item first, then the order list
        mergeList.insertItem("top")
        mergeList.insertList(orderList)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        onRefresh()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        loadOrderList(false)
    }

    override fun onRefresh() {
        super.onRefresh()
        // When logged out nothing is fetched, and the lists keep whatever they held.
        if (SessionManager.isLoggedIn()) {
            loadFilterData()
            refreshOrderList()
        }
    }

    override fun onStatusTabClick(view: View, position: Int) {
        super.onStatusTabClick(view, position)
        onCloseDialogClick()
    }

    override fun refreshOrderList() {
        loadOrderList(true)
    }

    override fun getEarnData() {
        loadOrderEarnData()
    }

    private fun loadFilterData() {
        // A null result from execute skips setFilterData, leaving the previous filter data in
        // place.
        viewModelScope.launch(Dispatchers.Main) {
            execute(
                getModel().fetchFilterData(hashMapOf("category" to (category?.type?.toString() ?: "")))
            )?.let {
                setFilterData(it)
            }
        }
    }

    private fun loadOrderEarnData() {
        // If several time items are selected, the last one wins; if none is, mEarnMap keeps its
        // earlier "type".
        for (item in timeList) {
            if (item.isSelect.get() == true) {
                mEarnMap["type"] = item.value ?: ""
            }
        }
        val map = HashMap<String, String>().apply {
            putAll(mEarnMap)
            // category is written after putAll, so it overrides any "category" key already in
            // mEarnMap.
            this["category"] = category?.type?.toString() ?: ""
        }
        viewModelScope.launch(Dispatchers.Main) {
            execute(getModel().fetchEarnData(map))
                ?.let {
                    // The list is replaced only when the call returns a result; on null the old
                    // earnings stay.
                    mOrderDataList.clear()
                    it.items?.let { list -> mOrderDataList.addAll(list) }
                }
        }
    }

    private fun loadOrderList(isRefresh: Boolean = true) {
        if (isRefresh) {
            // Resetting wp restarts paging from the first page, while load-more keeps the cursor
            // from the last response.
            wp = ""
        }
        val map = HashMap<String, String>().apply {
            // Example: with the second filter selected this sends "2"; with no selection it sends
            // an empty string.
            this["category"] = mCurrentOrderSelect?.value ?: ""
            this["keyword"] = searchEdtObs.get() ?: ""
            this["syncStartTime"] = syncStartTime
            this["syncEndTime"] = syncEndTime
            this["publishStartTime"] = publishStartTime
            this["publishEndTime"] = publishEndTime
            this["orderSort"] = timeSelectBean?.orderSort ?: ""
            // addCommonParams runs last, so any key it writes replaces the same key set above.
            addCommonParams(this)
        }
        viewModelScope.launch(Dispatchers.Main) {
            executeLoadingList(
                getModel().fetchOrderList(map),
                callback = object : MyCallback<ResultBean<OrderBean>> {
                    override fun onSuccess(data: ResultBean<OrderBean>?) {
                        // The notice comes from the response and is cleared on error, so no stale
                        // notice stays on screen.
                        notice.set(data?.notice ?: "")
                    }

                    override fun onError(msg: String?, code: Int) {
                        notice.set("")
                    }
                },
                adjusted = isRefresh,
                list = orderList
            ).let {
                if (it == null) {
                    return@launch
                }
            }
        }
    }

    fun onJuChangClick() {
        // Both filter openers use the same order: set the filter type, load the matching options
        // from mFilterBean, clear the filter, raise the flag, then open the dialog. If mFilterBean
        // or its list is null, the options stay empty.
        currentFilterType = "source"
        selectList.clear()
        mFilterBean?.source?.let { selectList.addAll(it) }
        clearFilter()
        isJuChangOn.set(true)
        onFilterDialogOn()
    }

    fun onPlatformClick() {
        currentFilterType = "platform"
        selectList.clear()
        mFilterBean?.platform?.let { selectList.addAll(it) }
        clearFilter()
        isPlatformOn.set(true)
        onFilterDialogOn()
    }
}
