/*
 * Drives a promotion data screen with a keyword search box, category tabs, a publish-time filter
 * and a paged result list with summary values. On creation the categories are fetched first; the
 * first tab is selected and only then is the list requested, and onRefresh takes that same path
 * while no tabs are loaded. Each list request fills one shared parameter map from the paging
 * cursor, time range, keyword and selected tab. It writes rows into dataList and replaces
 * searchDataList with the response's summary entries. Item layouts switch at five fee entries, the
 * same threshold PromotionDataBindings uses.
 */
package com.hs.talrorel.android.mine.ui.promotiondata

import android.text.Editable
import android.view.Gravity
import android.view.View

import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.hs.talrorel.android.mine.bean.PromotionDataItemBean
import com.hs.talrorel.android.mine.bean.TitleValue
import com.velvoria.android.common.bean.CategoryTypeItem
import com.velvoria.android.common.bean.DataCenterTimeSelectBean
import com.velvoria.android.common.dialog.DialogTGDateSelectVM
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.KeyboardUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.OnItemBind

import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.BR

class PromotionDataViewModel : CommonListViewModel<LoadMoreHandler, PromotionDataRepository>() {
    /**
     * Holds the last date selection, set by refreshDateFilter and handed back to the dialog so it
     * opens with that choice.
     */
    var timeSelectBean: DataCenterTimeSelectBean? = null

    var titleObs = ObservableField("")
    var deleteIcon = ObservableField(View.GONE)
    var searchHintObs = ObservableField("输入剧名/备注名/推广计划id/星图任务id")
    val isTabFilterOpen = ObservableField(false)

    val currentTabItem = ObservableField<CategoryTypeItem>()
    val isShowTimeDialog = ObservableField<Boolean>()
    val filterTImeText = ObservableField("发布时间")

    /**
     * An empty string means no bound on that side; both values are sent as startTime and endTime
     * on every list request.
     */
    var mStartTime = ""
    var mEndTime = ""

    //列表
    private var dataList = ObservableArrayList<PromotionDataItemBean>()

