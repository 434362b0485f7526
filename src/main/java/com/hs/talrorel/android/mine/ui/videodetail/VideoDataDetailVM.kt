/*
 * Drives the video detail screen. On creation it reads the video id from the arguments and loads
 * the detail, then builds the order filter tabs from showDaily. Selecting the first tab starts a
 * fresh load of the paged order list. Filter clicks, refresh and load more all end in
 * loadOrderList, which sends the paging cursor wp, videoId and the current tab value. The other
 * methods turn the detail's categoryId and the selected tab into column labels and a visibility
 * flag for the layout, and copy ids to the clipboard.
 */
package com.hs.talrorel.android.mine.ui.videodetail

import android.app.Activity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.mine.bean.VideoDataOrderItem
import com.hs.talrorel.android.mine.bean.VideoDetailBean
import com.hs.talrorel.android.mine.ui.dy.video.ModifyRemarkDialogHelper
import com.velvoria.android.common.bean.TabItem
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.ibase.bean.ResultBean
import com.velvoria.android.ibase.network.MyCallback
import com.velvoria.android.ibase.uitls.ClipboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.BR

class VideoDataDetailVM : CommonListViewModel<LoadMoreHandler, VideoDataDetailModel>() {

    companion object {
        const val ID_ARG_KEY = "id"

        const val REMARK_UPDATE_EVENT = "update_remark_text"
        const val TAB_DISTANCE_UPDATE_EVENT = "update_tab_distance"

        // 1 可结算 2 预估
        const val SETTLEABLE_TYPE = "1"
        const val ESTIMATED_TYPE = "2"
    }

    /**
     * Set once in afterOnCreate from the arguments, and stays empty when none are given; every
     * request sends it as it is.
     */
    var videoId: String = ""
    val videoDetailBean = ObservableField<VideoDetailBean>()
    /**
     * The selected filter tab. Its value is sent as tab by loadOrderList and read by
     * getRechargeShareText, so while it is null the request sends an empty tab and the labels use
     * the non-settleable wording.
     */
    val mCurrentOrderSelect = ObservableField<TabItem>()
    /**
     * Rebuilt by loadVideoDetail from showDaily. It ends up empty, holding one settleable tab, or
     * holding two tabs with the estimated tab first.
     */
    val mOrderFilterList = ArrayList<TabItem>()
    /**
     * Every filter tab row uses the same layout and receives this view model as an extra, so the
     * row can reach earnTypeFilterClick and the label methods.
     */
    val mOrderFilterTypeBinding = OnItemBind<TabItem> { itemBinding, _, _ ->
        itemBinding
            .clearExtras()
            .set(BR.item, R.layout.video_detail_earn_type_filter_item_layout)
            .bindExtra(BR.viewModel, this)
    }
    val orderList = ObservableArrayList<VideoDataOrderItem>()
    val showDailyData = ObservableField(false)

    init {
        // Adds orderList to mergeList once at construction, before any load fills it.
        mergeList.insertList(orderList)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // A missing bundle and a missing key both give an empty id.
        videoId = mBundle?.getString(ID_ARG_KEY, "") ?: ""
        loadVideoDetail()
    }

    override fun createModel(): VideoDataDetailModel {
        return VideoDataDetailModel()
    }

    override fun createViewModelEvent(): LoadMoreHandler {
        return LoadMoreHandler()
    }

     fun loadVideoDetail() {
        // Runs on the main dispatcher because the observable fields and lists set below feed data
        // binding.
        viewModelScope.launch(Dispatchers.Main) {
            val response = getModel().fetchVideoDetail(videoId)
            // A null result from execute ends the coroutine, which leaves the previous bean, tabs,
            // list and remark untouched.
            val bean = execute(response) ?: return@launch
            videoDetailBean.set(bean)

            // A showDaily value other than 0, 1 or 2 leaves the old tabs and the old showDailyData
            // in place.
            when (bean.showDaily) {
                // 不展示结算金额
                0 -> {
                    mOrderFilterList.clear()
                    showDailyData.set(false)
                }
                // 只展示可结算
                1 -> {
                    mOrderFilterList.clear()
                    mOrderFilterList.add(TabItem("可结算数据", SETTLEABLE_TYPE))
                    showDailyData.set(true)
                }
                // 展示预估数据+可结算数据
                2 -> {
                    mOrderFilterList.clear()
                    mOrderFilterList.add(TabItem("预估数据", ESTIMATED_TYPE))
                    mOrderFilterList.add(TabItem("可结算数据", SETTLEABLE_TYPE))
                    showDailyData.set(true)
                }
            }

            // Selecting the first tab also starts the order load from the first page. With
            // showDaily 0 the list is empty, so no order load starts here. For example, showDaily
            // 2 selects the estimated tab, and tab "2" is then sent.
            mOrderFilterList.getOrNull(0)
                ?.let {
                    earnTypeFilterClick(it)
                }
            // 更新返佣备注
            val remark: String = bean.remark ?: ""
            // A null remark is posted as an empty string, so the listener always receives text.
            simplePostViewModelEvent(REMARK_UPDATE_EVENT, remark)
        }
    }

