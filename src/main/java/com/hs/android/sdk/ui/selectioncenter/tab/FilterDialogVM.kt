/*
 * Backs a filter dialog. On creation it reads a CategoryInfo and flags from the dialog bundle,
 * then fills three selectable lists (class, price preset, byList) and four text fields holding
 * price and rate bounds. Each list item carries two flags: isSelect holds the applied choice and
 * isTemporarySelect holds the draft being edited, so taps change only drafts. onOkClick writes the
 * fields and drafts back, posts the CategoryInfo on the selection_center_shaixuan_callback bus,
 * sends a click event and closes the dialog. onResetClick clears everything and posts at once
 * without closing; afterOnCreate must run first to seed the lists.
 */
package com.hs.android.sdk.ui.selectioncenter.tab

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.hs.android.sdk.R
import com.hs.android.sdk.base.dialog.IBaseDialogViewModel
import com.hs.android.sdk.bean.CategoryInfo
import com.hs.android.sdk.bean.TabBean
import com.hs.android.sdk.common.mvvm.CommonModel
import com.hs.android.sdk.common.point.Point
import com.jeremyliao.liveeventbus.LiveEventBus

import me.tatarka.bindingcollectionadapter2.OnItemBind

class FilterDialogVM : IBaseDialogViewModel<CommonModel>() {
    var categoryInfoObs = ObservableField<CategoryInfo>()
    /**
     * Holds the bundle's currentRankCatesName as read at creation and is sent unchanged as the
     * filter_list field of the click event.
     */
    var filter_list = ""
    val minPriceObs = ObservableField("")
    val maxPriceObs = ObservableField("")
    val rateMinObs = ObservableField("")
    val rateMaxObs = ObservableField("")
    val isShowRate = ObservableField(false)

    var classList = ObservableArrayList<TabBean>()
    /**
     * Each row is bound with its item plus this view model and its position as extras. Inside the
     * lambda, this is the enclosing FilterDialogVM, so row layouts can reach the click handlers
     * below.
     */
    var classBinding: OnItemBind<TabBean> =
        OnItemBind { itemBinding, position, item -> itemBinding.clearExtras().set(com.hs.android.sdk.BR.item, R.layout.dialog_sdk_selection_center_class_item).bindExtra(com.hs.android.sdk.BR.viewModel,this ).bindExtra(com.hs.android.sdk.BR.pos,position) }

    var priceList = ObservableArrayList<TabBean>()
    var priceBinding: OnItemBind<TabBean> =
        OnItemBind { itemBinding, position, item -> itemBinding.clearExtras().set(com.hs.android.sdk.BR.item, R.layout.dialog_sdk_selection_center_class_item_1).bindExtra(com.hs.android.sdk.BR.viewModel,this ).bindExtra(com.hs.android.sdk.BR.pos,position) }

    var byList = ObservableArrayList<TabBean>()
    var byBinding: OnItemBind<TabBean> =
        OnItemBind { itemBinding, position, item -> itemBinding.clearExtras().set(com.hs.android.sdk.BR.item, R.layout.dialog_sdk_selection_center_class_item_2).bindExtra(com.hs.android.sdk.BR.viewModel,this ).bindExtra(com.hs.android.sdk.BR.pos,position) }

    override fun createModel() = CommonModel()

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Missing bundle or key yields an empty string rather than null.
        filter_list = mBundle?.getString("currentRankCatesName","") ?: ""
        categoryInfoObs.set(mBundle?.getParcelable("categoryInfo"))
        if (mBundle?.getBoolean("isShowClass") == true) {
            // The jdScreenCates list is used only when the category value equals JD_TAB and the
            // bundle's currentRankCatesValue equals JD_SSB. Every other case, including a missing
            // value, falls back to screenCates.
            if (categoryInfoObs.get()?.value == SelectionCenterTabVM.JD_TAB){
                if (mBundle?.getInt("currentRankCatesValue",0) == SelectionCenterTabVM.JD_SSB){
                    classList.addAll(categoryInfoObs.get()?.jdScreenCates ?: arrayListOf())
                }else{
                    classList.addAll(categoryInfoObs.get()?.screenCates ?: arrayListOf())
                }
            }else{
                classList.addAll(categoryInfoObs.get()?.screenCates ?: arrayListOf())
            }

        }
        if (categoryInfoObs.get()?.isShowPrice == true) {
            // The default presets are added into the CategoryInfo's own priceList, so they stay in
            // the object that is later posted. If that list is null, the safe-call adds do nothing
            // and this view model's priceList stays empty.
            if (categoryInfoObs.get()?.priceList.isNullOrEmpty()) {
                categoryInfoObs.get()?.priceList?.add(TabBean().apply {
                    name = "50以下"
                    type = 1
                })
                categoryInfoObs.get()?.priceList?.add(TabBean().apply {
                    name = "50-100"
                    type = 2
                })
                categoryInfoObs.get()?.priceList?.add(TabBean().apply {
                    name = "100-150"
                    type = 3
                })
                categoryInfoObs.get()?.priceList?.add(TabBean().apply {
                    name = "150以上"
                    type = 4
                })
            }
            priceList.addAll(categoryInfoObs.get()?.priceList ?: arrayListOf())
        }
        if (categoryInfoObs.get()?.isShowShipping == true) {
            // Same seeding as for prices: two options with value 1 and 0, added only when the
            // CategoryInfo list is empty.
            if (categoryInfoObs.get()?.byList.isNullOrEmpty()) {
                categoryInfoObs.get()?.byList?.add(TabBean().apply {
                    name = "是"
                    value = 1
                })
                categoryInfoObs.get()?.byList?.add(TabBean().apply {
                    name = "否"
                    value = 0
                })
            }
            byList.addAll(categoryInfoObs.get()?.byList ?: arrayListOf())
        }
        isShowRate.set(categoryInfoObs.get()?.isShowCommission)


