/*
 * Drives a selection-center screen: a row of category tabs tied to pager pages, and a header whose
 * data can offer a share tip. Each onRefresh, including the one run right after creation, starts
 * two independent main-thread coroutines. One loads the category list and either refreshes the
 * existing pages or rebuilds tabList and the pager. The other loads header data into homeBeanObs.
 * Tab clicks and page changes both go through tabList's isSelect flags and currentPos, and a
 * posted view-model event asks the view to show the chosen page.
 */
package com.hs.android.sdk.ui.selectioncenter

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.hs.android.sdk.BR
import com.hs.android.sdk.R
import com.hs.android.sdk.base.port.JumpUtil
import com.hs.android.sdk.base.uitls.MkvUtil
import com.hs.android.sdk.base.uitls.SysUtils
import com.hs.android.sdk.bean.CategoryInfo
import com.hs.android.sdk.bean.ShoppingChannelTemplatesHomeBean
import com.hs.android.sdk.common.bean.ResourceBean
import com.hs.android.sdk.common.mvvm.CommonListViewModel
import com.hs.android.sdk.common.mvvm.CommonListViewModelEvent
import com.hs.android.sdk.common.point.Point
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SelectionCenterVM :
    CommonListViewModel<CommonListViewModelEvent, SelectionCenterModel>() {

    /**
     * Compared with the size of each new category list; while it is 0, a response always rebuilds
     * the tabs instead of refreshing the pages.
     */
    var fragmentListSize = 0

    var isShowShareTip = ObservableField<Boolean>(false)
    var homeBeanObs = ObservableField<ShoppingChannelTemplatesHomeBean>()

    val currentPos = ObservableField(0)

    var tabList = ObservableArrayList<CategoryInfo>()
    /**
     * Each tab row gets this view model and its own index as extras, so its layout can reach both.
     */
    var tabBinding =
        OnItemBind<CategoryInfo> { binding, pos, item ->
            binding.clearExtras().set(BR.item, R.layout.item_selection_center_tab_item_sdk)
                .bindExtra(BR.viewModel, this).bindExtra(BR.pos, pos)
        }

    var rBinding =
        OnItemBind<ResourceBean> { binding, pos, item ->
            binding.clearExtras().set(BR.item, R.layout.item_selection_center_r_sdk)
                .bindExtra(BR.viewModel, this).bindExtra(BR.pos, pos)
        }

    override fun afterOnCreate() {
        super.afterOnCreate()
        onRefresh()
    }

    fun httpGetCategoryList() {
        viewModelScope.launch(Main) {
            val data = execute(model.categoryList())
            // The pages are only refreshed when the names and values match and the count equals
            // fragmentListSize. A null response fails myDeepEquals and skips both branches.
            if (tabList.myDeepEquals(data?.lists) && fragmentListSize != 0 && data?.lists?.size == fragmentListSize) {
                refreshFragmentItem()
            } else if (null != data && !data.lists.isNullOrEmpty()) {
                tabList.clear()
                tabList.addAll(data.lists!!)
                // The list is known to be non-empty here, so index 0 exists, and a rebuilt list
                // always starts on its first tab.
                tabList[0].isSelect.set(true)
                initPager()
            }
            // This runs on both branches and when data is null, so the refresh ends even when the
            // load fails.
            finishRefresh(false)
        }
    }

    fun httpGetTopData() {
        viewModelScope.launch(Main) {
            // A null result ends the coroutine and leaves the header and tip unchanged.
            val data = executeLoading(model.index()) ?: return@launch
            homeBeanObs.set(data)
            val isShow = MkvUtil.getBoolean("is_show_selector_center_share_tip", true)
            // The default of true means the tip shows until it has been closed once, and then only
            // if the data allows sharing.
            isShowShareTip.set(isShow && data.isShowShareButton())
        }
    }

    fun onCloseShareTipClick() {
        isShowShareTip.set(false)
        MkvUtil.putBoolean("is_show_selector_center_share_tip", false)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        // Hide the share tip automatically after six seconds
        viewModelScope.launch(Main) {
            delay(6000)
            // This also stores false, so after an automatic hide the tip stays hidden on later
            // loads.
            onCloseShareTipClick()
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        httpGetCategoryList()
        httpGetTopData()
    }

    override fun onResourceClick(view: View, item: ResourceBean) {
        super.onResourceClick(view, item)
        HashMap<String, String>().apply {
            put("event", "click_itemselection_kingkong")
            put("kingkong_title", item.title ?: "")
            Point.httpPoint(this)
        }
    }

    fun onShareClick(view: View) {
        val activity = SysUtils.getActivityFromView(view)
        val data = Gson().toJson(homeBeanObs.get()?.background?.shareInfo)
        JumpUtil.onSdkResourceClick(activity, data)
    }

    fun onTabItemClick(pos: Int, item: CategoryInfo) {
        LiveEventBus.get("go_to_top_selection_center", Int::class.java)
            .post(1)
        // The tab flags are updated before currentPos is set and the pager event is posted.
        tabItemSelect(pos)
        onViewPageSelect(pos)

        HashMap<String, String>().apply {
            put("event", "click_itemselection_source")
            put("source_name", item.name ?: "")
            Point.httpPoint(this)
        }
    }

    fun onViewPageSelect(pos: Int) {
        currentPos.set(pos)
        postViewModelEvent("select_pager_item_pos")
    }

    fun tabItemSelect(pos: Int) {
        tabList.forEach {
            it.isSelect.set(false)
        }
        // pos must be a valid index into tabList.
        tabList[pos].isSelect.set(true)
    }

    override fun createModel(): SelectionCenterModel {
        return SelectionCenterModel()
    }

    override fun createViewModelEvent(): CommonListViewModelEvent {
        return CommonListViewModelEvent()
    }

}

// Two tab lists are equal when they have the same size and the same value and name at each position
fun List<CategoryInfo>.myDeepEquals(other: List<CategoryInfo>?): Boolean {
    if (other == null || size != other.size) return false

    // For example, [(1,"A"),(2,"B")] against [(1,"A"),(2,"C")] maps to [true,false], so the result
    // is false.
    return mapIndexed { index, bean -> bean.value == other[index].value && bean.name == other[index].name }
        .all { it }
}
