/*
 * Backs a shop order screen whose single RecyclerView shows a "top" filter header followed by
 * order cards, with data loaded through DataCenterModel. afterOnCreate builds the merged source,
 * and onFirstVisible then calls onRefresh, which loads filter options and the first order page
 * only when a session is logged in. onLoadMore appends further pages. The platform ("source")
 * filter dialog writes into mEarnMap and re-fetches the earnings summary. currentFilterType is
 * shared between onJuChangClick and onDialogItemClick and decides which of them handles a dialog
 * choice.
 */
package com.talrorel.android.data.datacenter

import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.velvoria.android.common.bean.OrderBean
import com.velvoria.android.common.bean.TabItem
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import app.session.SessionManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import com.talrorel.android.data.R
import com.talrorel.android.data.BR

/**
 * 小店订单页。
 */
class ShopOrderVM : CommonOrderVM<LoadMoreHandler, DataCenterModel>() {

    // 平台筛选的展示文案，默认“全部平台”。
    var shopPlatformText = ObservableField("全部平台")

    // “活动类型”横向筛选项的绑定。
    var activityTypeBinding = OnItemBind<String> { itemBinding, _, _ ->
        itemBinding.clearExtras()
            .set(BR.item, R.layout.order_activity_type_item)
    }

    // 时间维度标签绑定。
    var timeBinding = OnItemBindClass<TabItem>()
        .map(TabItem::class.java) { itemBinding, position, item ->
            bindTimeTab(this, itemBinding, position, item)
        }

    // 订单状态标签绑定。
    var orderStatusBinding = OnItemBindClass<TabItem>()
        .map(TabItem::class.java) { itemBinding, position, item ->
            bindOrderStatusTab(this, itemBinding, position, item)
        }

    /**
     * 绑定 RecyclerView 类型：
     * 1. String -> 顶部横向选择区
     * 2. OrderBean -> 订单详情卡片
     */
    init {
        // Layouts are chosen by item class, so the "top" string inserted in afterOnCreate renders
        // as the header and each OrderBean renders as a card.
        itemBinding
            .map(String::class.java) { itemBinding, position, item ->
                bindTopLayout(this, itemBinding, position, item)
            }
            .map(OrderBean::class.java) { itemBinding, position, item ->
                bindOrderItem(this, itemBinding, position, item)
            }
    }

    private fun bindTopLayout(
        vm: ShopOrderVM,
        itemBinding: ItemBinding<*>,
        position: Int,
        item: String,
    ) {
        // Extras are cleared first so values bound for another item type, such as position, do not
        // carry over to this item.
        itemBinding.clearExtras()
            .set(BR.item, R.layout.shop_order_top_layout)
            .bindExtra(BR.viewModel, vm)
    }

    private fun bindOrderItem(
        vm: ShopOrderVM,
        itemBinding: ItemBinding<*>,
        position: Int,
        item: OrderBean,
    ) {
        // position is the index in the merged list, so with the header at index 0 the first order
        // card gets position 1.
        itemBinding.clearExtras()
            .set(BR.item, R.layout.data_center_shop_order_item_layout)
            .bindExtra(BR.viewModel, vm)
            .bindExtra(BR.position, position)
    }

    private fun loadFilterData() {
        viewModelScope.launch(Dispatchers.Main) {
            // When category or its type is null, an empty string is sent as the category.
            val call = getModel().fetchFilterData(hashMapOf("category" to (category?.type?.toString() ?: "")))
            // A null result ends the coroutine quietly and leaves the previous filter data in
            // place.
            val result = execute(call) ?: return@launch
            setFilterData(result)
        }
    }

    private fun loadOrderList(isRefresh: Boolean = true) {
        // Clearing wp makes a refresh start from the first page, while load-more keeps its current
        // value.
        if (isRefresh) {
            wp = ""
        }
        val map = hashMapOf<String, String>()
        map["category"] = category?.type?.toString() ?: ""
        map["keyword"] = searchEdtObs.get() ?: ""
        addCommonParams(map)
        viewModelScope.launch(Dispatchers.Main) {
            val call = getModel().fetchOrderList(map)
            // adjusted follows isRefresh, so only refresh calls pass true for orderList.
            executeLoadingList(call, list = orderList, adjusted = isRefresh)
        }
    }