        // Null bounds from the CategoryInfo leave the fields null. onOkClick maps null back to an
        // empty string.
        maxPriceObs.set(categoryInfoObs.get()?.maxPrice)
        minPriceObs.set(categoryInfoObs.get()?.minPrice)
        rateMaxObs.set(categoryInfoObs.get()?.rateMax)
        rateMinObs.set(categoryInfoObs.get()?.rateMin)

        // Each draft starts from the applied state, so taps made before closing without OK never
        // reach isSelect.
        classList.forEach {
            if (it.isSelect.get() == true) {
                it.isTemporarySelect.set(true)
            } else {
                it.isTemporarySelect.set(false)
            }
        }
        priceList.forEach {
            if (it.isSelect.get() == true) {
                it.isTemporarySelect.set(true)
            } else {
                it.isTemporarySelect.set(false)
            }
        }
        byList.forEach {
            if (it.isSelect.get() == true) {
                it.isTemporarySelect.set(true)
            } else {
                it.isTemporarySelect.set(false)
            }
        }
    }


    /**
     * Single choice: every draft in the list is cleared before the tapped item is marked, so at
     * most one stays drafted.
     */
    fun onBYItemClick(item: TabBean) {
        byList.forEach {
            it.isTemporarySelect.set(false)
        }
        item.isTemporarySelect.set(true)
    }

    fun onClassItemClick(item: TabBean) {
        classList.forEach {
            it.isTemporarySelect.set(false)
        }
        item.isTemporarySelect.set(true)
    }

    /**
     * Order matters: fields are written into the CategoryInfo first, then drafts are committed,
     * and only then is it posted and logged, so the event reads the committed values.
     */
    fun onOkClick() {
        if (categoryInfoObs.get() != null) {
            categoryInfoObs.get()!!.maxPrice = maxPriceObs.get() ?: ""
        }
        if (categoryInfoObs.get() != null) {
            categoryInfoObs.get()!!.minPrice = minPriceObs.get() ?: ""
        }
        if (categoryInfoObs.get() != null) {
            categoryInfoObs.get()!!.rateMax = rateMaxObs.get() ?: ""
        }
        if (categoryInfoObs.get() != null) {
            categoryInfoObs.get()!!.rateMin = rateMinObs.get() ?: ""
        }
        classList.forEach {
            if (it.isTemporarySelect.get() == true) {
                it.isSelect.set(true)
            } else {
                it.isSelect.set(false)
            }
        }
        // A drafted preset stays selected only if the text fields still exactly match its range.
        // For example, tapping type 2 sets 50 and 100; if the max is then edited to 120, the check
        // fails and both flags are cleared.
        priceList.forEach {
            if (it.isTemporarySelect.get() == true) {
                when (it.type) {
                    1 -> {
                        if (minPriceObs.get() == "0" && maxPriceObs.get() == "50") {
                            it.isSelect.set(true)
                        } else {
                            it.isSelect.set(false)
                            it.isTemporarySelect.set(false)
                        }
                    }

                    2 -> {
                        if (minPriceObs.get() == "50" && maxPriceObs.get() == "100") {
                            it.isSelect.set(true)
                        } else {
                            it.isSelect.set(false)
                            it.isTemporarySelect.set(false)
                        }
                    }

                    3 -> {
                        if (minPriceObs.get() == "100" && maxPriceObs.get() == "150") {
                            it.isSelect.set(true)
                        } else {
                            it.isSelect.set(false)
                            it.isTemporarySelect.set(false)
                        }
                    }

                    4 -> {
                        // Type 4 accepts an empty max or the literal 999999 as its upper bound.
                        if (minPriceObs.get() == "150" && (maxPriceObs.get().isNullOrEmpty() || maxPriceObs.get() == "999999")) {
                            it.isSelect.set(true)
                        } else {
                            it.isSelect.set(false)
                            it.isTemporarySelect.set(false)
                        }
                    }
                }
            } else {
                it.isSelect.set(false)
            }
        }
        byList.forEach {
            if (it.isTemporarySelect.get() == true) {
                it.isSelect.set(true)
            } else {
                it.isSelect.set(false)
            }
        }
        // Any subscriber receives the same CategoryInfo instance that was just updated.
        LiveEventBus.get("selection_center_shaixuan_callback", CategoryInfo::class.java)
            .post(categoryInfoObs.get())
        val map = HashMap<String, String>()
        map["event"] = "click_itemselection_filter"
        //点击区域标识
        map["filter_source"] = categoryInfoObs.get()?.name ?: ""
        //当前筛选
        map["filter_list"] = filter_list
        // If several items were selected, the last one in list order determines filter_catname.
        // Click handling normally leaves exactly one.
        classList.forEach {
            if (it.isSelect.get() == true) {
                //具体分类
                map["filter_catname"] = it.name ?: ""
            }
        }
        //价格范围
        if (categoryInfoObs.get()?.minPrice.isNullOrBlank() && categoryInfoObs.get()?.maxPrice.isNullOrBlank()){
            map["filter_price"] = "-"
        }else{
            // Both bounds set gives min-max. Only max set, e.g. max 80, gives 0-80. Only min set,
            // e.g. min 150, gives 150-999999.
            if ( !categoryInfoObs.get()?.minPrice.isNullOrBlank() && !categoryInfoObs.get()?.maxPrice.isNullOrBlank()){
                map["filter_price"] = "${categoryInfoObs.get()?.minPrice}-${categoryInfoObs.get()?.maxPrice}"
            }else {
                if ( categoryInfoObs.get()?.minPrice.isNullOrBlank()){
                    map["filter_price"] = "0-${categoryInfoObs.get()?.maxPrice ?: "999999"}"
                }else{
                    map["filter_price"] = "${categoryInfoObs.get()?.minPrice ?: "0"}-999999"
                }
            }

        }
        //佣金范围
        map["filter_rate"] = "${categoryInfoObs.get()?.rateMin ?: ""}-${categoryInfoObs.get()?.rateMax ?: ""}"
        Point.httpPoint(map)
        // Closes the dialog only after posting and logging, so both read state before teardown.
        dismissDialog()

    }

    /**
     * Tapping a preset overwrites both price fields. Type 4 clears the max field, which the type 4
     * check in onOkClick accepts.
     */
    fun onPriceItemClick(item: TabBean) {
        priceList.forEach {
            it.isTemporarySelect.set(false)
        }
        item.isTemporarySelect.set(true)
        when (item.type) {
            1 -> {
                minPriceObs.set("0")
                maxPriceObs.set("50")
            }

            2 -> {
                minPriceObs.set("50")
                maxPriceObs.set("100")
            }

            3 -> {
                minPriceObs.set("100")
                maxPriceObs.set("150")
            }

            4 -> {
                minPriceObs.set("150")
                maxPriceObs.set("")
            }
        }
    }

    /**
     * Reset changes both the draft and the applied flags, so it takes effect immediately rather
     * than waiting for OK.
     */
    fun onResetClick() {
        classList.forEachIndexed { index, it ->
            it.isSelect.set(false)
            it.isTemporarySelect.set(false)
            // The first class item is always re-selected, so the class list returns to its first
            // entry rather than to no selection.
            if (index == 0){
                it.isSelect.set(true)
                it.isTemporarySelect.set(true)
            }
        }
        priceList.forEach {
            it.isSelect.set(false)
            it.isTemporarySelect.set(false)
        }
        byList.forEach {
            it.isSelect.set(false)
            it.isTemporarySelect.set(false)
        }
        maxPriceObs.set("")
        minPriceObs.set("")
        rateMaxObs.set("")
        rateMinObs.set("")
        // The bounds stored on the CategoryInfo are cleared as well, so the posted object carries
        // no price or rate limits.
        categoryInfoObs.get()?.rateMin = ""
        categoryInfoObs.get()?.rateMax = ""
        categoryInfoObs.get()?.maxPrice = ""
        categoryInfoObs.get()?.minPrice = ""
        // Unlike onOkClick, this posts without sending a click event and leaves the dialog open.
        LiveEventBus.get("selection_center_shaixuan_callback", CategoryInfo::class.java)
            .post(categoryInfoObs.get())
    }

}
