/*
 * Holds the state of the fan list screen: the fan rows, two single-select tab rows for sort order
 * and invite type, the search text and a total-count title. On creation it loads both tab rows
 * from the server, marks the first of each selected, then refreshes. Every refresh or load-more
 * requests the list with the current wp, search key, sortType and inviteType, filling mList. mList
 * is inserted into the merged list the adapter shows. The companion binders pick a layout per item
 * type and pass this view model to each item as vm.
 */
package com.hs.talrorel.android.mine.ui.fensi

import android.text.Editable
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.hs.talrorel.android.mine.bean.Info
import com.hs.talrorel.android.mine.bean.MineFenSiBean
import com.hs.talrorel.android.mine.bean.TabBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.ibase.uitls.ClipboardUtils
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.KeyboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.BR

class MineFenSiVM : CommonListViewModel<LoadMoreHandler, FenSiModel>() {
    /**
     * Invite filter sent with each list request. It starts at 0 and changes only when an
     * invite-type tab is clicked.
     */
    var inviteType: Int = 0

    companion object {
        @JvmStatic
        fun bindHeadItem(
            vm: MineFenSiVM,
            itemBinding: ItemBinding<*>,
            i: Int,
            item: String
        ) {
            itemBinding.clearExtras()
                .set(BR.item, R.layout.item_mine_fen_si_head)
                .bindExtra(BR.vm, vm)
        }

        @JvmStatic
        fun bindFenSiItem(
            vm: MineFenSiVM,
            itemBinding: ItemBinding<*>,
            i: Int,
            item: MineFenSiBean
        ) {
            itemBinding.clearExtras()
                .set(BR.item, R.layout.item_mine_fen_si_item)
                .bindExtra(BR.vm, vm)
        }


        @JvmStatic
        fun bindInfoItem(
            vm: MineFenSiVM,
            itemBinding: ItemBinding<*>,
            i: Int,
            item: Info
        ) {
            itemBinding.clearExtras()
                .set(BR.item, R.layout.item_mine_fen_si_item_item)
                .bindExtra(BR.vm, vm)
        }

        /**
         * Uses the same layout as bindInfoItem but also binds the parent fan as upItem, so a
         * sub-item can reach the fan it belongs to.
         */
        @JvmStatic
        fun bindUpItem(
            upItem: MineFenSiBean,
            vm: MineFenSiVM,
            itemBinding: ItemBinding<*>,
            i: Int,
            item: Info
        ) {
            itemBinding.clearExtras()
                .set(BR.item, R.layout.item_mine_fen_si_item_item)
                .bindExtra(BR.upItem, upItem)
                .bindExtra(BR.vm, vm)
        }


        @JvmStatic
        fun bindTabItem(
            vm: MineFenSiVM,
            itemBinding: ItemBinding<*>,
            i: Int,
            item: TabBean
        ) {
            itemBinding.clearExtras()
                .set(BR.item, R.layout.item_mine_fen_si_tab)
                .bindExtra(BR.vm, vm)
        }

        @JvmStatic
        fun bindInviteTabItem(
            vm: MineFenSiVM,
            itemBinding: ItemBinding<*>,
            i: Int,
            item: TabBean
        ) {
            itemBinding.clearExtras()
                .set(BR.item, R.layout.item_mine_fen_si_yao)
                .bindExtra(BR.vm, vm)
        }
    }

    /**
     * Fan rows filled by executeLoadingList. Because init inserts this list into mergeList, the
     * adapter shows its changes.
     */
    val mList: ObservableArrayList<MineFenSiBean> = ObservableArrayList()
    override fun afterOnCreate() {
        super.afterOnCreate()
        fetchSortTabs()
    }


    val titleObs: ObservableField<String> = ObservableField("")
    /**
     * Sort order sent with each list request. It starts at 1 and is replaced by a clicked tab's
     * value.
     */
    var sortType: Int = 1
    override fun createViewModelEvent(): LoadMoreHandler {
        return LoadMoreHandler()
    }

    override fun createModel(): FenSiModel {
        return FenSiModel()
    }

    init {
        mergeList.insertList(mList)
        // Maps each item class to its binder: String rows get the head layout and MineFenSiBean
        // rows get the fan layout.
        itemBinding.map(String::class.java) { binding, i, item ->
            bindHeadItem(this@MineFenSiVM, binding, i, item)
        }
            .map(MineFenSiBean::class.java) { binding, i, item ->
                bindFenSiItem(this@MineFenSiVM, binding, i, item)
            }
    }

