/*
 * Drives a novel-category order screen: it fetches filter options, a paged order list and earnings
 * figures through DataCenterModel, and shows them in a merged list whose first entry is a String
 * placeholder followed by the orders. onRefresh, which first visibility triggers, loads filters
 * and the first page only while a session is logged in, and onLoadMore requests the following
 * pages. Query maps are built from state inherited from CommonOrderVM, such as category, search
 * text, sync and publish time ranges and sort choice, plus wp, which only a refresh resets. The
 * platform and source handlers fill the shared selectList from the last fetched filter data before
 * opening the filter dialog.
 */
package com.talrorel.android.data.datacenter

import androidx.lifecycle.viewModelScope
import com.talrorel.android.data.R
import com.velvoria.android.common.bean.DataCenterEarnData
import com.velvoria.android.common.bean.FilterData
import com.velvoria.android.common.bean.OrderBean
import com.velvoria.android.common.bean.TabItem
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM
import com.velvoria.android.ibase.bean.ResultBean
import com.velvoria.android.ibase.network.MyCallback
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import app.session.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.talrorel.android.data.BR

class NovelOrderVM : CommonOrderVM<LoadMoreHandler, DataCenterModel>() {

    override fun getItemText(): String = "付款金额：¥"

    init {
        // Items are bound by their runtime class: the String placeholder gets the top layout and
        // each OrderBean gets the order item layout plus its position, and both receive this view
        // model as viewModel.
        itemBinding.map(String::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras().set(BR.item, R.layout.novel_order_top_layout).bindExtra(BR.viewModel, this@NovelOrderVM)
        }.map(OrderBean::class.java) { itemBinding, position, _ ->
            itemBinding.clearExtras().set(BR.item, R.layout.data_center_order_item_layout).bindExtra(BR.viewModel, this@NovelOrderVM)
                .bindExtra(BR.position, position)
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // header placeholder item, followed by the order list
        mergeList.insertItem("top")
        // The placeholder is inserted first, so it comes before the order list in mergeList.
        mergeList.insertList(orderList)
    }

    override fun refreshOrderList() {
        loadOrderList()
    }

    override fun getEarnData() {
        // Only tabs whose isSelect is true write the type, so if several are selected the last one
        // wins, and if none is, the value from an earlier call stays in mEarnMap.
        timeList.forEach {
            if (it.isSelect.get() == true) {
                mEarnMap["type"] = it.value ?: ""
            }
        }
        mEarnMap["category"] = category?.type?.toString() ?: ""
        viewModelScope.launch(Dispatchers.Main) {
            val res: DataCenterEarnData? = execute(getModel().fetchEarnData(mEarnMap))
            // A null result leaves the current contents of mOrderDataList untouched.
            if (res == null) {
                return@launch
            }
            // Clearing first makes each successful fetch replace the list rather than append, and
            // a null items field leaves it empty.
            mOrderDataList.clear()
            res.items?.let {
                mOrderDataList.addAll(it)
            }
        }
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        onRefresh()
    }

    private fun loadFilterData() {
        viewModelScope.launch(Dispatchers.Main) {
            val filterMap = hashMapOf<String, String>()
            filterMap["category"] = category?.type?.toString() ?: ""
            val response: FilterData? = execute(getModel().fetchFilterData(filterMap))
            // Without a response, setFilterData is skipped and the earlier filter data stays.
            response ?: return@launch
            setFilterData(response)
        }
    }

    /**
     * isRefresh defaults to true for refreshOrderList, while onLoadMore passes false so wp keeps
     * its current value.
     */
    private fun loadOrderList(isRefresh: Boolean = true) {
        if (isRefresh) {
            wp = ""
        }
        val map = hashMapOf<String, String>()
        // Null category, search text or sort become empty strings, so every key is always present
        // in the request map.
        map["category"] = category?.type?.toString() ?: ""
        map["keyword"] = searchEdtObs.get() ?: ""
        map["syncStartTime"] = syncStartTime
        map["syncEndTime"] = syncEndTime
        map["publishStartTime"] = publishStartTime
        map["publishEndTime"] = publishEndTime
        map["orderSort"] = timeSelectBean?.orderSort ?: ""

        // This runs after the screen-specific keys are set, so the shared parameters go into the
        // same map that is sent.
        this.addCommonParams(map)

        viewModelScope.launch(Dispatchers.Main) {
            val response: ResultBean<OrderBean>? = executeLoadingList(
                getModel().fetchOrderList(map),
                callback = object : MyCallback<ResultBean<OrderBean>> {
                    // The notice text follows the latest successful response and is cleared on
                    // error.
                    override fun onSuccess(bean: ResultBean<OrderBean>?) {
                        notice.set(bean?.notice ?: "")
                    }

                    override fun onError(msg: String?, code: Int) {
                        notice.set("")
                    }
                },
                adjusted = isRefresh,
                list = orderList
            )
            response ?: return@launch

        }
    }

    fun onPlatformClick() {
        // currentFilterType records which filter the dialog is showing, and the two toggles are
        // set so that only the platform filter is marked on.
        currentFilterType = "platform"
        selectList.clear()
        mFilterBean?.platform?.let { selectList.addAll(it) }
        isJuChangOn.set(false)
        isPlatformOn.set(true)
        onFilterDialogOn()
    }

    fun onJuChangClick() {
        // Mirrors onPlatformClick, but fills selectList from the source options and marks only the
        // source toggle on.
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

    override fun onRefresh() {
        super.onRefresh()
        // Without a logged-in session nothing is fetched and the existing list stays as it is.
        if (SessionManager.isLoggedIn()) {
            loadFilterData()
            refreshOrderList()
        }
    }

    /**
     * Binds each time tab to its layout with this view model and the tab's position.
     */
    var timeBinding: OnItemBindClass<TabItem> = OnItemBindClass<TabItem>().map(TabItem::class.java) { itemBinding, position, _ ->
        itemBinding.clearExtras().set(BR.item, R.layout.data_time_tab_item_layout).bindExtra(BR.viewModel, this@NovelOrderVM)
            .bindExtra(BR.position, position)
    }

    var orderStatusBinding: OnItemBindClass<TabItem> = OnItemBindClass<TabItem>().map(TabItem::class.java) { itemBinding, position, _ ->
        itemBinding.clearExtras().set(BR.item, R.layout.data_order_status_tab_item_layout)
            .bindExtra(BR.viewModel, this@NovelOrderVM).bindExtra(BR.position, position)
    }

    override fun createModel(): DataCenterModel = DataCenterModel()

    override fun createViewModelEvent(): LoadMoreHandler = LoadMoreHandler()

}