    /**
     * 判断是否是新的收益分成类型
     */
    fun checkIsNewType(categoryId: Int?): Boolean {
        // Returns true for every categoryId except 4, 7, 8 and 13, and returns true for null as
        // well.
        return categoryId != 4 && categoryId != 7 && categoryId != 8 && categoryId != 13
    }

    /**
     * Gives the label for order columns 1 to 6, and any other index gives an empty string. New
     * types fill columns 1 to 4 and leave 5 and 6 blank. For other types the label depends on
     * whether item is the settleable tab; for example, categoryId 7 with the settleable tab gives
     * 星图广告分成 for column 4.
     */
    fun getOrderTabText(index: Int, item: TabItem?): String {
        return when (index) {
            1 -> {
                // 广告类型
                val isNewType = this.checkIsNewType(videoDetailBean.get()?.categoryId)
                // 新的广告类型
                if (isNewType) {
                   "充值金额"
                } else {
                   val isSettleableValue = item?.value == SETTLEABLE_TYPE
                    if (isSettleableValue) {
                        // 可结算金额
                        "充值金额"
                    } else {
                        // 预估金额
                        "充值金额"
                    }
                }
            }

            2 -> {
                // 广告类型
                val isNewType = checkIsNewType(videoDetailBean.get()?.categoryId)
                // 新的广告类型
                if (isNewType) {
                    "平台充值分成"
                } else {
                    // 充值比例
                    getRechargeShareText()
                }
            }

            3 -> {
                // 广告类型
                val isNewType = checkIsNewType(videoDetailBean.get()?.categoryId)
                // 新的广告类型
                if (isNewType) {
                    "平台广告分成"
                } else {
                    val isSettleableValue = item?.value == SETTLEABLE_TYPE
                    if (isSettleableValue) {
                        // 可结算金额
                        "平台充值分成"
                    } else {
                        // 预估金额
                        "平台充值分成"
                    }
                }
            }

            4 -> {
                // 广告类型
                val isNewType = checkIsNewType(videoDetailBean.get()?.categoryId)
                // 新的广告类型
                if (isNewType) {
                    "更新时间"
                } else {
                    val isSettleableValue = item?.value == SETTLEABLE_TYPE
                    if (isSettleableValue) {
                        // 可结算金额
                        "星图广告分成"
                    } else {
                        // 预估金额
                        "更新时间"
                    }
                }
            }

            5 -> {
                // 广告类型
                val isNewType = checkIsNewType(videoDetailBean.get()?.categoryId)
                // 新的广告类型
                if (isNewType) {
                    ""
                } else {
                    val isSettleableValue = item?.value == SETTLEABLE_TYPE
                    if (isSettleableValue) {
                        // 可结算金额
                        "平台广告分成"
                    } else {
                        // 预估金额
                        ""
                    }
                }
            }

            6 -> {
                // 广告类型
                val isNewType = checkIsNewType(videoDetailBean.get()?.categoryId)
                // 新的广告类型
                if (isNewType) {
                    ""
                } else {
                    val isSettleableValue = item?.value == SETTLEABLE_TYPE
                    if (isSettleableValue) {
                        // 可结算金额
                        "更新时间"
                    } else {
                        // 预估金额
                        ""
                    }
                }
            }

            else -> ""
        }
    }

