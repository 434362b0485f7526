/*
 * Drives a searchable, filterable episode list. On the first refresh it loads the filter
 * definitions for the current category, and after that it loads pages of episodes. Every episode
 * request sends the shared map. Tab clicks, type chips and dialog callbacks each write their
 * choice into the map and then call onRefresh. onRefresh calls httpGetSearchType until that call
 * succeeds; on success it fills the tabs, filter rows, sort options, cost types and banners, then
 * loads the first page. Filter choices are made in bottom-sheet dialogs. Their results come back
 * through the onDialog callbacks, which read firstPosObs to find the row being edited.
 */
package com.hs.talrorel.android.home.ui.duanju

import android.text.Editable
import android.view.Gravity.BOTTOM
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.home.R
import com.hs.talrorel.android.home.bean.DuanJuItemBean
import com.hs.talrorel.android.home.bean.DuanJuSelectItem
import com.hs.talrorel.android.home.bean.DuanJuTabBean
import com.hs.talrorel.android.home.bean.DuanJuTabItemBean
import com.hs.talrorel.android.home.bean.DuanJuTabItemItem
import com.hs.talrorel.android.home.BR
import com.velvoria.android.common.bd.banner.BannerAbstract
import com.velvoria.android.common.bd.banner.BannerClick
import com.velvoria.android.common.bean.EpisodeBean
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.KeyboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

class DuanJuVM : CommonListViewModel<DuanJuEventHandler, DuanJuApi>() {
    /**
     * -1 means the category is not read yet. onRefresh sets it once from the bundle's "type", or 1
     * when there is no bundle. The dialog callbacks drop any result whose type1 differs from it.
     */
    var category: Int = -1
    var categoryObs = ObservableField(-1)
    var searchHintObs = ObservableField("输入剧名搜一搜")
    var isShowSelectDialog = ObservableField(false)
    var titleObs = ObservableField("")
    var sortFilterText = ObservableField("默认排序")
    var list = ObservableArrayList<EpisodeBean>()
    var sortFilterObs = ObservableArrayList<DuanJuSelectItem>()
    /**
     * Index into duanJuItemList of the filter row whose dialog is open. The callbacks treat -1 as
     * meaning the sort option.
     */
    var firstPosObs = ObservableField(0)
    val isTabFilterOpen = ObservableField(false)
    val currentTabItem = ObservableField<DuanJuTabItemBean>()
    var deleteIcon = ObservableField<Int>(View.GONE)
    /**
     * Query parameters for every episode request. Entries stay between refreshes, so each filter
     * keeps its value until something overwrites it.
     */
    val map = HashMap<String, String>()

    override fun afterOnCreate() {
        super.afterOnCreate()
        tag1List.add("微剧吧")
        tag1List.add("微剧吧")
        tag1List.add("微剧吧")
        tag1List.add("微剧吧")
        tag1List.add("微剧吧")
        // Only categoryObs is set here. The category field itself waits for the first onRefresh.
        categoryObs.set(mBundle?.getInt("type") ?: 1)
    }

    init {
        // Registers the episode list with the inherited mergeList so the list can render it.
        mergeList.insertList(list)
        // Each EpisodeBean uses home_duan_ju_item, with this ViewModel bound as viewModel so the
        // row can reach onItemClick.
        itemBinding.map(EpisodeBean::class.java, { itemBinding, _, s ->
            itemBinding.clearExtras()
                .set(
                    BR.episode,
                    R.layout.home_duan_ju_item
                ).bindExtra(BR.viewModel, this)
        })
    }

    /**
     * Reads titleObs rather than editable. Clearing the text hides the delete icon and reloads at
     * once. Non-empty text only shows the icon, and the search waits for onSearchClick.
     */
    fun afterTextChanged(editable: Editable?) {
        val title = titleObs.get()
        if (title.isNullOrBlank()) {
            deleteIcon.set(View.GONE)
            onRefresh()
        } else {
            deleteIcon.set(View.VISIBLE)
        }
    }