    var itemItemListBinding = OnItemBind<Info> { itemBinding, i, info -> bindInfoItem(this@MineFenSiVM, itemBinding, i, info) }
    /**
     * Builds a fresh binder for each parent fan, capturing that fan so every one of its sub-items
     * is bound with it.
     */
    fun returnItemItemBinding(upItem: MineFenSiBean): OnItemBind<Info> {
       return OnItemBind<Info> { itemBinding, i, info -> bindUpItem(upItem, this@MineFenSiVM, itemBinding, i, info) }
    }
    var tabList: ObservableArrayList<TabBean> = ObservableArrayList<TabBean>()
    var tabListBinding: OnItemBind<TabBean> = OnItemBind { itemBinding, i, tabBean ->
        bindTabItem(
            this@MineFenSiVM,
            itemBinding,
            i,
            tabBean
        )
    }
    var tabTypeList: ObservableArrayList<TabBean> = ObservableArrayList<TabBean>()
    var tabTypeListBinding: OnItemBind<TabBean> = OnItemBind { itemBinding, i, tabBean ->
        bindInviteTabItem(
            this@MineFenSiVM,
            itemBinding,
            i,
            tabBean
        )
    }
    /**
     * Visibility of the clear icon, shown only while the search key holds non-blank text.
     */
    var deleteIcon = ObservableField<Int>(View.GONE)
    val searchKeyObs: ObservableField<String> = ObservableField("")

    /**
     * Reads searchKeyObs rather than the editable. When the key becomes blank, for example after
     * the last character is deleted, the list is reloaded without a keyword.
     */
    fun afterTextChanged(editable: Editable?) {
        if (searchKeyObs.get().isNullOrBlank()) {
            deleteIcon.set(View.GONE)
            onRefresh()
        } else {
            deleteIcon.set(View.VISIBLE)
        }
    }

    fun clearEditText(v: View) {
        searchKeyObs.set("")
        KeyboardUtils.hideKeyboard(ActivityUtils.getActivity(v))
        onRefresh()
    }

    fun onSearchClick(v: View) {
        onRefresh()
        KeyboardUtils.hideKeyboard(ActivityUtils.getActivity(v))
    }

    /**
     * Loads the next page and passes false as adjusted, while the refresh path passes true.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        fetchFenSiList(false)
    }

    override fun onRefresh() {
        super.onRefresh()
        fetchFenSiList()
    }

    fun onCopyClick(item: MineFenSiBean) {
        viewModelScope.launch(Dispatchers.Main) {
            // A missing userId is sent as an empty string, and a null result ends the click
            // without copying anything.
            var userCopyBean = execute(getModel().getCopyPhone(item.userId ?: ""))
            if (userCopyBean == null) {
                return@launch
            }
            ClipboardUtils.copyText(userCopyBean.phone, "复制成功")
        }
    }

    fun onRuleClick(view: View) {
        JumpUtil.jumpToParsing(ActivityUtils.getActivity(view), "https://help.example/wya1ob89vehp3yc9")
    }

    fun onItemClick(v: View, item: MineFenSiBean) {
        JumpUtil.navigateUrlWithBundle("/fenSi/detail", bundleOf("userId" to item.userId))
    }

    /**
     * Single selection: every tab is cleared before the clicked one is set. For example, clicking
     * a tab whose value is 3 sets sortType to 3 and reloads the list with that sort.
     */
    fun onTabItemClick(tabBean: TabBean) {
        for (item in tabList) {
            item.isSelect.set(false)
        }
        tabBean.isSelect.set(true)
        sortType = tabBean.value
        onRefresh()
    }

    /**
     * Follows the same single-selection pattern as onTabItemClick, applied to the invite-type row
     * and inviteType.
     */
    fun onYaoQingTypeItemClick(v: View, bean: TabBean) {
        for (item in tabTypeList) {
            item.isSelect.set(false)
        }
        bean.isSelect.set(true)
        inviteType = bean.value
        onRefresh()
    }


    /**
     * Runs on the main dispatcher. isRefresh is passed as adjusted: it is true when called from
     * onRefresh and false when called from onLoadMore.
     */
    fun fetchFenSiList(isRefresh: Boolean = true) {
        viewModelScope.launch(Dispatchers.Main) {
            var resultBean = executeLoadingList(
                getModel().getFenSiList(wp ?: "", searchKeyObs.get() ?: "", sortType, inviteType),
                list = mList,
                adjusted = isRefresh
            )
            // title shows the total fan count, blank when the total is zero
            if (resultBean == null || resultBean.total == 0) {
                titleObs.set("")
            } else {
                // For example, a total of 12 sets the title to 共12位.
                titleObs.set("共${resultBean?.total}位")
            }
        }
    }

    fun fetchSortTabs(b: Boolean = true) {
        viewModelScope.launch(Dispatchers.Main) {
            // A null response leaves both tab rows empty and skips the first refresh.
            var orderTitles = execute(getModel().getOrderTitles())
            if (orderTitles == null) {
                return@launch
            }
            tabTypeList.addAll(orderTitles.inviteTypes ?: arrayListOf())
            // Only the first tab's flag is set here. sortType and inviteType keep their initial
            // values until a tab is clicked.
            if (tabTypeList.isNotEmpty()) tabTypeList[0].isSelect.set(true)
            tabList.addAll(orderTitles.sortTypes ?: arrayListOf())
            if (tabList.isNotEmpty()) tabList[0].isSelect.set(true)
            // The first list request goes out only after both tab rows are filled.
            onRefresh()
        }
    }
}