    fun getRechargeShareText(): String {
        val value = videoDetailBean.get()?.categoryId
        // Categories 7, 8 and 13 use the first wording, and every other value, null included, uses
        // the second.
        return if (value == 7 || value == 8 || value == 13) {
            val isSettleableValue = mCurrentOrderSelect.get()?.value == SETTLEABLE_TYPE
            if (isSettleableValue) {
                // 可结算金额
                "星图充值分成"
            } else {
                // 预估金额
                "星图充值分成"
            }
        } else {
            val isSettleableValue = mCurrentOrderSelect.get()?.value == SETTLEABLE_TYPE
            if (isSettleableValue) {
                // 可结算金额
                "推广计划充值分成"
            } else {
                // 预估金额
                "推广计划充值分成"
            }
        }
    }

    /**
     * Makes the same 7, 8 and 13 split as getRechargeShareText, but from a value passed in and
     * without reading the selected tab.
     */
    fun getAdShareText(value: Int): String {
        return if (value == 7 || value == 8 || value == 13) {
            "星图广告分成"
        } else {
            "推广计划广告分成"
        }
    }

    /**
     * Makes the same split as getAdShareText, with the recharge-share wording in place of the
     * ad-share wording.
     */
    fun getShareText(value: Int): String {
        return if (value == 7 || value == 8 || value == 13) {
            "星图充值分成"
        } else {
            "推广计划充值分成"
        }
    }

    fun loadOrderList(isRefresh: Boolean) {
        if (isRefresh) {
            // Clearing the cursor before the launch makes the request start from the first page.
            wp = ""
        }
        viewModelScope.launch(Dispatchers.Main) {
            val map = hashMapOf<String, Any>()
            map["wp"] = wp ?: ""
            map["id"] = videoId
            map["tab"] = mCurrentOrderSelect.get()?.value ?: ""

            val response = getModel().fetchVideoDetailOrderList(map)
            val callBack = object : MyCallback<ResultBean<VideoDataOrderItem>> {
                override fun onSuccess(bean: ResultBean<VideoDataOrderItem>?) {
                    // Posted after each successful page so the view can update the tab spacing;
                    // onError posts nothing.
                    simplePostViewModelEvent(TAB_DISTANCE_UPDATE_EVENT, "")
                }

                override fun onError(message: String?, code: Int) {}
            }
            // adjusted is true only for a refresh, and the page result goes into orderList.
            executeLoadingList(
                response, callback = callBack, adjusted = isRefresh, list = orderList
            )
        }
    }

    fun earnTypeFilterClick(clickItem: TabItem) {
        // Deselects every tab first, so afterwards only the clicked tab is selected, and then
        // reloads from the first page.
        for (i in mOrderFilterList) {
            i.isSelect.set(false)
        }
        clickItem.isSelect.set(true)
        mCurrentOrderSelect.set(clickItem)
        loadOrderList(true)
    }

    fun modifyRemark(activity: Activity) {
        ModifyRemarkDialogHelper.showModifyRemarkDialog(activity, videoId)
    }

    /**
     * Load more keeps wp, so the request continues from the current cursor.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        loadOrderList(false)
    }

    override fun onRefresh() {
        super.onRefresh()
        // A refresh reloads the detail, which rebuilds the tabs and selects the first one again,
        // so the previous tab choice is lost and the orders restart from page one.
        loadVideoDetail()
    }

    /**
     * 复制拍摄ID
     */
    fun copyVideoId() {
        // Before the detail has loaded, the bean is null and a null id is passed to copyText.
        val id = videoDetailBean.get()?.videoId
        ClipboardUtils.copyText(id, "复制成功")
    }


    /**
     * 复制任务ID
     */
    fun copyTaskId() {
        val id = videoDetailBean.get()?.taskId
        ClipboardUtils.copyText(id, "复制成功")
    }


    /**
     * 隐藏占位状态
     */
    fun hidePreData(bean: VideoDetailBean?): Boolean {
        // 指定隐藏
        val value = checkIsNewType(bean?.categoryId)
        // New types are always hidden. Other types are hidden only when both hourly fields are
        // null or blank; for example, categoryId 4 with iapPaymentHour "" and iapIncomeHour "12"
        // returns false.
        if (value) {
            return true
        }
        // 同时为空则隐藏
        if (bean?.iapPaymentHour.isNullOrBlank()
            && bean?.iapIncomeHour.isNullOrBlank()
        ) {
            return true
        }
        return false
    }
}