    /**
     * 清除输入框的数据
     */
    fun clearEditText(v: View) {
        titleObs.set("")
        KeyboardUtils.hideKeyboard(ActivityUtils.getActivity(v))
        onRefresh()
    }

    /**
     * 搜索：按输入的剧名重新加载
     */
    fun onSearchClick(v: View) {
        onRefresh()
        KeyboardUtils.hideKeyboard(ActivityUtils.getActivity(v))
    }

    override fun onRefresh() {
        super.onRefresh()
        // One-time setup of the category and hint. For example, bundle type 2 selects the
        // novel-name hint.
        if (category == -1) {
            category = mBundle?.getInt("type") ?: 1
            when (category) {
                1 -> searchHintObs.set("输入剧名搜一搜")
                2 -> searchHintObs.set("输入小说名搜一搜")
                4 -> searchHintObs.set("输入剧名搜一搜")
                else -> searchHintObs.set("输入剧名搜一搜")
            }
        }
        // While searchTypeLoaded is false, a refresh loads the filter definitions, and that call
        // loads the episodes when it succeeds. If it fails, the flag stays false and the next
        // refresh tries again.
        if (searchTypeLoaded) {
            httpGetEpisodeList()
        } else {
            httpGetSearchType()
        }
    }

    /**
     * onLoadMore passes false, which is handed to executeLoadingList as adjusted, and no go_to_top
     * event is posted. Each call writes the current wp, title and category into the map before the
     * request.
     */
    fun httpGetEpisodeList(isRefresh: Boolean = true) = viewModelScope.launch(Dispatchers.Main) {
        map["wp"] = wp ?: ""
        map["title"] = titleObs.get() ?: ""
        map["category"] = category.toString()
        val call = getModel().fetchEpisodeList(map)
        // A null result ends the coroutine, so no scroll-to-top event is sent.
        val result = executeLoadingList(call, adjusted = isRefresh, list = list) ?: return@launch
        if (isRefresh) {
            postViewModelEvent("go_to_top")
        }
    }
    private var searchTypeLoaded = false
    var tabItemList = ObservableArrayList<DuanJuTabItemBean>()
    /**
     * Binds count and pos as well, so each tab layout can style itself by its position in the
     * list.
     */
    var tabListBinding = OnItemBind<DuanJuTabItemBean> { itemBinding, pos, _ ->
        itemBinding.clearExtras()
            .set(
                BR.item,
                R.layout.item_duan_ju_tab_item
            ).bindExtra(BR.vm, this)
            .bindExtra(
                com.hs.talrorel.android.home.BR.count,
                tabItemList.size
            )
            .bindExtra(
                com.hs.talrorel.android.home.BR.pos,
                pos
            )
    }
    var tabFilterBinding = OnItemBind<DuanJuTabItemBean> { itemBinding, pos, _ ->
        itemBinding.clearExtras()
            .set(
                BR.tabItem,
                R.layout.sc_tab_filter_item_layout
            ).bindExtra(BR.viewModel, this)
            .bindExtra(
                com.hs.talrorel.android.home.BR.pos,
                pos
            )
    }

    var duanJuItemList = ObservableArrayList<DuanJuItemBean>()
    var duanJuItemListBinding = OnItemBind<DuanJuItemBean> { itemBinding, pos, _ ->
        itemBinding.clearExtras()
            .set(
                BR.item,
                R.layout.home_duan_ju_type_item
            ).bindExtra(BR.viewModel, this)
            .bindExtra(
                com.hs.talrorel.android.home.BR.pos,
                pos
            )
    }

