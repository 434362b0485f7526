/*
 * Base view model for order screens that keeps the shared filter and selection state and hands
 * each change to a subclass hook. Each selection lives in the isSelect flags of a TabItem list,
 * and the code clears the flags before setting one. Order-list filters (status tab, belong tab,
 * order type, search text and date range) all end in refreshOrderList. Earnings-panel filters
 * (source, platform and belong from FilterData, plus the time tabs) write into mEarnMap or the
 * flags and end in getEarnData. Both hooks, together with setOrderFilterList and getItemText, are
 * empty open methods here. afterOnCreate reads the Category, calls setOrderFilterList, then
 * preselects one order type.
 */
package com.velvoria.android.common.viewmodel.goods

import android.text.Editable
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.velvoria.android.common.R
import com.velvoria.android.common.bean.Category
import com.velvoria.android.common.bean.DataCenterEarnData
import com.velvoria.android.common.bean.DataCenterTimeSelectBean
import com.velvoria.android.common.bean.FilterData
import com.velvoria.android.common.bean.OrderBean
import com.velvoria.android.common.bean.TabItem
import com.velvoria.android.common.dialog.DialogTGDateSelectVM
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipboardUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.KeyboardUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.velvoria.android.common.BR

/**
 * EVENT and MODEL are only passed through to CommonListViewModel; nothing in this class uses them
 * directly.
 */
abstract class CommonOrderVM<EVENT : LoadMoreHandler, MODEL : CommonApiModel> : CommonListViewModel<EVENT, MODEL>() {
    companion object {
        /**
         * Bundle key for the Category parcelable that afterOnCreate reads.
         */
        const val ORDER_TYPE_CATEGORY_KEY = "order_type_category"
        /**
         * Posted with an empty payload whenever a status tab is chosen; the receiver can read the
         * new index from tabPosition, which is set before the post.
         */
        const val MOVE_STATUS_POS_EVENT = "move_status_pos_event"

        /* 底部筛选 */
        const val EVENT_FILTER_OFF = "simple_event_filter_off"
        /**
         * Both this event and EVENT_FILTER_OFF carry currentFilterType as their payload, so the
         * receiver knows which filter panel is opening or closing.
         */
        const val SIMPLE_EVENT_FILTER_ON = "simple_event_filter_on"
        /**
         * These keys serve both as currentFilterType values and as mEarnMap keys, which is how
         * onDialogItemClick finds the stored value it compares against.
         */
        const val SOURCE_KEY = "source"
        const val PLATFORM_KEY = "platform"
        const val BELONG_KEY = "belong"

        /**
         * Matched by exact name against mOrderFilterList in afterOnCreate to choose the
         * preselected order type.
         */
        const val CHARGE_ORDER_TAB = "充值订单"
        const val AD_ORDER_TAB = "广告订单"

        const val MOVIE_TAB = "电影"
        const val INTERACTION_TAB = "互动"
        const val CPA_TAB = "CPA"
    }


    /* -----------------------------------------------------------------  Base -----------------------------------------------------------------*/
    override fun getEmptyLayout(): Int {
        return R.layout.gf_order_empty
    }

    open fun getItemText(): String {
        return ""
    }

    /**
     * Changes the given map and returns that same map. wp is always written, falling back to
     * empty. platformStatus and belong are written only when a tab in the matching list is
     * selected; if several were selected, the last one wins. For example, choosing the third
     * status tab gives platformStatus = "2".
     */
    fun addCommonParams(map: HashMap<String, String>): HashMap<String, String> {
        map["wp"] = wp ?: ""

        orderStatusList.forEach {
            if (it.isSelect.get() == true) {
                map["platformStatus"] = it.value ?: ""
            }
        }
        orderBelongList.forEach {
            if (it.isSelect.get() == true) {
                map["belong"] = it.value ?: ""
            }
        }

        return map
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // If the bundle or the key is missing, category is null, the showcase check below is
        // false, and the charge-order tab is preferred.
        category = mBundle?.getParcelable<Category>(ORDER_TYPE_CATEGORY_KEY)

        // Must run before the lookup below, because it is the hook that fills mOrderFilterList.
        setOrderFilterList()

        // 支持广告订单的展示广告订单
        if (category?.showcase == 2) {
            mOrderFilterList.find { it.name == AD_ORDER_TAB }
                ?: mOrderFilterList.getOrNull(0)
        } else {
            mOrderFilterList.find { it.name == CHARGE_ORDER_TAB }
                ?: mOrderFilterList.getOrNull(0)
        }?.also {
            // Clears every flag so that only the chosen tab stays selected.
            mOrderFilterList.forEach { it.isSelect.set(false) }
            it.isSelect.set(true)
            mCurrentOrderSelect = it
        }
    }