    /**
     * tabList is read only when a tab is bound, not at construction, so its later declaration is
     * not a problem.
     */
    var tabBinding = OnItemBind<CategoryTypeItem> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_promotion_data_mine_tab)
            .bindExtra(BR.size, tabList.size)
            .bindExtra(BR.position, position)
            .bindExtra(BR.viewModel, this@PromotionDataViewModel)
    }

    var tabFilterBinding = OnItemBind<CategoryTypeItem> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, R.layout.promotion_data_tab_filter_item_layout)
            .bindExtra(BR.viewModel, this@PromotionDataViewModel)
            .bindExtra(BR.position, position)
    }

    //列表
    var searchDataList = ObservableArrayList<TitleValue>()

    /**
     * Putting dataList into the inherited mergeList makes rows written by executeLoadingListExtra
     * show in the adapter, each with the item_promotion_data_mine layout.
     */
    init {
        mergeList.insertList(dataList)
        itemBinding.map(PromotionDataItemBean::class.java, OnItemBind { itemBinding, position, item ->
            itemBinding.clearExtras()
                .set(BR.item, R.layout.item_promotion_data_mine)
                .bindExtra(BR.viewModel, this@PromotionDataViewModel)
        })
    }

    //导览区域 列表
    var tabList = ObservableArrayList<CategoryTypeItem>()

    override fun afterOnCreate() {
        super.afterOnCreate()
        loadCategories()
    }

    /**
     * Reads titleObs rather than s. An emptied box reloads the unfiltered list at once, while
     * typed text only shows the clear icon and waits for a search click.
     */
    fun afterTextChanged(s: Editable?) {
        if (!titleObs.get().isNullOrBlank()) {
            deleteIcon.set(View.VISIBLE)
        } else {
            deleteIcon.set(View.GONE)
            onRefresh()
        }
    }

    fun clearEditText(v: View) {
        isTabFilterOpen.set(false)
        titleObs.set("")
        KeyboardUtils.hideKeyboard(ActivityUtils.getActivity(v))
        onRefresh()
    }

    /**
     * Afterwards exactly one tab is selected, which httpGetList relies on to pick the category.
     */
    fun onTabClick(position: Int, item: CategoryTypeItem) {
        simplePostViewModelEvent(TAB_EVENT, position.toString())
        isTabFilterOpen.set(false)
        tabList.forEach { it.isSelect.set(false) }
        item.isSelect.set(true)
        currentTabItem.set(item)
        onRefresh()
    }

    fun onSearchClick(v: View) {
        isTabFilterOpen.set(false)
        onRefresh()
        KeyboardUtils.hideKeyboard(ActivityUtils.getActivity(v))
    }

    /**
     * If categories failed or came back empty, they are retried, and loadCategories then requests
     * the list itself.
     */
    override fun onRefresh() {
        super.onRefresh()
        if (tabList.isEmpty()) {
            loadCategories()
        } else {
            httpGetList()
        }
    }

    /**
     * Shared by every request. wp, startTime, endTime and keyword are overwritten each time, and
     * category only when some tab is selected.
     */
    val map = hashMapOf<String, String>()

    /**
     * isRefresh clears the paging cursor so the first page is fetched, and it is passed on as
     * adjusted.
     */
    private fun httpGetList(isRefresh: Boolean = true) {
        if (isRefresh) {
            wp = ""
        }
        viewModelScope.launch(Dispatchers.Main) {
            map["wp"] = wp ?: ""
            //时间赛选start
            map["startTime"] = mStartTime
            //时间赛选end
            map["endTime"] = mEndTime

            map["keyword"] = titleObs.get() ?: ""

            // Should several tabs be selected, the last one in list order wins.
            tabList.forEach {
                if (it.isSelect.get() == true) {
                    map["category"] = it.type.toString()
                }
            }
            val result = getModel().fetchPromotionList(map)
            // A null result leaves both lists untouched. Otherwise the summary list is always
            // cleared and stays empty when searchFees is null.
            executeLoadingListExtra(result, adjusted = isRefresh, list = dataList)?.apply {
                searchDataList.clear()
                this.searchFees?.apply {
                    searchDataList.addAll(this)
                }
            }
        }
    }

    /**
     * The first tab is selected on every load, and the list is fetched even when no categories
     * come back. A null result from execute stops here with no list request.
     */
    fun loadCategories() {
        viewModelScope.launch(Dispatchers.Main) {
            execute(getModel().fetchCategoryType())?.let {
                tabList.clear()
                tabList.addAll(it.category ?: arrayListOf())
                if (tabList.isNotEmpty()) {
                    tabList[0].isSelect.set(true)
                    currentTabItem.set(tabList[0])
                }
                httpGetList()
            }
        }
    }

    /**
     * @param pItem 推广数据条目
     */
    fun returnItemItemBinding(pItem: PromotionDataItemBean): OnItemBind<TitleValue> {
        // The layout is chosen from the parent item's fee count, not from position. Six fees give
        // item2 and three give item1, and that same count is bound as size.
        return OnItemBind { itemBinding, position, item ->
            //feesList
            itemBinding.clearExtras()
                .set(BR.item, returnLayout(pItem.fees?.size ?: 0))
                .bindExtra(BR.viewModel, this@PromotionDataViewModel)
                .bindExtra(BR.position, position)
                .bindExtra(BR.size, pItem.fees?.size ?: 0)
        }
    }

    /**
     * The threshold of 5 matches bindLayoutManager, so the horizontal layout manager and item2 go
     * together.
     */
    fun returnLayout(size: Int): Int {
        return if (size >= 5)
            R.layout.item_promotion_data_mine_item2
        else
            R.layout.item_promotion_data_mine_item1
    }

    // 0
    var itemItemBinding = OnItemBind<String> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_promotion_data_mine_item)
    }

    // 1
    var itemItemBinding1 = OnItemBind<TitleValue> { itemBinding, position, item ->
        itemBinding.clearExtras()
            .set(BR.item, R.layout.item_promotion_data_mine_item1)
            .bindExtra(BR.viewModel, this@PromotionDataViewModel)
    }

    // >1 和 1 模板样式是一样的
    var itemItemBinding2 = OnItemBind<TitleValue> { itemBinding, position, item ->
        itemBinding.clearExtras()
            .set(BR.item, R.layout.item_promotion_data_mine_item1)
            .bindExtra(BR.viewModel, this@PromotionDataViewModel)
    }

    /**
     * 弹窗
     */
    fun onDateFilterClick(view: View) {
        // The current timeSelectBean is passed in, so the dialog opens on the last applied range.
        CommonDialogFragment.Builder(ActivityUtils.getActivity(view))
            .setLayoutRes(com.velvoria.android.common.R.layout.dialog_promotion_time_filter_layout)
            .setCustomViewModel(DialogTGDateSelectVM::class.java)
            .setArguments(
                bundleOf(
                    "select_time_tag" to timeSelectBean,
                    "select_time_key_tag" to "data_promotion_select_date"
                )
            )
            .setHeightPercent(0.0)
            .setWidthPercent(0.0)
            .setGravity(Gravity.BOTTOM)
            .setCanceledOnTouchOutside(true)
            .show()
    }

    fun showTabFilter(v: View) {
        // A null state counts as closed, so the first call opens the filter.
        isTabFilterOpen.set(!(isTabFilterOpen.get() ?: false))
    }

    /**
     * 刷新赛选器
     */
    fun refreshDateFilter(bean: DataCenterTimeSelectBean) {
        // bean.time is read as "start,end", and the label keeps only the part before the first
        // space of each side. For "D1 T1,D2 T2" the label becomes "D1 至 D2" and the full strings
        // are sent. A split into other than two parts leaves the label and times as they were.
        this.timeSelectBean = bean
        bean.time?.takeIf {
            it.isNotBlank()
        }?.split(",")?.apply {
            if (this.size == 2) {
                val d1 = this.getOrNull(0)?.split(" ")?.getOrNull(0) ?: ""
                val d2 = this.getOrNull(1)?.split(" ")?.getOrNull(0) ?: ""
                filterTImeText.set("$d1 至 $d2")
                mStartTime = this.getOrNull(0) ?: ""
                mEndTime = this.getOrNull(1) ?: ""
            }
        } ?: apply {
            filterTImeText.set("发布时间")
            mStartTime = ""
            mEndTime = ""
        }
        // The list is fetched again from the first page in every case, even when the range did not
        // change.
        httpGetList(true)
    }


    override fun createModel(): PromotionDataRepository {
        return PromotionDataRepository()
    }


    override fun createViewModelEvent(): LoadMoreHandler {
        return LoadMoreHandler()
    }

    companion object {
        const val TAB_EVENT = "1"
    }
}