    fun httpGetSearchType() = viewModelScope.launch(Dispatchers.Main) {
        val call = getModel().fetchSearchType(category)
        // The flag is set only after execute returns a bean, so a failed call is retried by the
        // next onRefresh.
        val bean: DuanJuTabBean = execute(call, callback = SearchTypeCallback(this@DuanJuVM)) ?: return@launch
        searchTypeLoaded = true
        banners.clear()
        banners.addAll(bean.banner ?: ArrayList())

        // The first cost type is only marked as selected here. costTypeFilter enters the map only
        // when onYaoQingTypeItemClick runs.
        shouRuTypeItemList.clear()
        shouRuTypeItemList.addAll(bean.costTypeFilter ?: ArrayList())
        if (shouRuTypeItemList.isNotEmpty()) {
            shouRuTypeItemList[0].isSelect.set(true)
        }

        tabItemList.clear()
        sortFilterObs.clear()

        // The first platform tab becomes current: its filter rows are built, its type is stored as
        // platformFilter, and it is marked selected.
        if (!bean.platformFilter.isNullOrEmpty()) {
            tabItemList.addAll(bean.platformFilter
                ?: return@launch)
            resetDuanJuItemList(tabItemList[0])
            map["platformFilter"] = tabItemList[0].type ?: ""
            tabItemList[0].isSelect.set(true)
            currentTabItem.set(tabItemList[0])
        }

        // The first sort option becomes the default label and the default sortFilter.
        if (!bean.sortFilter.isNullOrEmpty()) {
            sortFilterObs.addAll(bean.sortFilter!!)
            sortFilterText.set(sortFilterObs[0].name)
            map["sortFilter"] = sortFilterObs[0].type ?: ""
        }


        // 获取第一个list
        httpGetEpisodeList()
    }

    /**
     * Opens the detail route with the episode id, its platform, and the category as a string.
     */
    fun onItemClick(v: View, item: EpisodeBean) {
        JumpUtil.navigateUrlWithBundle(
            "/playlet/playletDetail",
            bundleOf("id" to item.id, "category" to "$category", "platform" to item.platform)
        )
    }

    override fun onLoadMore() {
        super.onLoadMore()
        httpGetEpisodeList(false)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        onRefresh()
    }

    /**
     * 切换tab
     */
    fun onTabItemClick(pos: Int, item: DuanJuTabItemBean) {
        // The event is posted before the early return, so the listener gets the tab position even
        // when the click only closes an open dialog.
        simplePostViewModelEvent(TAB_EVENT_KEY, pos.toString())
        isTabFilterOpen.set(false)
        // If a select dialog is flagged open, the click only clears that flag and does not switch
        // tabs.
        if (isShowSelectDialog.get() == true) {
            isShowSelectDialog.set(false)
            return
        }
        tabItemList.forEach {
            it.isSelect.set(false)
        }
        item.isSelect.set(true)
        currentTabItem.set(item)
        // Rebuilding the rows resets their map keys to the new tab's defaults. sortFilter and
        // costTypeFilter keep their values.
        resetDuanJuItemList(item)
        map["platformFilter"] = item.type ?: ""
        onRefresh()
    }

    /**
     * 点击每一个排序的item
     */
    fun onShowDialogClick(view: View, pos: Int) {
        // Toggles the dialog flag, clears the row highlights and fills selectList with the sort
        // options. pos is stored as given, and the callbacks read it to choose between the sort
        // option and a row.
        isShowSelectDialog.set(!(isShowSelectDialog.get() ?: false))
        firstPosObs.set(pos)
        duanJuItemList.forEach {
            it.isSelect.set(false)
        }
        selectList.clear()
        selectList.addAll(sortFilterObs)
        showDialog(view)
    }

