/*
 * Backs a searchable, filterable, paged list of videos with a header row of summary figures. The
 * keyword in titleObs, the category and haveData fields and the mStartTime/mEndTime range all feed
 * one request map. Each filter change, clear or search calls onRefresh, which rebuilds that map
 * and reloads videoList from the first page. A successful response also replaces topList.
 * afterOnCreate seeds the three 出单 options and fetches categories; the two filter dialogs share
 * one layout and dialog model and differ only in which list they are given.
 */
package com.hs.talrorel.android.mine.ui.dy.video

import android.text.Editable
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.mine.bean.DyTgTypeItemBean
import com.hs.talrorel.android.mine.bean.DyVideoItemBean
import com.hs.talrorel.android.mine.bean.TitleValue
import com.velvoria.android.common.bean.CommonTagBean
import com.velvoria.android.common.bean.DataCenterTimeSelectBean
import com.velvoria.android.common.dialog.DialogTGDateSelectVM
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipboardUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.KeyboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.BR

class DYVideoListVM :
    CommonListViewModel<LoadMoreHandler, DyVideoModel>() {

    /**
     * Set by onChangeBeiZhuClick and onOpenVideoDetailClick to the row being acted on.
     */
    var dyVideoItemBean: DyVideoItemBean? = null

    /**
     * Last choice passed to refreshDateFilter; it goes back into the date dialog's arguments under
     * "select_time_tag".
     */
    var timeSelectBean: DataCenterTimeSelectBean? = null

    /**
     * True after the 出单 dialog was opened and false after the 挂载方式 dialog, recording which list
     * the shared dialog was given.
     */
    var isChuDan = false

    //搜索内容
    val titleObs = ObservableField<String>("")

    //类型
    var category: String = "0"

    //状态
    var haveData: String = "0"

    //全部
    val isShowOneTab = ObservableField<Boolean>(true)

    /**
     * Highlight flags for the two filter tabs: opening a dialog sets its own flag, and dismissing
     * either dialog clears both.
     */
    val oneTabIsSelect = ObservableField<Boolean>(false)
    val twoTabIsSelect = ObservableField<Boolean>(false)

    //出单Obs
    val chuDanTextObs = ObservableField<String>("是否出单")

    //挂载obs
    val dyTypeTextObs = ObservableField<String>("挂载方式")

    //筛选时间
    val filterTImeText = ObservableField("发布时间")
    /**
     * An empty string means no bound on that side; both are filled together by refreshDateFilter.
     */
    var mStartTime: String = ""
    var mEndTime: String = ""

    val isShowTimeDialog = ObservableField<Boolean>()

    //视频类别集合
    val categoryList: ObservableArrayList<DyTgTypeItemBean> = ObservableArrayList()

    //出单 集合
    val chuDanList: ObservableArrayList<DyTgTypeItemBean> = ObservableArrayList()

    //TopItem
    var topBinding: OnItemBind<TitleValue> = OnItemBind { itemBinding1, position, item ->
        itemBinding1.clearExtras().set(BR.item, R.layout.item_dy_video_item_top_item)
    }

    //顶部统计数据
    val topList: ObservableArrayList<TitleValue> = ObservableArrayList()

    //视频列表
    private val videoList: ObservableArrayList<DyVideoItemBean> = ObservableArrayList()

    var settleBinding: OnItemBind<CommonTagBean> = OnItemBind { itemBinding1, position, item ->
        itemBinding1.clearExtras().set(BR.item, R.layout.item_dy_video_item_item)
    }


    //删除按钮是否显示
    var deleteIcon = ObservableField<Int>(View.GONE)
    //绑定输入框变化的数据框
    fun afterTextChanged(s: Editable?) {
        // Reads titleObs rather than s, relying on the binding to keep it current. Emptying the
        // box reloads the unfiltered list at once, while typing text only shows the clear icon; a
        // search waits for onSearchClick.
        if (titleObs.get().isNullOrBlank()) {
            deleteIcon.set(View.GONE)
            onRefresh()
        } else {
            deleteIcon.set(View.VISIBLE)
        }
    }

    //清除文字
    fun clearEditText(v: View) {
        // Same reset as deleting the text by hand, but also hides the keyboard, which needs the
        // Activity found from the view.
        titleObs.set("")
        KeyboardUtils.hideKeyboard(ActivityUtils.getActivityFromView(v))
        onRefresh()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()

        // Option order gives the dialog's display order. Only type "0" (全部) starts selected,
        // matching haveData's default of "0".
        var dyTypeBean = DyTgTypeItemBean()
        dyTypeBean.type = "0"
        dyTypeBean.name = "全部"
        dyTypeBean.isSelect.set(true)
        chuDanList.add(dyTypeBean)

        dyTypeBean = DyTgTypeItemBean()
        dyTypeBean.type = "1"
        dyTypeBean.name = "已出单"
        dyTypeBean.isSelect.set(false)
        chuDanList.add(dyTypeBean)

        dyTypeBean = DyTgTypeItemBean()
        dyTypeBean.type = "2"
        dyTypeBean.name = "未出单"
        dyTypeBean.isSelect.set(false)
        chuDanList.add(dyTypeBean)

        // Both calls launch coroutines without waiting for each other, so the first list request
        // goes out with the default category "0" even before the categories arrive.
        httpDyVideoCategory()
        onRefresh()
    }

    //初始化数据
    init {
        // The empty string is the header row and must stay at position 0; videoList is inserted
        // after it, so loaded videos always appear below the header.
        mergeList.insertItem("")
        mergeList.insertList(videoList)

        // Rows are told apart only by class: a String row gets the header layout and a
        // DyVideoItemBean row gets a video layout, each bound to this view getModel().
        itemBinding
            .map(String::class.java) { itemBinding1, position, item ->
                itemBinding1.clearExtras().set(BR.item, R.layout.item_dy_video_item_top)
                    .bindExtra(BR.viewModel, this)
            }
            .map(DyVideoItemBean::class.java) { itemBinding1, position, item ->
                itemBinding1.clearExtras().set(BR.item, R.layout.item_dy_video_item)
                    .bindExtra(BR.viewModel, this)
            }
    }

    //获取视频类别
    fun httpDyVideoCategory() {
        viewModelScope.launch(Dispatchers.Main) {
            // If the result is null, nothing is added. Otherwise the first returned category is
            // marked selected as the default.
            val loadData = getModel().getDyVideoCategory()
            val bean = execute(loadData)
            categoryList.addAll(bean?.category ?: arrayListOf())
            if (categoryList.isNotEmpty()) {
                categoryList[0].isSelect.set(true)
            }
        }
    }

    /**
     * One map reused across requests; every call overwrites all six keys, so no value from an
     * earlier filter is left behind.
     */
    var map = HashMap<String, String>()

    //刷新请求 加载请求
    fun httpGetList(isRefresh: Boolean = true) {
        // A null wp is sent as an empty string rather than leaving the key out.
        map["wp"] = wp ?: ""

        map["keyword"] = titleObs.get() ?: ""
        map["category"] = category
        map["startTime"] = mStartTime
        map["endTime"] = mEndTime
        map["haveData"] = haveData

        viewModelScope.launch(Dispatchers.Main) {
            val resultData =
                getModel().loadDyVideoList(map)
            // Results go into videoList. isRefresh is passed as adjusted, which is true for
            // onRefresh and false for onLoadMore. RemarkCallback fills each item's remark label.
            val bean = executeLoadingListExtra(
                resultData,
                callback = RemarkCallback(),
                adjusted = isRefresh,
                list = videoList
            )
            // topList is cleared and refilled only when a response body exists. A null searchFees
            // leaves the header empty, and a null bean keeps the previous figures.
            if (bean != null) {
                topList.clear()
                val searchFees = bean.searchFees
                if (searchFees != null) {
                    topList.addAll(searchFees)
                }

            }
        }
    }

    //修改备注
    fun onChangeBeiZhuClick(v: View, itemBean: DyVideoItemBean) {
        dyVideoItemBean = itemBean
        val activity = ActivityUtils.getActivityFromView(v)

        ModifyRemarkDialogHelper.showModifyRemarkDialog(activity, itemBean.id.toString())
    }

    //复制文字

    fun onCopyTextClick(view: View, text: String?) {
        ClipboardUtils.copyText(text, "复制成功")
    }

    //打开视频详情
    fun onOpenVideoDetailClick(view: View, itemBean: DyVideoItemBean) {
        dyVideoItemBean = itemBean
        val id = itemBean.id.toString()
        val activity = ActivityUtils.getActivityFromView(view)
        // Opens the detail route with the row's id as a string under "id".
        JumpUtil.openUrlWithBundle(
            activity, "/mine/video/data/detail", bundleOf(
                "id" to id
            )
        )
    }

    fun onDateFilterClick(view: View) {
        // Passes the current selection and a fixed key to the shared date dialog. This method does
        // not change any filter itself; only refreshDateFilter applies a result.
        CommonDialogFragment.Builder(ActivityUtils.getActivityFromView(view))
            .setLayoutRes(com.velvoria.android.common.R.layout.dialog_promotion_time_filter_layout)
            .setCustomViewModel(DialogTGDateSelectVM::class.java)
            .setArguments(
                bundleOf(
                    "select_time_tag" to timeSelectBean,
                    "select_time_key_tag" to "dy_video_list_select_date"
                )
            )
            .setHeightPercent(0.0)
            .setWidthPercent(0.0)
            .setGravity(Gravity.BOTTOM)
            .setCanceledOnTouchOutside(true)
            .show()
    }

    fun refreshDateFilter(bean: DataCenterTimeSelectBean) {
        timeSelectBean = bean
        val fbTime = bean.time
        // A blank time clears both bounds and restores the default label.
        if (fbTime.isNullOrBlank()) {
            mStartTime = ""
            mEndTime = ""
            filterTImeText.set("发布时间")
        } else {
            //起止时间以逗号分隔
            val split = fbTime.split(",")
            // For example, "start 00:00,end 23:59" splits into two parts. The label keeps each
            // part only up to its first space, giving "start 至 end". Any other part count leaves
            // the previous range and label unchanged.
            if (split.size == 2) {
                mStartTime = split.getOrNull(0) ?: ""
                mEndTime = split.getOrNull(1) ?: ""
                filterTImeText.set(
                    "${mStartTime.split(" ").getOrNull(0) ?: ""}" + " 至 " + "${
                        mEndTime.split(
                            " "
                        ).getOrNull(0) ?: ""
                    }"
                )
            }
        }
        // Reloads in every branch, including an ignored malformed time.
        onRefresh()
    }

    //选择是否出单
    fun showDyCodeDialog(view: View) {
        // Tab one is highlighted while the dialog is open, and chuDanList is passed as its
        // options.
        isChuDan = true
        oneTabIsSelect.set(true)
        twoTabIsSelect.set(false)
        CommonDialogFragment.Builder(ActivityUtils.getActivityFromView(view))
            .setCanceledOnTouchOutside(true)
            .setWidthPercent(1.0)
            .setLayoutRes(R.layout.dialog_dy_tg_type)
            .setCustomViewModel(DialogDyTgTypeVM::class.java)
            .setOnDismiss {
                oneTabIsSelect.set(false)
                twoTabIsSelect.set(false)
            }
            .setArguments(
                bundleOf(
                    "dyTgTypeList" to chuDanList
                )
            )
            .setGravity(Gravity.BOTTOM)
            .show()
    }

    //选择挂载方式
    fun showDyTgTypeListDialog(view: View) {
        // Same layout and dialog model as showDyCodeDialog, but it receives categoryList and
        // highlights tab two.
        isChuDan = false
        oneTabIsSelect.set(false)
        twoTabIsSelect.set(true)
        CommonDialogFragment.Builder(ActivityUtils.getActivityFromView(view))
            .setCanceledOnTouchOutside(true)
            .setWidthPercent(1.0)
            .setLayoutRes(R.layout.dialog_dy_tg_type)
            .setCustomViewModel(DialogDyTgTypeVM::class.java)
            .setOnDismiss {
                oneTabIsSelect.set(false)
                twoTabIsSelect.set(false)
            }
            .setArguments(
                bundleOf(
                    "dyTgTypeList" to categoryList
                )
            )
            .setGravity(Gravity.BOTTOM)
            .show()
    }


    fun onSearchClick(view: View) {
        // The reload starts before the keyboard is hidden; both use the view only for its
        // Activity.
        onRefresh()
        KeyboardUtils.hideKeyboard(ActivityUtils.getActivityFromView(view))
    }

    override fun onRefresh() {
        super.onRefresh()
        // Uses httpGetList's default isRefresh = true, so each refresh asks for a first page with
        // the current filters.
        httpGetList()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // The same request map and filters as a refresh, with isRefresh false.
        httpGetList(isRefresh = false)
    }

    override fun createModel(): DyVideoModel = DyVideoModel()
    override fun createViewModelEvent(): LoadMoreHandler = LoadMoreHandler()

}
