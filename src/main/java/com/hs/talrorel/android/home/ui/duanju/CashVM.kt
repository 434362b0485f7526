/*
 * Backs a searchable, filterable list of cash tasks, held as EpisodeBean rows in list. On first
 * visibility the status list is fetched into mOrderFilterList, and the first status is selected
 * automatically. orderTypeFilterClick then rebuilds orderBelongList from that status's costType
 * entries and loads the first page. getCashList builds its query from the wp cursor, the search
 * title, the selected status code and the selected cost type. A successful refresh posts
 * "go_to_top", which the view model event scrolls to the first row.
 */
package com.hs.talrorel.android.home.ui.duanju

import android.text.Editable
import android.view.View

import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.hs.talrorel.android.home.R
import com.hs.talrorel.android.home.bean.CashStatusItem
import com.hs.talrorel.android.home.bean.CostType
import com.velvoria.android.common.bean.EpisodeBean
import com.velvoria.android.common.bean.PromoteBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.ViewModelEvent
import com.velvoria.android.ibase.mvvm.BaseMvvmFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.KeyboardUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.OnItemBind

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
class CashVM : CommonListViewModel<ViewModelEvent, DuanJuApi>() {
    /**
     * Attached to mergeList in init so its rows reach the shared adapter; getCashList fills it
     * through executeLoadingList.
     */
    var list: ObservableArrayList<EpisodeBean> = ObservableArrayList()
    override fun createModel(): DuanJuApi = DuanJuApi()

    override fun createViewModelEvent(): ViewModelEvent = object : ViewModelEvent() {
        // "go_to_top", posted after a refresh that listed tasks, brings the task list to its first row
        override fun handleFragmentAction(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
            super.handleFragmentAction(commonMvvmFragment, type)
            // The safe cast means nothing happens when the fragment is not a CashFragment or its
            // binding is null.
            if (type == "go_to_top") (commonMvvmFragment as? CashFragment)?.binding?.itemList?.scrollToPosition(0)
        }
    }

    /**
     * Every episode row gets the same layout, with the view model as an extra so the layout can
     * reach onItemClick and getItemSubMargin; position and episode are not used.
     */
    private fun bindEpisodeItem(vm: CashVM, itemBinding: ItemBinding<*>, i: Int, episode: EpisodeBean) {
        itemBinding.clearExtras().set(com.hs.talrorel.android.home.BR.item, R.layout.item_duan_ju_cash_layout)
            .bindExtra(com.hs.talrorel.android.home.BR.viewModel, vm)
    }