    private fun bindOrderStatusTab(
        vm: ShopOrderVM,
        itemBinding: ItemBinding<*>,
        position: Int,
        item: TabItem,
    ) {
        itemBinding.clearExtras()
            .set(BR.item, R.layout.data_order_status_tab_item_layout)
            .bindExtra(BR.viewModel, vm)
            .bindExtra(BR.position, position)
    }

    private fun bindTimeTab(vm: ShopOrderVM, itemBinding: ItemBinding<*>, position: Int, item: TabItem) {
        itemBinding.clearExtras()
            .set(BR.item, R.layout.data_time_tab_item_layout)
            .bindExtra(BR.viewModel, vm)
            .bindExtra(BR.position, position)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // 小店页需要把“top”选择区和订单列表拼成同一个数据源展示到同一个 RecyclerView 中。
        mergeList.insertItem("top")
        // The order list is inserted after the header, which keeps the header at index 0.
        mergeList.insertList(orderList)
    }

    override fun getEarnData() {
        // The loop does not break, so if several tabs are selected the last one wins, and if none
        // is selected "type" keeps its earlier value.
        for (tabItem in timeList) {
            if (tabItem.isSelect.get() == true) {
                mEarnMap.put("type", tabItem.value ?: "")
            }
        }
        mEarnMap.put("category", category?.type?.toString() ?: "")
        viewModelScope.launch(Dispatchers.Main) {
            val call = getModel().fetchEarnData(mEarnMap)
            val result = execute(call) ?: return@launch
            // The old rows are replaced only after a successful call, and null items give an empty
            // list.
            mOrderDataList.clear()
            mOrderDataList.addAll(result.items.orEmpty())
        }
    }

    override fun getItemText(): String {
        return "付款金额：¥"
    }

    override fun onDialogItemClick(item: TabItem) {
        val value = item.value
        if (value != null) {
            // Only "source" choices are handled here; every other filter type goes to the parent
            // class.
            if (currentFilterType != "source") {
                super.onDialogItemClick(item)
                return
            }
            // Every source entry is deselected before the chosen one is marked, which keeps the
            // selection to a single platform.
            mFilterBean?.source?.forEach {
                it.isSelect.set(false)
            }
            item.isSelect.set(true)
            shopPlatformText.set(item.name)
            // Choosing the platform that is already in mEarnMap sends no request, but the dialog
            // still closes below, as it also does for a null value.
            if (value != mEarnMap.get(currentFilterType)) {
                mEarnMap.put(currentFilterType, value)
                getEarnData()
            }
        }
        onCloseDialogClick()
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        onRefresh()
    }

    fun onJuChangClick() {
        // Setting "source" here routes the next dialog choice into the platform branch of
        // onDialogItemClick.
        currentFilterType = "source"
        selectList.clear()
        mFilterBean?.source?.let { selectList.addAll(it) }
        isPlatformOn.set(false)
        isJuChangOn.set(true)
        onFilterDialogOn()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Passing false keeps wp, so the next page is appended rather than reloaded.
        loadOrderList(false)
    }

    override fun onRefresh() {
        super.onRefresh()
        // When not logged in, only the parent refresh runs and nothing new is loaded.
        if (SessionManager.isLoggedIn()) {
            loadFilterData()
            refreshOrderList()
        }
    }

    fun onTagClick(view: View, orderBean: OrderBean) {
        val tipType = orderBean.tipType
        // Types 1 and 3 share one title, and any other type shows the dialog with an empty title.
        val title = when {
            tipType == 1 || tipType == 3 -> "什么是比价订单?"
            tipType == 2 -> "什么是0收入订单?"
            else -> ""
        }
        CommonDialogFragment.Builder(ActivityUtils.getActivity(view))
            .setContentGravity(Gravity.LEFT)
            .setType(CommonDialogFragment.ONE_BUTTON_HAVE_TITLE)
            .setTitle(title)
            .setContent(orderBean.tipNotice)
            .setCanceledOnTouchOutside(true)
            .setOkText("我知道了")
            .show()
    }

    override fun refreshOrderList() {
        // A refresh always reloads from the first page through loadOrderList.
        loadOrderList(true)
    }

    override fun createModel(): DataCenterModel {
        return DataCenterModel()
    }

    override fun createViewModelEvent(): LoadMoreHandler {
        return LoadMoreHandler()
    }
}
