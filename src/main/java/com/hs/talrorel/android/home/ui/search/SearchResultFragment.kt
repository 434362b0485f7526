package com.hs.talrorel.android.home.ui.search

import android.os.Bundle
import com.hs.talrorel.android.home.R
import com.hs.talrorel.android.home.bean.SearchTabBean
import com.hs.talrorel.android.home.databinding.FragmentSearchResultBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.mvvm.CommonListMvvmFragment
import app.events.EventNames

/**
 * Shows search results for one tab and defers refreshes that arrive while it is not visible.
 */
class SearchResultFragment : CommonListMvvmFragment<FragmentSearchResultBinding, SearchResultVM>() {

    /**
     * Only the latest pending keyword and item are kept, so later calls overwrite earlier ones.
     */
    private var hasNewRefreshEvent = false//是否有新的刷新事件
    private var newKeyWord = ""//最新的关键词
    private var newItem: GoodsBean? = null

    companion object {
        const val HOME_SEARCH_TAB_BEAN = "homeSearchTabBean"

        /**
         * The "search_key" and "search_parse_item" keys must match what
         * SearchResultVM.afterOnCreate reads.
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
     * Before the view model exists or while hidden, the search is only recorded and runs later in
     * onVisible.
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
        // Each finished refresh jumps the list back to the first item.
        binding?.recycler?.scrollToPosition(0)
    }

    override fun initLiveData() {
        super.initLiveData()

        // After login, this refreshes only if the last response reported a nonzero oauthType.
        LiveEventBus.get(EventNames.LoginEvents.loginSuccessEvent, Boolean::class.java).observe(this) {
            if (viewModel?.isOauthPlatform() == true) viewModel?.onRefresh()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onVisible() {
        super.onVisible()
        // The flag is cleared before refreshing so the same deferred search is not run twice.
        if (hasNewRefreshEvent) {//有新事件，执行刷新
            //重置刷新事件
            hasNewRefreshEvent = false
            //刷新
            viewModel?.refreshSearch(newKeyWord,newItem)
        }
    }

}