    fun onDuanJuItemClick(
        view: View,
        itemBean: DuanJuItemBean,
        pos: Int
    ) {
        isTabFilterOpen.set(false)
        isShowSelectDialog.set(!(isShowSelectDialog.get() ?: false))
        firstPosObs.set(pos)
        duanJuItemList.forEach {
            it.isSelect.set(false)
        }
        itemBean.isSelect.set(true)
        selectList.clear()
        selectList.addAll(itemBean.list ?: arrayListOf())

        // For these two keys, each option's committed isSelect is copied into isTemporarySelect.
        // The dialog then starts from the current choice.
        if (itemBean.key == "supplyFilter" || itemBean.key == "classifyFilter") {
            selectList.forEach { item ->
                item.list?.forEach {
                    if (it.isSelect.get() == true) {
                        it.isTemporarySelect.set(true)
                    } else {
                        it.isTemporarySelect.set(false)
                    }
                }
            }
        }
        showDialog(view, itemBean.key)
    }

    /**
     * The default key "3" picks the generic layout. Dismissing the dialog in any way clears
     * isShowSelectDialog, and selectList, the key and the category are passed in as arguments.
     */
    fun showDialog(view: View, key: String = "3") {
        var layout = R.layout.dialog_duan_ju_sai_xuan
        if (key == "supplyFilter") {
            layout = R.layout.dialog_duan_ju_sai_xuan_1
        }
        if (key == "classifyFilter") {
            layout = R.layout.dialog_duan_ju_sai_xuan_sx
        }
        CommonDialogFragment.Builder(ActivityUtils.getActivity(view))
            .setCanceledOnTouchOutside(true)
            .setWidthPercent(1.0)
            .setLayoutRes(layout)
            .setCustomViewModel(DialogDuanJuSaiXuanVM::class.java)
            .setOnDismiss {
                isShowSelectDialog.set(false)
            }
            .setArguments(
                bundleOf(
                    "selectList" to selectList,
                    "key" to key,
                    "type" to category
                )
            )
            .setGravity(BOTTOM)
            .show()
    }

    fun onDialogItemClickCallback(item: DuanJuSelectItem) {
        isShowSelectDialog.set(false)
        // Results tagged with a different category are ignored.
        if (category != item.type1) {
            return
        }
        // With pos -1, the sort label and sortFilter change. Otherwise the type is written under
        // that row's key. Example: row 1 with key "supplyFilter" and item type "3" sets
        // map["supplyFilter"]="3" and shows the row highlight. Type "0" hides the highlight.
        val pos = firstPosObs.get() ?: 0
        if (pos == -1) {
            sortFilterText.set(item.name)
            map["sortFilter"] = item.type ?: ""
        } else {
            map[duanJuItemList[pos].key] = item.type ?: ""
            duanJuItemList[pos].nameObs.set(item.name)
            if (item.type != "0") {
                duanJuItemList[pos].isShowBk.set(true)
            } else {
                duanJuItemList[pos].isShowBk.set(false)
            }
        }
        onRefresh()
    }

    /**
     * Same flow as onDialogItemClickCallback, for tab-item results.
     */
    fun onDialogTabItemClickCallback(item: DuanJuTabItemItem) {
        isShowSelectDialog.set(false)
        if (category != item.type1) {
            return
        }
        val pos = firstPosObs.get() ?: 0
        if (pos == -1) {
            sortFilterText.set(item.name)
            map["sortFilter"] = item.type ?: ""
        } else {
            map[duanJuItemList[pos].key] = item.type ?: ""
            duanJuItemList[pos].nameObs.set(item.name)
            if (item.type != "0") {
                duanJuItemList[pos].isShowBk.set(true)
            } else {
                duanJuItemList[pos].isShowBk.set(false)
            }
        }
        onRefresh()
    }

    /**
     * Selects the first option of each row and writes its type under the row key. For
     * classifyFilter, every sub-option key is also reset to "0".
     */
    fun resetDuanJuItemList(item: DuanJuTabItemBean) {
        duanJuItemList.clear()
        duanJuItemList.addAll(item.returnList())
        duanJuItemList.forEach { item ->
            item.isSelect.set(false)
            item.list?.forEach {
                it.isSelect.set(false)
            }
            item.list?.get(0)?.isSelect?.set(true)
            map[item.key] = item.list?.get(0)?.type ?: ""
            if (item.key == "classifyFilter") {
                item.list?.forEach {
                    map[it.key ?: ""] = "0"
                }
            }
        }
    }

