/*
 * Drives an order list screen whose merged list holds a "top" header string followed by order
 * beans, with each element class bound to its own layout. A refresh runs only when a session is
 * logged in: it loads filter data and reloads the order list after resetting wp to empty, while
 * load-more leaves wp as it is. Both filter and list requests send the category type, empty when
 * no category is set; the list request also sends the selected order source. Earn data is fetched
 * separately and replaces the contents of mOrderDataList.
 */
package com.talrorel.android.data.datacenter

import androidx.lifecycle.viewModelScope
import com.velvoria.android.common.bean.DataCenterEarnData
import com.velvoria.android.common.bean.FilterData
import com.velvoria.android.common.bean.OrderBean
import com.velvoria.android.common.bean.TabItem
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.session.SessionManager
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import com.talrorel.android.data.R
import com.talrorel.android.data.BR

class TaskOrderVM : CommonOrderVM<LoadMoreHandler, DataCenterModel>(){
    lateinit var timeBinding : OnItemBindClass<TabItem>

    /**
     * The header string is bound to the top layout with only this view model as an extra, so the
     * layout gets no position.
     */
    private fun bindTopLayout(itemBinding: ItemBinding<*>, position: Int, item: String) {
        itemBinding.clearExtras().set(BR.item, R.layout.task_order_top_layout).bindExtra(BR.viewModel, this)
    }


    /**
     * Order rows also receive their position, unlike the header.
     */
    private fun bindOrderItem(itemBinding: ItemBinding<*>, position: Int, item: OrderBean) {
        itemBinding.clearExtras()
           .set(BR.item, R.layout.data_center_task_order_item_layout)
           .bindExtra(BR.viewModel, this)
           .bindExtra(BR.position, position)
    }
    private fun loadFilterData() {
        viewModelScope.launch(Dispatchers.IO) {
            val map = hashMapOf(
                "category" to "${category?.type ?: ""}"
            )
            // This runs on the IO dispatcher; a null bean ends the coroutine without calling
            // setFilterData, so the stored filter data stays unchanged.
            val bean: FilterData? = execute(
                call = getModel().fetchFilterData(map),
            )
            setFilterData(bean ?: return@launch)
        }
    }

    private fun loadOrderList(isRefresh: Boolean = true){
        if (isRefresh)
            // Only a refresh clears wp; onLoadMore passes false so its value is kept for the next
            // page.
            wp = ""

        val map = hashMapOf(
            "category" to "${category?.type ?: ""}",
            "source" to (mCurrentOrderSelect?.value ?: "")
            )
        addCommonParams(map)
        viewModelScope.launch(Dispatchers.Main) {
            // The adjusted flag follows isRefresh, so the two call paths differ only in this flag
            // and in whether wp was reset.
            executeLoadingList(getModel().fetchOrderList(map),
                adjusted = isRefresh,
                list = orderList
            ) ?: return@launch
        }
    }
    override fun afterOnCreate() {
        super.afterOnCreate()
        mergeList.apply {
            // The "top" string becomes the first merged element and is matched to bindTopLayout by
            // the String mapping in init.
            insertItem("top")
            insertList(orderList)
        }



    }
    override fun getItemText(): String {
        return "付款金额："+"¥"
    }
  override fun getEarnData() {
        // every selected time tab writes its value; nothing is written when none is selected
        timeList.forEach {
            if (it.isSelect.get() == true) {
                // Every write uses the same key, so the last selected tab in list order wins, and
                // with none selected any earlier "type" stays in the map.
                mEarnMap.put("type", it.value ?: "")
            }
        }
        val key2 = category?.type?.toString() ?: ""
        mEarnMap.apply {
               put("category", key2)
        }
        viewModelScope.launch(Dispatchers.Main) {
           // A null bean returns before the list is cleared, so old items remain; a bean with null
           // items leaves the list empty.
           val bean = execute<DataCenterEarnData>(getModel().fetchEarnData(mEarnMap))?:return@launch
           mOrderDataList.apply {
                clear()
               bean.items?.let {
                   addAll(it)
               }

            }
        }
    }
    override fun setOrderFilterList() {
        // The filter list is replaced wholesale with three fixed tabs, each a label paired with a
        // code.
        val newList = listOf(TabItem("电影","151"),TabItem("互动","152"),TabItem("CPA","154"))
        mOrderFilterList.apply {
            clear()
            addAll(newList )
        }
    }


    override fun onFirstVisible() {
        super.onFirstVisible()
        onRefresh()

    }
    override fun onRefresh() {
        super.onRefresh()
        // super.onRefresh still runs when logged out; only the loads are skipped.
        if (SessionManager.isLoggedIn().not()) return
        loadFilterData()
        refreshOrderList()

    }
    override fun onLoadMore() {
        super.onLoadMore()
        loadOrderList(false)
    }
    override fun refreshOrderList() {
        loadOrderList()
    }
    fun onPlatformClick(){
        currentFilterType = "platform"
        selectList.apply {
            clear()
            // If no filter bean has loaded yet, the selection list stays empty when the dialog
            // opens.
            mFilterBean?.let {
                addAll(it.platform?: emptyList())
            }
        }
        isJuChangOn.set(false)
        isPlatformOn.set(true)
        onFilterDialogOn()
    }

    override fun createModel(): DataCenterModel  = DataCenterModel()

    override fun createViewModelEvent(): LoadMoreHandler = LoadMoreHandler()

    lateinit var orderStatusBinding :OnItemBindClass<TabItem>

    init {
        // Rows are chosen by element class: String maps to the header layout and OrderBean to the
        // order row layout.
        itemBinding
            .map(String::class.java, ::bindTopLayout)
            .map(OrderBean::class.java, ::bindOrderItem)

        timeBinding = OnItemBindClass<TabItem>()
            .map(TabItem::class.java,::bindTimeTab)

        orderStatusBinding = OnItemBindClass<TabItem>()
            .map(TabItem::class.java,::bindOrderStatusTab)
    }
    private fun bindOrderStatusTab(itemBinding: ItemBinding<*>, position: Int, item: TabItem) {
        itemBinding.clearExtras()
            .set(
                BR.item,
                R.layout.data_order_status_tab_item_layout,
            )
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.position, position)
    }

    private fun bindTimeTab(itemBinding: ItemBinding<*>, position: Int, item: TabItem) {
        itemBinding.clearExtras()
            .set(BR.item, R.layout.data_time_tab_item_layout)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.position, position)
    }
}
