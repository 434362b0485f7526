/*
 * Drives the search screen. On creation it shows saved history, loads category tabs, and searches
 * any keyword passed in the bundle. A search saves the text to history, resolves it through the
 * model, selects the tab matching the result's itemType and hides the history view. Tab selection
 * lives in each SearchTabBean's isSelect flag, and the view learns of changes through string-typed
 * events.
 */
package com.hs.talrorel.android.home.ui.search

import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.home.BR
import com.hs.talrorel.android.home.R
import com.hs.talrorel.android.home.bean.SearchTabBean
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.utils.SearchHistoryCache
import com.velvoria.android.ibase.uitls.ToastUtils
import app.search.SearchStateHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SearchVM : CommonViewModel<SearchStateHandler, SearchModel>() {
    /**
     * Event keys for simplePostViewModelEvent: tabs loaded, a tab clicked (payload is the index as
     * text), and the tab chosen from a resolve result.
     */
    companion object {
        const val TYPE_LOAD_TABS = "1"
        const val TYPE_TAB_CLICK = "2"
        const val TYPE_PRIORITY_TAB = "3"
    }

    /**
     * Latest resolve result; it stays null before any search and whenever execute returns nothing.
     */
    var parseItem: GoodsBean? = null
    // 历史记录数组
    var hisListObs: ObservableField<Array<String>> = ObservableField(arrayOf())
    // 清空键是否可见
    val clearObs = ObservableBoolean(false)
    // 搜索框文本
    var searchText: ObservableField<String> = ObservableField("")
    // 是否显示默认页面（历史记录）
    val isShowDefault: ObservableField<Boolean> = ObservableField(true)

    var currentItemObs: ObservableField<Int> = ObservableField(0)

    var tabList: ObservableArrayList<SearchTabBean> = ObservableArrayList()

    /**
     * clearExtras drops extras from a previous bind before the view model and position are bound
     * for this tab.
     */
    var tabBinding: OnItemBind<SearchTabBean> = OnItemBind { itemBinding, position, _ ->
        itemBinding.clearExtras().set(BR.item, R.layout.search_tab_item_layout)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.pos, position)
    }

    override fun createModel(): SearchModel = SearchModel()

    override fun createViewModelEvent(): SearchStateHandler = SearchStateHandler()


    override fun afterOnCreate() {
        super.afterOnCreate()
        updateDefaultState(true)
        getTabData()
    }

    /**
     * 编辑框文本监听
     */
    fun afterTextChanged(text: Editable) {
        // Reads searchText rather than the passed Editable; both null and empty text hide the
        // clear button.
        if (searchText.get().isNullOrEmpty()) {
            clearObs.set(false)
        } else {
            clearObs.set(true)
        }
    }

    fun getTabData() {
        viewModelScope.launch {
            val data = execute(
                call = getModel().searchCategory()
            ) ?: run {
                applyBundleKeyword()
                return@launch
            }
            tabList.clear()
            data.tabs?.let { tabList.addAll(it) }
            if (tabList.isNotEmpty()) {
                // The first tab starts selected; an empty list leaves none selected.
                tabList[0].isSelect.set(true)
            }
            simplePostViewModelEvent(TYPE_LOAD_TABS, "")
            applyBundleKeyword()
        }
    }

    fun applyBundleKeyword() {
        mBundle?.let {
            val value = it.getString("keyword", "")
            if (!TextUtils.isEmpty(value)) {
                searchText.set(value)
                startSearch()
            }
        }
    }

    fun onParseComplete() {
        // With a null parseItem or itemType, no tab is selected, yet the priority event is still
        // posted and history is hidden.
        selectPriorityTab(parseItem?.itemType)
        simplePostViewModelEvent(TYPE_PRIORITY_TAB, "")

        updateDefaultState(false)
    }

    fun parseKeyword() = viewModelScope.launch(Dispatchers.Main) {
        val map = hashMapOf(
            "content" to (searchText.get() ?: "")
        )
        parseItem = execute(
            call = getModel().fetchResolveSearch(map),
            isShowDialog = true
        )
        onParseComplete()
    }

    fun updateDefaultState(isDefault: Boolean) {
        isShowDefault.set(isDefault)
        if (isDefault) {
            hisListObs.set(SearchHistoryCache.getStringArray("search_history"))
        }
    }

    fun onClearClick() {
        searchText.set("")
    }

    fun onSearchClick(view: View) {
        startSearch()
    }

    fun onTabClick(item: SearchTabBean, i: Int) {
        tabList.forEach {
            it.isSelect.set(false)
        }
        item.isSelect.set(true)
        simplePostViewModelEvent(TYPE_TAB_CLICK, i.toString())
    }

    fun selectPriorityTab(integer: Int? = null) {
        if (integer == null) return
        // Every matching tab goes through onTabClick, so with duplicates the last match stays
        // selected and one event is posted per match.
        tabList.forEachIndexed { index, bean ->
            if (bean.itemType == integer) {
                onTabClick(bean, index)
            }
        }
    }

    /**
     * Only flags change and no event is posted; an index outside tabList throws.
     */
    fun selectTab(index: Int) {
        tabList.forEach {
            it.isSelect.set(false)
        }
        tabList[index].isSelect.set(true)
    }

    fun startSearch() {
        if (searchText.get().isNullOrEmpty()) {
            ToastUtils.showToast("\u8bf7\u8f93\u5165\u641c\u7d22\u5185\u5bb9")
        } else {
            // The text is saved under the same key that updateDefaultState(true) reads back.
            postViewModelEvent("clear_search_focus")
            SearchHistoryCache.addSearchText(
                "search_history",
                searchText.get() ?: ""
            )

            parseKeyword()
        }
    }

}