    /**
     * For each group in selectList, writes the type of its selected option under the group key. If
     * several options are selected, the last one wins. The row is highlighted when any chosen type
     * is not "0".
     */
    fun onDialogShaiXuanClassifyCallback(type1: Int) {
        isShowSelectDialog.set(false)
        if (category != type1) {
            return
        }
        val pos = firstPosObs.get() ?: 0
        var showBk = false
        selectList.forEach { item ->
            item.list?.forEach {
                if (it.isSelect.get() == true) {
                    map[item.key ?: ""] = it.type ?: ""
                    if (it.type != "0") {
                        showBk = true
                    }
                }
            }
        }
        // pos is the row that onDuanJuItemClick stored when it opened this dialog.
        duanJuItemList[pos].isShowBk.set(showBk)
        onRefresh()
    }

    fun onYaoQingTypeItemClick(
        v: View,
        bean: DuanJuSelectItem
    ) {
        shouRuTypeItemList.forEach {
            it.isSelect.set(false)
        }
        bean.isSelect.set(true)
        // A missing type is sent as "0".
        map["costTypeFilter"] = bean.type ?: "0"
        onRefresh()
    }

    /**
     * Shared with the open dialog through its arguments. It is refilled before each dialog opens.
     */
    var selectList = ObservableArrayList<DuanJuSelectItem>()

    /**
     * Tag chips bind only the text and the position, with no ViewModel, so they have no click
     * handler here.
     */
    var tag1ListBinding = OnItemBind<String> { itemBinding, pos, _ ->
        itemBinding.clearExtras()
            .set(
                BR.item,
                R.layout.item_home_tag1
            ).bindExtra(
                com.hs.talrorel.android.home.BR.pos,
                pos
            )
    }
    var tag2ListBinding = OnItemBind<String> { itemBinding, pos, _ ->
        itemBinding.clearExtras()
            .set(
                BR.item,
                R.layout.item_home_tag2
            ).bindExtra(
                com.hs.talrorel.android.home.BR.pos,
                pos
            )
    }

    override fun createModel(): DuanJuApi {
        return DuanJuApi()
    }

    override fun createViewModelEvent(): DuanJuEventHandler {
        return DuanJuEventHandler()
    }

    var banners = ObservableArrayList<ResourceBean>()

    /**
     * Opening the tab filter panel clears the select-dialog flag first, so only one of the two is
     * marked open.
     */
    fun showTabFilter(v: View) {
        isShowSelectDialog.set(false)
        isTabFilterOpen.set(!(isTabFilterOpen.get() ?: false))
    }

    var shouRuTypeItemList: ObservableArrayList<DuanJuSelectItem> = ObservableArrayList()

    var shouRuTypeItemListBinding =
        OnItemBind<DuanJuSelectItem> { itemBinding, pos, _ ->
            itemBinding
                .clearExtras()
                .set(
                    BR.item,
                    R.layout.item_home_duan_ju_shou_ru_type_item
                )
                .bindExtra(BR.vm, this)
                .bindExtra(
                    com.hs.talrorel.android.home.BR.pos,
                    pos
                )
        }

    /**
     * 标签
     */
    val tag1List = ObservableArrayList<String>()

    /**
     * Banner clicks go to onResourceClick only when the bean is a ResourceBean. Other banner types
     * are ignored.
     */
    val bannerClick: BannerClick = object : BannerClick {
        override fun bannerClick(view: View, pos: Int, bean: BannerAbstract) {
            if (bean is ResourceBean) {
                onResourceClick(view, bean)
            }
        }
    }

    companion object {
        /**
         * Event key used to report the clicked tab position to the event handler.
         */
        const val TAB_EVENT_KEY = "1"
    }

}