    /* -----------------------------------------------------------------  数据请求的参数属性 -----------------------------------------------------------------*/
    var category: Category? = null

    // 日期选择
    var timeSelectBean: DataCenterTimeSelectBean? = null

    // 筛选条件
    var mFilterBean: FilterData? = null

    /**
     * Set by afterOnCreate and orderTypeFilterClick.
     */
    var mCurrentOrderSelect: TabItem? = null


    /* -----------------------------------------------------------------  TOP顶部 -----------------------------------------------------------------*/
    val searchEdtObs = ObservableField<String>("")

    /**
     * Label on the date filter button; refreshDateFilter sets it to a range and puts this default
     * back when the range is cleared.
     */
    val filterTImeText = ObservableField<String>("同步时间")

    val notice = ObservableField<String>("")

    /**
     * Opens a bottom-aligned DialogTGDateSelectVM dialog, passing the current timeSelectBean and
     * the tag from getDateFilterTag as arguments.
     */
    fun onDateFilterClick(view: View) {
        val timeBundle = bundleOf(
            "select_time_tag" to timeSelectBean,
            "select_time_key_tag" to getDateFilterTag()
        )

        CommonDialogFragment.Builder(ActivityUtils.getActivity(view))
            .setLayoutRes(R.layout.dialog_tg_time_filter_layout)
            .setCustomViewModel(DialogTGDateSelectVM::class.java)
            .setArguments(timeBundle)
            .setHeightPercent(0.0)
            .setWidthPercent(0.0)
            .setGravity(Gravity.BOTTOM)
            .setCanceledOnTouchOutside(true)
            .show()
    }

    /**
     * Uses the category type as a string, or empty when the category or its type is null.
     */
    open fun getDateFilterTag(): String {
        return category?.type?.toString() ?: ""
    }

    /**
     * Expects time in the form "start,end" and labels the button with the first space-separated
     * token of each part. For example, "A 00:00,B 23:59" gives the label "A 至 B", while the full
     * strings "A 00:00" and "B 23:59" go into the sync fields for type 1 or the publish fields for
     * type 2. Any other type changes only the label. A string that does not split into exactly two
     * parts leaves everything unchanged except timeSelectBean. A blank string clears all four
     * fields.
     */
    fun refreshDateFilter(bean: DataCenterTimeSelectBean) {
        this.timeSelectBean = bean
        val origin = bean.time ?: ""
        if (origin.isNotBlank()) {
            val timeList = origin.split(",")
            if (timeList.size == 2) {
                val startDate = timeList.getOrNull(0) ?: ""
                val startTime = startDate.split(" ").getOrElse(0) { "" }

                val endDate = timeList.getOrNull(1) ?: ""
                val endTime = endDate.split(" ").getOrElse(0) { "" }

                filterTImeText.set("$startTime 至 $endTime")
                if (bean.type == 1) {
                    syncStartTime = startDate
                    syncEndTime = endDate

                    publishStartTime = ""
                    publishEndTime = ""
                } else if (bean.type == 2) {
                    syncStartTime = ""
                    syncEndTime = ""

                    publishStartTime = startDate
                    publishEndTime = endDate
                }
            }
        } else {
            syncStartTime = ""
            syncEndTime = ""
            publishStartTime = ""
            publishEndTime = ""

            filterTImeText.set("同步时间")
        }
        // Runs on every path, including the unchanged two-part-mismatch case.
        refreshOrderList()
    }

    // 同步时间、发布时间 的开始结束时间
    var syncStartTime = ""
    var syncEndTime = ""
    var publishStartTime = ""
    var publishEndTime = ""


    /* -----------------------------------------------------------------  FilterItem列表 -----------------------------------------------------------------*/
    open fun setOrderFilterList() {

    }

    // 剧场、平台、类型 的筛选
    var selectList = ObservableArrayList<TabItem>()
    /**
     * clearExtras runs before bindExtra so the view model is attached to each row as viewModel
     * without carrying over earlier extras.
     */
    var selectListBinding = OnItemBind<TabItem> { binding, i, item ->
        binding.clearExtras().set(BR.item, R.layout.item_filter_layout).bindExtra(BR.viewModel, this)
    }

