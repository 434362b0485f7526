/*
 * Drives the withdrawal history screen. A header bean, a placeholder list and the record list
 * share one adapter source, and each item type is bound to its own layout. The selected date is
 * kept as yyyy-MM-dd and reduced to a yyyyMM month that every list query sends, so a new date from
 * the picker dialog triggers a refresh. Refresh and load-more both go through getListData. Its
 * callback manages the placeholder row, and its adapter regroups each page by month through
 * buildGroupedList, which reads the tail of withdrawItems so a month can continue across pages.
 */
package com.hs.talrorel.android.mine.ui.withdraw

import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.mine.bean.WithdrawInfoBean
import com.hs.talrorel.android.mine.bean.WithdrawItemBean
import com.velvoria.android.common.dialog.DialogWithdrawDateSelectVM
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.DateTimeUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.BR

class WithdrawHomeVM : CommonListViewModel<LoadMoreHandler, WithdrawModel>() {
    val withdrawItems = ObservableArrayList<WithdrawItemBean>()
    val displayItems = ObservableArrayList<WithdrawItemBean>()
    val mWithdrawBean = ObservableField<WithdrawInfoBean>()
    val totalMsg = ObservableField<String>("")

    init {
        // The screen starts with a bare placeholder row so it shows content before the first
        // response, and the list callback later retitles or clears that row.
        displayItems.add(WithdrawItemBean(layoutType = 1))
        mergeList.insertItem(WithdrawInfoBean())
        mergeList.insertList(displayItems)
        mergeList.insertList(withdrawItems)
        // Each record picks its own layout through returnItemLayout, and both item types receive
        // this view model as an extra so their layouts can reach it.
        itemBinding
                .map(WithdrawItemBean::class.java) { itemBinding: ItemBinding<*>, i: Int, item: WithdrawItemBean ->
                    itemBinding.clearExtras()
                            .set(BR.item, item.returnItemLayout())
                            .bindExtra(BR.vm, this)
                }
                .map(WithdrawInfoBean::class.java) { itemBinding, i, item -> itemBinding.clearExtras().set(BR.bean, R.layout.withdraw_home_header).bindExtra(BR.vm, this) }
    }

    private fun getData() {
        viewModelScope.launch(Dispatchers.Main) {
            execute(getModel().fetchWithdrawInfo())?.apply {
                mWithdrawBean.set(this)
            }
        }
    }

    override fun createModel(): WithdrawModel = WithdrawModel()

    override fun createViewModelEvent(): LoadMoreHandler = LoadMoreHandler()

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Today's date seeds the selection, so the first query uses the current month.
        updateDialogSelectMonth(DateUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd") ?: "")
        emptyMsg.set("暂无提现记录")
        refreshAllData()
    }

    var month: String = ""

    /**
     * month is expected as yyyyMM: the first four characters are followed by 年 and the rest by 月.
     * A month of four characters or fewer yields the bare text 年月.
     */
    fun monthAddText(): String {
        var result = "年月"
        if (month.length > 4) {
            result = "${month.substring(0, 4)}年${month.substring(4, month.length)}月"
        }
        return result;
    }

    var dialogSelectMonth = ""

    /**
     * Opens the bottom date picker and passes it the current yyyy-MM-dd selection.
     */
    fun onDateFilterClick(view: View) {
        CommonDialogFragment.Builder(ActivityUtils.getActivity(view))
                .setLayoutRes(R.layout.dialog_withdraw_date_select_layout)
                .setCustomViewModel(DialogWithdrawDateSelectVM::class.java)
                .setArguments(bundleOf("select_time_tag" to dialogSelectMonth, "select_time_key_tag" to "withdraw_select_date"))
                .setHeightPercent(0.0)
                .setWidthPercent(0.0)
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnTouchOutside(true)
                .show()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        getListData(false)
    }

    /**
     * The month is updated before the refresh so that the new query already filters by it.
     */
    fun onReceiveDate(date: String) {
        updateDialogSelectMonth(date)
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        getListData(true)
    }


    fun onTopTipsClick(v: View) {
        val activity = ActivityUtils.getActivity(v);
        JumpUtil.jumpToParsing(activity, mWithdrawBean.get()?.jump ?: "")
    }