    init {
        // Registers list with mergeList and maps EpisodeBean to bindEpisodeItem, so each loaded
        // episode renders with the cash row layout.
        mergeList.insertList(list)
        itemBinding.map(EpisodeBean::class.java) { binding, position, episode ->
            bindEpisodeItem(this, binding, position, episode)
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
    }

    var titleObs: ObservableField<String> = ObservableField<String>("")
    var deleteIcon: ObservableField<Int> = ObservableField(View.GONE)


    var searchHintObs: ObservableField<String> = ObservableField("输入变现任务名称搜一搜")


    /**
     * Checks titleObs rather than s. Non-blank text only shows the clear icon and waits for
     * onSearchClick; blank text hides the icon and reloads without a title filter.
     */
    fun afterTextChanged(s: Editable?) {
        if (!titleObs.get().isNullOrBlank()) {
            deleteIcon.set(View.VISIBLE)
        } else {
            deleteIcon.set(View.GONE)
            onRefresh()
        }
    }

    /**
     * Empties the search text, hides the keyboard and reloads, so the list is no longer filtered
     * by title.
     */
    fun clearEditText(v: View) {
        titleObs.set("")
        KeyboardUtils.hideKeyboard(ActivityUtils.findActivity(v))

        onRefresh()
    }


    fun onSearchClick(v: View){
        onRefresh()
        KeyboardUtils.hideKeyboard(ActivityUtils.findActivity(v))
    }
    /**
     * Toggled by showTabFilter and closed whenever a status is picked in orderTypeFilterClick.
     */
    val isTabFilterOpen: ObservableField<Boolean> = ObservableField(false)

    val radioItemBinding =
        OnItemBindClass<PromoteBean>().map(PromoteBean::class.java) { itemBinding, item, itemTy ->
            bindRadioItem(this, itemBinding, item, itemTy)
        }

    /**
     * Filled by httpGetStatusList. Once it is non-empty, onRefresh reloads only the task page and
     * does not fetch statuses again.
     */
    val mOrderFilterList = ObservableArrayList<CashStatusItem>()
    /**
     * Its code is sent as "type" in getCashList; it stays null until a status is picked.
     */
    var mCurrentOrderSelect: ObservableField<CashStatusItem> =
        ObservableField()
    val mTypeFilterBinding =
        OnItemBind<CashStatusItem> { itemBinding, item, item2 ->
            bindTypeFilterItem(
                this,
                itemBinding,
                item,
                item2
            )
        }
    val tabFilterBinding =
        OnItemBind<CashStatusItem> { itemBinding, item, item2 ->
            bindTabFilterItem(
                this,
                itemBinding,
                item,
                item2
            )
        }

    /**
     * Holds the cost types of the currently selected status and is rebuilt on each status click.
     */
    val orderBelongList = ObservableArrayList<CostType>()
    val mOrderBelongListBinding = OnItemBind<CostType> { itemBinding, item, item2 ->
        bindEarnFilterItem(
            this,
            itemBinding,
            item,
            item2
        )
    }

    /**
     * If no entry is selected, the first one is selected. An empty list stays without a selection,
     * so getCashList then sends no costType.
     */
    fun selectDefaultEarnFilter() {
        if (orderBelongList.find { item -> item.isSelect.get() == true } == null) {
            orderBelongList.getOrNull(0)?.isSelect?.set(true)
        }
    }

    fun onEarnFilterClick(earnFilter: CostType) {
        // Clears every flag before setting the clicked one, so a single cost type stays selected;
        // the refresh then restarts paging.
        orderBelongList.forEach { item ->
            item.isSelect.set(false)
        }
        earnFilter.isSelect.set(true)
        onRefresh()
    }

    private fun bindEarnFilterItem(
        vm: CashVM,
        itemBinding: ItemBinding<*>,
        pos: Int,
        taskOrder: CostType
    ) {
        itemBinding.clearExtras()
            .set(com.hs.talrorel.android.home.BR.item, R.layout.cash_earn_filter_item_layout)
            .bindExtra(com.hs.talrorel.android.home.BR.viewModel, vm)
    }

    override fun onRefresh() {
        super.onRefresh()
        // With statuses loaded, only the first page reloads; otherwise the statuses are fetched,
        // and selecting the first one loads the page.
        if (mOrderFilterList.isNotEmpty()) {
            getCashList(true)
        } else {
            httpGetStatusList()
        }
    }


    fun showTabFilter(v: View) {
        // A null value counts as closed, so null becomes true.
        isTabFilterOpen.set(isTabFilterOpen.get() != true)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Passes false so wp is not reset and the next page is requested.
        getCashList(false)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        httpGetStatusList()
    }


    private fun bindTabFilterItem(
        vm: CashVM,
        itemBinding: ItemBinding<*>,
        pos: Int,
        taskOrder: CashStatusItem
    ) {
        itemBinding.clearExtras().set(com.hs.talrorel.android.home.BR.item, R.layout.sc_cash_tab_filter_item_layout)
            .bindExtra(com.hs.talrorel.android.home.BR.viewModel, vm)
            .bindExtra(com.hs.talrorel.android.home.BR.pos, pos)
    }

    private fun bindTypeFilterItem(
        vm: CashVM,
        itemBinding: ItemBinding<*>,
        pos: Int,
        taskOrder: CashStatusItem
    ) {
        // listSize and pos are captured at bind time, so a layout using them sees the list size
        // from when the row was bound.
        itemBinding.clearExtras()
            .set(com.hs.talrorel.android.home.BR.item, R.layout.task_cash_filter_item_layout)
            .bindExtra(com.hs.talrorel.android.home.BR.listSize, mOrderFilterList.size)
            .bindExtra(com.hs.talrorel.android.home.BR.pos, pos)
            .bindExtra(com.hs.talrorel.android.home.BR.viewModel, vm)
    }

    fun orderTypeFilterClick(
        posi: Int,
        taskBaseOrderEntity: CashStatusItem
    ) {
        // Posts the picked position as a string under ORDER_TYPE_EVENT.
        simplePostViewModelEvent(ORDER_TYPE_EVENT, posi.toString())
        isTabFilterOpen.set(false)
        mOrderFilterList.forEach { item -> item.isSelect.set(false) }
        taskBaseOrderEntity.isSelect.set(true)
        mCurrentOrderSelect.set(taskBaseOrderEntity)

        // Cleared first so the previous status's cost types do not linger. A status with null
        // costType leaves the list empty.
        orderBelongList.clear()
        taskBaseOrderEntity.costType?.let {
            orderBelongList.addAll(it)
            selectDefaultEarnFilter()
        }


        // Uses the default isRefresh = true, so choosing a status resets wp and scrolls back to
        // the top on success.
        getCashList()
    }

    private fun bindRadioItem(
        vm: CashVM,
        itemBinding: ItemBinding<*>,
        pos: Int,
        taskOrder: PromoteBean
    ) {
        itemBinding.clearExtras()
            .set(com.hs.talrorel.android.home.BR.item, R.layout.cash_earn_item_layout)
            .bindExtra(com.hs.talrorel.android.home.BR.viewModel, vm)
    }

    private fun httpGetStatusList() = viewModelScope.launch(Dispatchers.Main) {
        val call = getModel().fetchCashTypeList()
        // Fills mOrderFilterList. A null result replaces the page with an error view and skips the
        // automatic selection.
        val statusBeans = executeList(call, list = mOrderFilterList)
        statusBeans ?: run {
            removeAllView()
            addError()
            return@launch
        }
        // An empty status list selects nothing, so no task page is requested.
        mOrderFilterList.getOrNull(0)?.let {
            orderTypeFilterClick(0, it)
        }
    }


    fun getCashList(isRefresh: Boolean = true) = viewModelScope.launch(Dispatchers.Main) {
        if (isRefresh) {
            // An empty wp asks for the first page. On load more, this method sends the current wp
            // unchanged.
            wp = ""
        }
        val map = HashMap<String, String>()
        map["wp"] = wp ?: ""
        map["title"] = titleObs.get() ?: ""
        map["type"] = mCurrentOrderSelect.get()?.code ?: ""
        // If more than one entry were selected, the last one would win; selectDefaultEarnFilter
        // and onEarnFilterClick keep a single one.
        orderBelongList.forEach { earn ->
            if (earn.isSelect.get() == true) {
                map["costType"] = earn.code ?: ""
            }
        }
        val call = getModel().fetchCashList(map)
        // A null result stops here, so "go_to_top" is posted only after a successful refresh.
        executeLoadingList(call, adjusted = isRefresh, list = list) ?: return@launch
        if (isRefresh) {
            postViewModelEvent("go_to_top")
        }
    }

    companion object {
        const val ORDER_TYPE_EVENT = "1"
    }

    // Margin depends on how many ratio entries the episode shows
    fun getItemSubMargin(episodeBean: EpisodeBean): Int {
        // Null ratios fall to the else branch: null gives 16, 1 ratio gives 74, 2 give 32, and 3
        // or more give 16.
        return when (episodeBean.ratios?.size) {
            0 -> {
                0
            }
            1 -> {
                74
            }
            2 -> {
                32
            }
            else -> {
                16
            }
        }
    }


    fun onItemClick(v: View, item: EpisodeBean) {
        // Opens the task detail route, passing the episode id under the "id" key.
        JumpUtil.navigateUrlWithBundle(
            "/goods/money_making_task_detail",
            bundleOf("id" to item.id)
        )
    }


}