    val isShowSelectDialog = ObservableField(false)
    /**
     * Shows the panel and then notifies the view with the filter type that was set just before.
     */
    fun onFilterDialogOn() {
        isShowSelectDialog.set(true)
        simplePostViewModelEvent(SIMPLE_EVENT_FILTER_ON, currentFilterType)
    }

    /**
     * Hides the panel, turns off all highlight flags, and posts the close event. currentFilterType
     * keeps its value.
     */
    fun onCloseDialogClick() {
        isShowSelectDialog.set(false)
        clearFilter()
        simplePostViewModelEvent(EVENT_FILTER_OFF, currentFilterType)
    }

    /**
     * onBelongClick is the only place in this class that assigns it; onDialogItemClick reads it to
     * choose which list and label to update.
     */
    var currentFilterType: String = ""

    val juChangText = ObservableField<String>("全部剧场")
    val platFormText = ObservableField<String>("默认平台")
    val belongText = ObservableField<String>("全部类型")

    val isJuChangOn = ObservableField<Boolean>(false)
    val isPlatformOn = ObservableField<Boolean>(false)
    val isBelongOn = ObservableField<Boolean>(false)
    val mShowAdOrder = ObservableField<Boolean>(false)

    val showSource = ObservableField<Boolean>(true)
    val showPlatForm = ObservableField<Boolean>(true)
    val showBelong = ObservableField<Boolean>(true)

    /**
     * Resets only the highlight flags; selectList and mEarnMap are left as they are.
     */
    fun clearFilter() {
        isJuChangOn.set(false)
        isPlatformOn.set(false)
        isBelongOn.set(false)
        mShowAdOrder.set(false)
    }

    /**
     * Fills selectList with the belong options from mFilterBean, so setFilterData must have run
     * first or the list stays empty. clearFilter runs before isBelongOn is set so that only one
     * highlight is on.
     */
    fun onBelongClick() {
        currentFilterType = BELONG_KEY
        selectList.clear()
        mFilterBean?.belong?.let { selectList.addAll(it) }
        clearFilter()
        isBelongOn.set(true)
        onFilterDialogOn()
    }

    /**
     * Handles source, platform and belong the same way. The first entry is marked selected, its
     * value is stored in mEarnMap and its name becomes the label. A null or empty list hides that
     * filter and stores "" instead. Other entries' flags are not reset here. getEarnData runs once
     * at the end.
     */
    fun setFilterData(filterBean: FilterData) {
        this.mFilterBean = filterBean
        // 初始化筛选面板
        val sourceArray = filterBean.source
        if (!sourceArray.isNullOrEmpty()) {
            showSource.set(true)
            sourceArray[0].also {
                mEarnMap.put(SOURCE_KEY, it.value ?: "")
                juChangText.set(it.name)
                it.isSelect.set(true)
            }
        } else {
            showSource.set(false)
            mEarnMap.put(SOURCE_KEY, "")
        }
        val platformArray = filterBean.platform
        if (!platformArray.isNullOrEmpty()) {
            showPlatForm.set(true)
            platformArray[0].also {
                mEarnMap.put(PLATFORM_KEY, it.value ?: "")
                platFormText.set(it.name)
                it.isSelect.set(true)
            }
        } else {
            showPlatForm.set(false)
            mEarnMap.put(PLATFORM_KEY, "")
        }
        val belongArray = filterBean.belong
        if (!belongArray.isNullOrEmpty()) {
            showBelong.set(true)
            belongArray[0].also {
                mEarnMap.put(BELONG_KEY, it.value ?: "")
                belongText.set(it.name)
                it.isSelect.set(true)
            }
        } else {
            showBelong.set(false)
            mEarnMap.put(BELONG_KEY, "")
        }
        getEarnData()
    }