    fun refreshAllData() {
        getData()
        onRefresh()
    }

    // "yyyy-MM-dd" -> "yyyyMM"
    fun syncMonthFromDialogSelect() {
        // Cuts the string at the last '-' and then removes the remaining dash, so the selection
        // must contain a '-' or substring throws.
        month = dialogSelectMonth.run { substring(0, lastIndexOf("-")) }.run { replace("-", "") }
    }

    fun tipClick(v: View, item: WithdrawItemBean) {
        item.note?.let {
            CommonDialogFragment.Builder(ActivityUtils.getActivity(v))
                    .setType(CommonDialogFragment.ONE_BUTTON_HAVE_TITLE_MORE_CORNER)
                    .setTitle(it.title ?: "")
                    .setContent(it.text ?: "")
                    .setOkText("我知道了")
                    .show()
        }
    }


    /**
     * Refresh and load-more share this query. isRefresh tells the callback whether an empty answer
     * should show the month placeholder.
     */
    fun getListData(isRefresh: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            executeLoadingList(
                    getModel().queryBillList(wp ?: "", month),
                    callback = ListDataCallback(this@WithdrawHomeVM, isRefresh),
                    resCallback = ListDataAdapter(this@WithdrawHomeVM),
                    adjusted = isRefresh, list = withdrawItems)
        }
    }

    fun fillBigTitle(bean: WithdrawItemBean) {
        // logTime is in seconds, so it is scaled to milliseconds, and a missing value counts as 0.
        bean.bigTitle = DateTimeUtils.formatYearMonth((bean.logTime ?: 0L) * 1000)
    }

    fun updateDialogSelectMonth(date: String) {
        dialogSelectMonth = date
        syncMonthFromDialogSelect()
    }

    fun withdrawFailClick(v: View, item: WithdrawItemBean) {
        if (item.reason.isNullOrBlank()) return
        CommonDialogFragment.Builder(ActivityUtils.getActivity(v))
                .setType(CommonDialogFragment.ONE_BUTTON_HAVE_TITLE_MORE_CORNER)
                .setTitle("提现失败原因")
                .setContent(item.reason ?: "")
                .setOkText("我知道了")
                .show()
    }

    fun withdrawNow(view: View) {
        JumpUtil.navigateUrl("/withdraw/withdraw")
    }

    // Inserts a header before each month group and marks the first and last item of every group.
    fun buildGroupedList(list: MutableList<WithdrawItemBean>): MutableList<WithdrawItemBean> {
        // Starts from the last title already loaded, so a page that continues that month gets no
        // second header.
        var lastBigTitle = if (withdrawItems.isEmpty()) null else withdrawItems.last().bigTitle
        val newList: MutableList<WithdrawItemBean> = ArrayList()
        list.forEachIndexed { index, bean ->
            fillBigTitle(bean)
            bean.changeContentType()
            if (lastBigTitle != null && lastBigTitle == bean.bigTitle) {
                // When a page continues the previous month, the previously last loaded item loses
                // its end mark and is reset to 0.
                if (index == 0 && !withdrawItems.isEmpty()) withdrawItems.last().setPositionType(0)
            } else {
                // A new month marks this item 1 and the item before it 2, whether that item is on
                // this page or the previous one, and then adds a header row.
                if (index == 0) {
                    bean.setPositionType(1)
                    if (!withdrawItems.isEmpty()) withdrawItems.last().setPositionType(2)
                } else {
                    bean.setPositionType(1)
                    list[index - 1].setPositionType(2)
                }
                lastBigTitle = bean.bigTitle
                lastBigTitle = lastBigTitle ?: ""
                val bigTitleBean = WithdrawItemBean(layoutType = 0, bigTitle = bean.bigTitle).withLayoutType(1)
                newList.add(bigTitleBean)
            }
            newList.add(bean.withLayoutType(2))
        }
        // Example: titles A, A, B on a first load produce header A, A(1), A(2), header B, B(2).
        // The final record always ends as 2.
        if (!newList.isEmpty()) newList.last().setPositionType(2)
        return newList
    }
}
