/*
 * Drives a filterable, tabbed goods ranking list. It reads a CategoryInfo from the bundle, seeds
 * the selection lists from it, and turns the current selections into a request map for the model's
 * filter-rank list. Selection state lives in the isSelect flags of TabBean items across tabList,
 * sortList, xiaoLiangList and the category's screenCates, jdScreenCates and byList, plus
 * currentRankCatesValue and qhjObs, and httpGetList reads all of them on every call. Click
 * handlers update those flags, close or toggle the dialog flags, post a scroll-to-top event and
 * call onRefresh, which recomputes shaiXuanIsChange before requesting the first page.
 */
package com.hs.android.sdk.ui.selectioncenter.tab

import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.android.sdk.BR
import com.hs.android.sdk.R
import com.hs.android.sdk.base.dialog.CommonDialogFragment
import com.hs.android.sdk.base.port.JumpUtil
import com.hs.android.sdk.base.uitls.SysUtils
import com.hs.android.sdk.bean.CategoryInfo
import com.hs.android.sdk.bean.GoodFilterRankBean
import com.hs.android.sdk.bean.TabBean
import com.hs.android.sdk.common.point.Point
import com.hs.android.sdk.ui.goodfilter.CommonGoodFilterRankVM
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * The generic arguments tie this view model to the event and model types returned by
 * createViewModelEvent and createModel at the bottom.
 */
class SelectionCenterTabVM : CommonGoodFilterRankVM<SelectCenterTabEvent, SelectionCenterTabModel>() {
    /**
     * Value of the selected rank tab, which stays 0 until initCategory picks the first one. It is
     * compared with 1, 2 and JD_SSB to decide which category list supplies catId.
     */
    var currentRankCatesValue: Int = 0;
    /**
     * Request parameters shared across calls. They are cleared and rebuilt on each httpGetList, so
     * keys from an earlier selection never carry over.
     */
    val map: HashMap<String, Any> = HashMap();
    var categoryInfoObs = ObservableField<CategoryInfo>()
    val rankCatesDialogIsShow = ObservableField(false)
    val fixedCatesDialogIsShow = ObservableField(false)
    /**
     * This is 0 while a type-4 sort is not active. Clicks on a type-4 sort move it 0→1, then
     * alternate 2 and 1, and httpGetList sends sort 4 for 1 and sort 3 otherwise.
     */
    val qhjObs = ObservableField(0)

    /**
     * Passed to the filter dialog together with currentRankCatesValue.
     */
    var currentRankCatesName = "";

    /**
     * True when any filter differs from its default, as computed by setShaiXuanIcon on each
     * refresh.
     */
    val shaiXuanIsChange = ObservableField(false);
    /**
     * Holds the selectName of the chosen xiaoLiangList entry. resetSort restores this default text
     * whenever a sort other than type 3 is picked.
     */
    val xiaoLiangTitle = ObservableField("销量");

    /**
     * Order matters here: the category must be set before initCategory reads it, and initCategory
     * must select the defaults before onRefresh builds the first request.
     */
    override fun afterOnCreate() {
        super.afterOnCreate()
        categoryInfoObs.set(mBundle?.getParcelable("categoryInfo"))
        initCategory()
        onRefresh()
    }