    /**
     * When item.value is null, no selection changes, but the dialog still closes. Otherwise the
     * matching list is set to single-select and its label is updated. Data is fetched again only
     * when the value differs from the one in mEarnMap; picking the current platform again fetches
     * nothing.
     */
    open fun onDialogItemClick(item: TabItem) {
        item.value?.also {
            when (currentFilterType) {
                SOURCE_KEY -> {
                    this.mFilterBean?.source?.forEach { it.isSelect.set(false) }
                    item.isSelect.set(true)
                    juChangText.set(item.name)

                    if (it != mEarnMap.get(currentFilterType)) {
                        mEarnMap.put(currentFilterType, it)
                        getEarnData()
                    }
                }
                PLATFORM_KEY -> {
                    this.mFilterBean?.platform?.forEach { it.isSelect.set(false) }
                    item.isSelect.set(true)
                    platFormText.set(item.name)

                    if (it != mEarnMap.get(currentFilterType)) {
                        mEarnMap.put(currentFilterType, it)
                        getEarnData()
                    }
                }
                BELONG_KEY -> {
                    this.mFilterBean?.belong?.forEach { it.isSelect.set(false) }
                    item.isSelect.set(true)
                    belongText.set(item.name)

                    if (it != mEarnMap.get(currentFilterType)) {
                        mEarnMap.put(currentFilterType, it)
                        getEarnData()
                    }

                }
            }


        }
        // Runs on every path, which hides the panel and clears the highlight flags.
        onCloseDialogClick()
    }


    /* -----------------------------------------------------------------  订单类型 选中项 -----------------------------------------------------------------*/
    val mOrderFilterList = ObservableArrayList<TabItem>()
    /**
     * Uses the tabItem and orderVM binding names, unlike the other lists, which use item and
     * viewModel.
     */
    val mOrderFilterTypeBinding = OnItemBind<TabItem> { binding, i, item ->
        binding.clearExtras().set(BR.tabItem, R.layout.data_center_order_type_filter_item_layout)
            .bindExtra(BR.orderVM, this)
    }

    open fun refreshOrderList() {
    }

    /**
     * Single-select: the flags are cleared, the chosen tab is recorded in mCurrentOrderSelect, and
     * the list refreshes.
     */
    fun orderTypeFilterClick(item: TabItem) {
        mOrderFilterList.forEach { it.isSelect.set(false) }
        item.isSelect.set(true)
        mCurrentOrderSelect = item
        refreshOrderList()
    }


    /* -----------------------------------------------------------------  收益数据 -----------------------------------------------------------------*/
    open fun getEarnData() {}

    // 当前的筛选条件
    val mEarnMap = HashMap<String, String>()

    /**
     * The selected time range is held only in these flags, with values "1" to "6"; the first entry
     * starts selected.
     */
    val timeList = ObservableArrayList<TabItem>().apply {
        add(TabItem("今天", "1").apply { isSelect.set(true) })
        add(TabItem("昨天", "2").apply { isSelect.set(false) })
        add(TabItem("近7天", "3").apply { isSelect.set(false) })
        add(TabItem("近30天", "4").apply { isSelect.set(false) })
        add(TabItem("本月", "5").apply { isSelect.set(false) })
        add(TabItem("上月", "6").apply { isSelect.set(false) })
    }

    /**
     * i must be a valid index, because get throws otherwise.
     */
    open fun onTimeTabClick(view: View, i: Int) {
        timeList.forEach { it.isSelect.set(false) }
        timeList.get(i).isSelect.set(true)
        getEarnData()
    }


    /* -----------------------------------------------------------------  顶部状态tab列表 -----------------------------------------------------------------*/
    var tabPosition = 0

    /**
     * The selected entry's value, "0" to "4", becomes platformStatus in addCommonParams.
     */
    val orderStatusList = ObservableArrayList<TabItem>().apply {
        add(TabItem("全部订单", "0").apply { isSelect.set(true) })
        add(TabItem("即将到账", "1").apply { isSelect.set(false) })
        add(TabItem("已到账", "2").apply { isSelect.set(false) })
        add(TabItem("已失效", "3").apply { isSelect.set(false) })
        add(TabItem("维权订单", "4").apply { isSelect.set(false) })
    }

    /**
     * tabPosition is set before the event is posted so the event handler sees the new index.
     */
    open fun onStatusTabClick(view: View, i: Int) {
        tabPosition = i
        simplePostViewModelEvent(MOVE_STATUS_POS_EVENT, "")
        orderStatusList.forEach { it.isSelect.set(false) }
        orderStatusList.get(i).isSelect.set(true)

        refreshOrderList()
    }


