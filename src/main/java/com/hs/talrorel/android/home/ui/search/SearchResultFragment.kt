/*
 * Shows goods search results for one search tab, with a sort and filter bar above the list.
 * newInstance packs the tab bean, the keyword and an optional item into arguments, which
 * SearchResultVM reads in its afterOnCreate. httpSearch refreshes at once only when the view model
 * exists and the fragment is visible. Otherwise it stores the request, and onVisible replays it
 * later. The filter bar's clicks go to view-model methods, and the bar is redrawn from the view
 * model's observable fields whenever one of them changes.
 */
package com.hs.talrorel.android.home.ui.search

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.Observable
import com.hs.talrorel.android.home.R
import com.hs.talrorel.android.home.bean.Filter
import com.hs.talrorel.android.home.bean.SearchTabBean
import com.hs.talrorel.android.home.databinding.FragmentSearchResultBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.mvvm.CommonListMvvmFragment
import app.events.EventNames

class SearchResultFragment : CommonListMvvmFragment<FragmentSearchResultBinding, SearchResultVM>() {

    /**
     * These three fields hold one pending refresh that runs in onVisible; a newer request
     * overwrites an older one, so only the latest keyword and item are searched.
     */
    private var hasNewRefreshEvent = false//是否有新的刷新事件
    private var newKeyWord = ""//最新的关键词
    private var newItem: GoodsBean? = null

    companion object {
        const val HOME_SEARCH_TAB_BEAN = "homeSearchTabBean"

        /**
         * The argument keys must match the keys SearchResultVM.afterOnCreate reads, or the view
         * model starts with an empty keyword, no tab bean and no item.
         */
        fun newInstance(homeSearchTabBean: SearchTabBean, keyword: String, bean:GoodsBean?): SearchResultFragment {
            return SearchResultFragment().also {
                val bundle = Bundle()
                bundle.putParcelable(HOME_SEARCH_TAB_BEAN, homeSearchTabBean)
                bundle.putString("search_key", keyword)
                bundle.putParcelable("search_parse_item", bean)
                it.arguments = bundle
            }
        }
    }

    override fun isUseParentLife(): Boolean {
        return false
    }

    override val layout: Int
        get() = R.layout.fragment_search_result

    override val viewModelClass: Class<SearchResultVM>
        get() = SearchResultVM::class.java

    /**
     * 记录刷新事件
     */
    private fun recordRefreshEvent(newKeyWord: String, newItem:GoodsBean?) {
        hasNewRefreshEvent = true
        this.newKeyWord = newKeyWord
        this.newItem = newItem
    }

    /**
     * A search that arrives while hidden or before the view model exists is deferred rather than
     * dropped.
     */
    fun httpSearch(keyword: String, bean:GoodsBean? = null) {
        if (viewModel == null || !isCurrentVisible) {
            //请求刷新
            recordRefreshEvent(keyword,bean)
        } else {
            viewModel?.refreshSearch(keyword,bean)
        }
    }

    override fun finishRefresh(b: Boolean?) {
        super.finishRefresh(b)
        // Each finished refresh jumps the list back to its first item, so new results are not
        // shown from the old scroll offset.
        binding?.recycler?.scrollToPosition(0)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        initFilterBar()
    }

    /**
     * The sort, platform and coupon bar above the list: each word calls its view-model method, and
     * the chosen sort (its arrow rising or falling), the switched filters and the tab's filter names
     * show on it as the view model's fields change.
     */
    private fun initFilterBar() {
        // If the binding or view model is not yet there, the bar gets no listeners or observers
        // and stays as the layout defines it.
        val root = binding?.root ?: return
        val vm = viewModel ?: return
        // The index plus one gives the type codes onSortClick expects: sortAll 1, sortSales 2,
        // sortPrice 3, sortFee 4.
        listOf(R.id.sortAll, R.id.sortSales, R.id.sortPrice, R.id.sortFee).forEachIndexed { i, id ->
            root.findViewById<View>(id).setOnClickListener { vm.onSortClick(it, i + 1) }
        }
        root.findViewById<View>(R.id.platformFilter).setOnClickListener { vm.onFilterClick(it) }
        root.findViewById<View>(R.id.couponFilter).setOnClickListener { vm.onCouponClick(it) }
        // One callback is shared by four observables, and any change redraws the whole bar rather
        // than only the changed part.
        val show = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = showFilterBar(root, vm)
        }
        listOf(vm.mSearchType, vm.mPlatFormSelect, vm.mIsCouponSelect, vm.searchTypeObs).forEach {
            it.addOnPropertyChangedCallback(show)
        }
        // The first draw covers the values that were set before the observers were attached.
        showFilterBar(root, vm)
    }

    private fun showFilterBar(root: View, vm: SearchResultVM) {
        val type = vm.mSearchType.get()
        root.findViewById<View>(R.id.sortAll).isSelected = type == SearchResultVM.SORT_NONE
        // For example, with type 15 (SORT_SALES_DESC), sortSales is selected and reads "销量↓",
        // while sortAll, sortPrice and sortFee are not selected and show no arrow.
        fun sort(id: Int, word: String, asc: Int, desc: Int) = root.findViewById<TextView>(id).run {
            isSelected = type == asc || type == desc
            text = word + if (type == asc) "↑" else if (type == desc) "↓" else ""
        }
        sort(R.id.sortSales, "销量", SearchResultVM.SORT_SALES_ASC, SearchResultVM.SORT_SALES_DESC)
        sort(R.id.sortPrice, "价格", SearchResultVM.SORT_PRICE_ASC, SearchResultVM.SORT_PRICE_DESC)
        sort(R.id.sortFee, "佣金", SearchResultVM.SORT_COMMISSION_ASC, SearchResultVM.SORT_COMMISSION_DESC)
        // a filter the tab names and shows (isShow 1)
        fun filter(id: Int, f: Filter?, on: Boolean?) = root.findViewById<TextView>(id).run {
            // A null filter, an isShow other than 1, or a blank name hides the view. A null toggle
            // counts as not selected.
            visibility = if (f?.isShow == 1 && !f.name.isNullOrBlank()) View.VISIBLE else View.GONE
            text = f?.name
            isSelected = on == true
        }
        filter(R.id.platformFilter, vm.searchTypeObs.get()?.searchFilter, vm.mPlatFormSelect.get())
        filter(R.id.couponFilter, vm.searchTypeObs.get()?.filter, vm.mIsCouponSelect.get())
    }

    override fun initLiveData() {
        super.initLiveData()

        // After a login, the list reloads only when the last result reported an authorization type
        // other than AUTH_NONE.
        LiveEventBus.get(EventNames.LoginEvents.loginSuccessEvent, Boolean::class.java).observe(this) {
            if (viewModel?.isOauthPlatform() == true) viewModel?.onRefresh()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onVisible() {
        super.onVisible()
        // The pending flag is cleared before the refresh runs, so the same request is not replayed
        // on the next onVisible.
        if (hasNewRefreshEvent) {//有新事件，执行刷新
            //重置刷新事件
            hasNewRefreshEvent = false
            //刷新
            viewModel?.refreshSearch(newKeyWord,newItem)
        }
    }

}