    var tabList = ObservableArrayList<TabBean>();
    /**
     * Passes the view model and position to each item so the layout can call onTabItemClick.
     */
    var tabBinding: OnItemBind<TabBean> = OnItemBind<TabBean> { itemBinding, i, tabBean ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_selection_center_tab_item_sdk_1).bindExtra(BR.viewModel, this).bindExtra(BR.pos, i)
    }

    var sortList = ObservableArrayList<TabBean>();
    /**
     * The layout is chosen per item by returnSortLay, so type 3 and type 4 sorts render
     * differently.
     */
    var sortBinding: OnItemBind<TabBean> = OnItemBind<TabBean> { itemBinding, i, tabBean ->
        itemBinding.clearExtras().set(BR.item, returnSortLay(tabBean)).bindExtra(BR.viewModel, this).bindExtra(BR.pos, i)
    }

    /**
     * Uses an alternate tab item layout with the same extras as tabBinding.
     */
    var tabBinding1: OnItemBind<TabBean> = OnItemBind<TabBean> { itemBinding, i, tabBean ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_selection_center_tab_item_sdk_2).bindExtra(BR.viewModel, this).bindExtra(BR.pos, i)
    }

    var xiaoLiangList = ObservableArrayList<TabBean>();
    var xiaoLiangBinding: OnItemBind<TabBean> = OnItemBind<TabBean> { itemBinding, i, tabBean ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_selection_center_xiao_liang_sdk).bindExtra(BR.viewModel, this).bindExtra(BR.pos, i)
    }

    fun onCloseDialogClick() {
        rankCatesDialogIsShow.set(false);
        fixedCatesDialogIsShow.set(false);
    }


    /**
     * Recomputes the filter indicator first, then requests page one.
     */
    override fun onRefresh() {
        super.onRefresh()
        setShaiXuanIcon();
        httpGetList(true)
    }


    override fun onLoadMore() {
        super.onLoadMore()
        httpGetList(false)
    }

    /**
     * Builds the request from the current selections and launches the load. In every loop a later
     * selected item overwrites an earlier one, and a list with nothing selected leaves its key
     * absent. For example, a type-3 sort in category 1 with the daily entry of xiaoLiangList
     * selected sends sort=6, while the same sort in any other category sends sort=1.
     */
    fun httpGetList(isRefresh: Boolean = true) {
        map.clear()
        map["wp"] = wp ?: ""
        map["itemType"] = categoryInfoObs.get()?.value ?: 0
        for (bean in tabList) {
            if (bean.isSelect.get() == true) {
                map["rankType"] = bean.value;
            }
        }

        for (bean in sortList) {
            if (bean.isSelect.get() == true) {
                when (bean.type) {
                    1 -> {
                        map["sort"] = 0;
                    }

                    2 -> {
                        map["sort"] = 2;
                    }

                    // In category 1 the sort value comes straight from the selected xiaoLiangList
                    // entry (5, 6 or 7). If none is selected, no sort key is sent.
                    3 -> {
                        if (categoryInfoObs.get()?.value != 1) {
                            map["sort"] = 1;
                        } else {
                            for (tab in xiaoLiangList) {
                                if (tab.isSelect.get() == true) {
                                    map["sort"] = tab.value;
                                }
                            }
                        }
                    }

                    4 -> {
                        // If qhjObs is 1 the request sends sort 4. If it is 2, or 0 before the
                        // first click, it sends sort 3.
                        map["sort"] = if (qhjObs.get() == 1) 4 else 3;

                    }

                    else -> {
                        map["sort"] = bean.value;
                    }

                }
            }
        }

        // catId comes from jdScreenCates only when the category is JD_TAB and the rank tab is
        // JD_SSB; otherwise it comes from screenCates. In category 1, screenCates is used only for
        // rank values 1 and 2, so other ranks send no catId.
        if (categoryInfoObs.get()?.value != JD_TAB || currentRankCatesValue != JD_SSB) {
            categoryInfoObs.get()?.screenCates?.let {
                for (bean in it) {
                    if (categoryInfoObs.get()?.value != 1) {
                        if (bean.isSelect.get() == true) {
                            map["catId"] = bean.value;
                        }
                    } else if (currentRankCatesValue == 1 || currentRankCatesValue == 2) {
                        if (bean.isSelect.get() == true) {
                            map["catId"] = bean.value;
                        }
                    }

                }
            }
        } else {
            categoryInfoObs.get()?.jdScreenCates?.let {
                for (bean in it) {
                    if (bean.isSelect.get() == true) {
                        map["catId"] = bean.value;
                    }

                }
            }
        }


        // Sends -1 when no byList entry is selected.
        map["isFreeShipping"] = -1.toInt()
        categoryInfoObs.get()?.byList?.let {
            for (bean in it) {
                if (bean.isSelect.get() == true) {
                    map["isFreeShipping"] = bean.value;
                }
            }
        }

        // Price and rate bounds are sent only as non-blank strings, so cleared inputs drop the key
        // instead of sending an empty value.
        if (categoryInfoObs.get()?.maxPrice?.isNotBlank() == true) {
            map["priceMax"] = categoryInfoObs.get()?.maxPrice ?: ""
        }


        if (categoryInfoObs.get()?.minPrice?.isNotBlank() == true) {
            map["priceMin"] = categoryInfoObs.get()?.minPrice ?: ""
        }

        if (categoryInfoObs.get()?.rateMin?.isNotBlank() == true) {
            map["rateMin"] = categoryInfoObs.get()?.rateMin ?: ""
        }

        if (categoryInfoObs.get()?.rateMax?.isNotBlank() == true) {
            map["rateMax"] = categoryInfoObs.get()?.rateMax ?: ""
        }


        // The model call and executeLoadingList run in viewModelScope on the main dispatcher.
        // After a refresh the view is told to scroll the list back to the top.
        viewModelScope.launch(Dispatchers.Main) {
            executeLoadingList(model.getFilterRankList(map), isRefresh = isRefresh, list = goodsList);
            if (isRefresh) {
                postViewModelEvent("go_to_top_selection_center_recycle")
            }
        }


    }

    /**
     * Copies rankCates and fixedCates into the observable lists, treating null as empty, and
     * selects the first item of each. The first rank tab's value and name become current. It then
     * appends the three xiaoLiangList entries and marks the first screenCates item as both
     * selected and temporarily selected.
     */
    fun initCategory() {
        tabList.clear()
        tabList.addAll(categoryInfoObs.get()?.rankCates ?: ArrayList())
        if (tabList.isNotEmpty()) {
            tabList[0].isSelect.set(true);
            currentRankCatesValue = tabList[0].value;
            currentRankCatesName = tabList[0].name ?: "";
        }
        sortList.clear()
        sortList.addAll(categoryInfoObs.get()?.fixedCates ?: ArrayList())
        if (sortList.isNotEmpty()) {
            sortList[0].isSelect.set(true);

        }

        // httpGetList sends these values 5, 6 and 7 directly as sort. selectName is the label
        // copied into xiaoLiangTitle.
        val twoHourSales = TabBean();
        twoHourSales.value = 5;
        twoHourSales.name = "2小时销量";
        twoHourSales.selectName = "2小时";
        xiaoLiangList.add(twoHourSales);

        var daySales = TabBean();
        daySales.value = 6;
        daySales.name = "日销量";
        daySales.selectName = "日销量";
        xiaoLiangList.add(daySales);

        var monthSales = TabBean();
        monthSales.value = 7;
        monthSales.name = "月销量";
        monthSales.selectName = "销量";
        xiaoLiangList.add(monthSales);


        categoryInfoObs.get()?.screenCates?.let {
            if (it.isNotEmpty()) {
                it[0].isSelect.set(true);
                it[0].isTemporarySelect.set(true);
            }

        }

    }

    /**
     * Makes the clicked tab the only selected one. currentRankCatesValue is updated before
     * onRefresh because both httpGetList and setShaiXuanIcon read it.
     */
    fun onTabItemClick(i: Int, item: TabBean) {
        onCloseDialogClick();
        LiveEventBus.get("go_to_top_selection_center", Int::class.java).post(1);
        for (tab in tabList) {
            tab.isSelect.set(false);
        }
        item.isSelect.set(true);
        currentRankCatesValue = item.value;
        currentRankCatesName = item.name ?: ""

        onRefresh()

        // Tracking event with the source category name and the clicked list name.
        val ap = HashMap<String, String>();
        ap["event"] = "click_itemselection_list"
        ap["source_name"] = categoryInfoObs.get()?.name ?: ""
        ap["list_name"] = item.name ?: ""
        Point.httpPoint(ap)

    }

    /**
     * Toggles the rank dialog and closes the sort dialog, so at most one of them is shown. The !!
     * relies on the field starting as false.
     */
    fun onRankCatesClick(view: View) {
        LiveEventBus.get("go_to_top_selection_center", Int::class.java).post(1);

        rankCatesDialogIsShow.set(!rankCatesDialogIsShow.get()!!);
        fixedCatesDialogIsShow.set(false);
    }

    /**
     * Toggles only the sort dialog and leaves the rank dialog as it is.
     */
    fun onFixedCatesClick(view: View) {
        fixedCatesDialogIsShow.set(!fixedCatesDialogIsShow.get()!!);
    }

    /**
     * Always scrolls to the top and closes the sort dialog, then handles the click according to
     * the sort type.
     */
    fun onSortItemClick(i: Int, item: TabBean) {
        LiveEventBus.get("go_to_top_selection_center", Int::class.java).post(1);
        fixedCatesDialogIsShow.set(false);
        when (item.type) {
            1 -> {
                resetSort(item);
                onRefresh();
            }

            2 -> {
                resetSort(item);
                onRefresh();
            }

            // The first click sets 1, and later clicks alternate between 2 and 1. resetSort keeps
            // this value because the item's type is 4.
            4 -> {
                if (qhjObs.get() == 0) {
                    qhjObs.set(1);
                } else if (qhjObs.get() == 1) {
                    qhjObs.set(2);
                } else if (qhjObs.get() == 2) {
                    qhjObs.set(1);
                }
                resetSort(item);
                onRefresh();
            }


            // In category 1 this reopens the sort dialog so an xiaoLiangList entry can be chosen.
            // It refreshes right away only when no entry is selected yet, defaulting to the first
            // (sort 5); otherwise the reload waits for onXiaoLiangItemClick.
            3 -> {
                resetSort(item)
                if (categoryInfoObs.get()?.value != 1) {
                    resetSort(item)
                    onRefresh()
                } else {
                    fixedCatesDialogIsShow.set(true);
                    rankCatesDialogIsShow.set(false);
                    var isShowXiaoLiang = false
                    for (bean in xiaoLiangList) {
                        if (bean.isSelect.get() == true) {
                            isShowXiaoLiang = true
                        }
                    }

                    if (!isShowXiaoLiang) {
                        xiaoLiangList[0].isSelect.set(true)
                        xiaoLiangTitle.set(xiaoLiangList[0].selectName)
                        onRefresh()
                    }
                }
            }

            else -> {
                resetSort(item);
                onRefresh()
            }

        }
    }

    /**
     * Makes the clicked entry the only selected one, closes both dialogs, updates the title and
     * reloads.
     */
    fun onXiaoLiangItemClick(item: TabBean) {
        onCloseDialogClick();
        for (tab in xiaoLiangList) {
            tab.isSelect.set(false)
        }
        item.isSelect.set(true)
        xiaoLiangTitle.set(item.selectName)
        onRefresh();
    }

    /**
     * Makes the item the only selected sort. It resets qhjObs unless the type is 4, and clears the
     * xiaoLiangList selection and title unless the type is 3.
     */
    fun resetSort(item: TabBean) {
        if (item.type != 4) {
            qhjObs.set(0)
        }
        for (tab in sortList) {
            tab.isSelect.set(false);
        }

        item.isSelect.set(true);
        if (item.type != 3) {
            xiaoLiangTitle.set("销量");
            for (tab in xiaoLiangList) {
                tab.isSelect.set(false)
            }
        }

    }

    /**
     * Type 3 and type 4 get their own layouts, and every other type shares the default layout.
     */
    fun returnSortLay(item: TabBean): Int {
        return when (item.type) {
            3 -> {
                R.layout.item_selection_center_sort_item_sdk_1
            }

            4 -> {
                R.layout.item_selection_center_sort_item_sdk_2
            }

            else -> {
                R.layout.item_selection_center_sort_item_sdk
            }

        }

    }

    /**
     * Checks the filters in order and stops at the first one that differs from its default. A
     * selected screen category at index 0 counts as the default, so only a later index sets the
     * flag.
     */
    fun setShaiXuanIcon() {
        val categoryInfo = categoryInfoObs.get();

        if (categoryInfo?.minPrice?.isNotBlank() == true) {
            shaiXuanIsChange.set(true);
            return;
        }

        if (categoryInfo?.maxPrice?.isNotBlank() == true) {
            shaiXuanIsChange.set(true);
            return;
        }


        if (categoryInfo?.rateMax?.isNotBlank() == true) {
            shaiXuanIsChange.set(true);
            return;
        }


        if (categoryInfo?.rateMin?.isNotBlank() == true) {
            shaiXuanIsChange.set(true);
            return;
        }


        categoryInfo?.byList?.let {
            for (bean in it) {
                if (bean.isSelect.get() == true) {
                    shaiXuanIsChange.set(true);
                    return@setShaiXuanIcon;
                }
            }
        }

        // Mirrors the catId branch in httpGetList, so only the list that would feed the request is
        // checked.
        if (categoryInfo?.value != 1) {
            if (categoryInfo?.value != JD_TAB) {

                categoryInfo?.screenCates?.forEachIndexed { index, bean ->
                    if (bean.isSelect.get() == true) {
                        if (index != 0) {
                            shaiXuanIsChange.set(true);
                            return@setShaiXuanIcon;
                        }
                    }
                }

            } else {

                if (currentRankCatesValue == JD_SSB) {
                    categoryInfo?.jdScreenCates?.forEachIndexed { index, bean ->
                        if (bean.isSelect.get() == true) {
                            if (index != 0) {
                                shaiXuanIsChange.set(true);
                                return@setShaiXuanIcon;
                            }
                        }
                    }
                } else {
                    categoryInfo?.screenCates?.forEachIndexed { index, bean ->
                        if (bean.isSelect.get() == true) {
                            if (index != 0) {
                                shaiXuanIsChange.set(true);
                                return@setShaiXuanIcon;
                            }
                        }
                    }
                }


            }
        } else {
            if (currentRankCatesValue == 1 || currentRankCatesValue == 2) {
                categoryInfo?.screenCates?.forEachIndexed { index, bean ->
                    if (bean.isSelect.get() == true) {
                        if (index != 0) {
                            shaiXuanIsChange.set(true);
                            return@setShaiXuanIcon;
                        }
                    }
                }

            }

        }

        // Reached only when no check found a changed filter.
        shaiXuanIsChange.set(false);
        return;
    }


    /**
     * isShowClass is false in exactly the case where httpGetList sends no catId: category 1 with a
     * rank value other than 1 or 2. The category object and current rank are handed to
     * FilterDialogVM through the arguments bundle.
     */
    fun onFilterClick(view: View) {
        val item = categoryInfoObs.get()
        var isShowClass = true;
        if (item?.value == 1 && currentRankCatesValue != 1 && currentRankCatesValue != 2) {
            isShowClass = false;
        }

        LiveEventBus.get("go_to_top_selection_center", Int::class.java).post(1);
        CommonDialogFragment.Builder(SysUtils.getActivityFromView(view)).setGravity(Gravity.BOTTOM).setCanceledOnTouchOutside(true).setWidthPer(1.0).setLayoutRes(R.layout.dialog_sdk_selection_center_filter).setArguments(bundleOf(Pair("categoryInfo", categoryInfoObs.get()), Pair("isShowClass", isShowClass), Pair("currentRankCatesValue", currentRankCatesValue), Pair("currentRankCatesName", currentRankCatesName))).setViewModel(FilterDialogVM::class.java).show()
    }

    /**
     * A blank topLink opens the internal rank route with the item type and top id; otherwise the
     * link is parsed and opened. Both paths then send a tracking event with click_btn_type 1.
     */
    override fun onOpenRankClick(view: View, item: GoodFilterRankBean) {

        if (item.topLink.isNullOrBlank()) {
            JumpUtil.jumpToInterior("/sdk/good/filter/rank", bundleOf(Pair("item_type_tag", categoryInfoObs.get()?.value), Pair("top_id_tag", item.topId)))
        } else {
            JumpUtil.jumpToParsing(SysUtils.getActivityFromView(view), item.topLink)
        }
        val map = HashMap<String, String>();
        map["event"] = "click_itemselection_item"
        map["click_btn_item"] = item.itemId ?: ""
        map["item_source"] = item.goodsSource ?: ""
        map["click_btn_type"] = "1"
        Point.httpPoint(map)

    }

    /**
     * Compared with the category's value and with currentRankCatesValue to choose between
     * jdScreenCates and screenCates.
     */
    companion object {
        const val JD_TAB = 3;
        const val JD_SSB = 22;
    }

    /**
     * Factory hooks that supply the event and model types declared on the class.
     */
    override fun createViewModelEvent(): SelectCenterTabEvent = SelectCenterTabEvent()

    override fun createModel(): SelectionCenterTabModel = SelectionCenterTabModel()
}