    /* -----------------------------------------------------------------  全部、直推、粉丝 列表 -----------------------------------------------------------------*/
    val orderBelongList = ObservableArrayList<TabItem>().apply {
        // The selected value becomes the belong parameter in addCommonParams. This is separate
        // from the earnings belong filter in mEarnMap.
        add(TabItem("全部", "0").apply { isSelect.set(true) })
        add(TabItem("直推", "1").apply { isSelect.set(false) })
        add(TabItem("粉丝", "2").apply { isSelect.set(false) })
    }
    val mOrderBelongListBinding = OnItemBind<TabItem> { binding, i, item ->
        binding.clearExtras().set(BR.item, R.layout.data_center_belong_filter_item_layout)
            .bindExtra(BR.viewModel, this)
    }

    /**
     * Changes the order-list belong tab only; the earnings belong filter is changed through
     * onBelongClick and onDialogItemClick.
     */
    fun onBelongFilterClick(item: TabItem) {
        orderBelongList.forEach { it.isSelect.set(false) }
        item.isSelect.set(true)
        refreshOrderList()
    }


    /* -----------------------------------------------------------------  搜索 -----------------------------------------------------------------*/
    open fun afterTextChanged(editable: Editable?) {
        // Reads searchEdtObs, not editable. The list refreshes as soon as the text becomes blank;
        // non-blank text waits for onSearchClick.
        if (searchEdtObs.get().isNullOrBlank()) {
            deleteIcon.set(View.GONE)
            refreshOrderList()
        } else {
            deleteIcon.set(View.VISIBLE)
        }
    }

    var deleteIcon = ObservableField(View.GONE)

    open fun onSearchClick(view: View) {
        KeyboardUtils.hideKeyboard(ActivityUtils.getActivity(view))
        refreshOrderList()
    }

    /**
     * Empties the text and hides the keyboard; it does not call refreshOrderList itself.
     */
    fun clearEditText(v: View) {
        searchEdtObs.set("")
        KeyboardUtils.hideKeyboard(ActivityUtils.getActivity(v))
    }

    // 收益数据项
    val mOrderDataList = ObservableArrayList<DataCenterEarnData.Item>()
    val mOrderDataListBinding = OnItemBind<DataCenterEarnData.Item> { binding, i, item ->
        binding.clearExtras().set(BR.item, R.layout.data_center_earn_item_layout)
            .bindExtra(BR.viewModel, this)
    }

    /**
     * Returns true when item i has a non-blank msg; a null items list or a null msg gives false.
     */
    fun showTip(i: Int, data: DataCenterEarnData): Boolean {
        return data.items?.get(i)?.msg.isNullOrBlank().not()
    }

    /**
     * Shows a centered type-1 dialog whose content is the item's msg, or empty.
     */
    fun onAdTipClick(view: View, item: DataCenterEarnData.Item) {
        CommonDialogFragment.Builder(ActivityUtils.getActivity(view))
            .setGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(true)
            .setType(1)
            .setTitle("温馨提示")
            .setContent(item.msg ?: "")
            .setOkText("我知道了")
            .show()
    }


    /* -----------------------------------------------------------------  订单列表 -----------------------------------------------------------------*/
    val orderList = ObservableArrayList<OrderBean>()

    /**
     * For an empty list, size - 1 is -1, so no valid index counts as last.
     */
    fun isLastItem(list: List<*>, i: Int): Boolean {
        return i == list.size - 1
    }

    /**
     * Navigates only when the bean and its link are both non-null.
     */
    fun onItemClick(view: View, bean: OrderBean?) {
        bean?.link?.also {
            JumpUtil.jumpToParsing(ActivityUtils.getActivity(view), it)
        }
    }

    /**
     * Splits on the full-width colon and copies the second part only when there are exactly two
     * parts; "X：abc" copies "abc", and any other shape copies nothing.
     */
    fun onSPHIDCopyCLick(view: View, bean: OrderBean?) {
        bean?.wxInfo?.split("：")?.takeIf { it.size == 2 }?.also {
            ClipboardUtils.copyText(it[1], "复制成功")
        }
    }

    fun onTGIdCopyCLick(view: View, bean: OrderBean?) {
        ClipboardUtils.copyText(bean?.taskId, "复制成功")
    }

    fun onVideoIdCopyCLick(view: View, bean: OrderBean?) {
        ClipboardUtils.copyText(bean?.orderNo, "复制成功")
    }


    /* -----------------------------------------------------------------  维权订单 -----------------------------------------------------------------*/
    // 跳转抖音视频列表

    fun onVideoListClick(view: View) {
        JumpUtil.navigateUrl("/mine/dy_video_list")
    }
}
