/*
 * Loads and filters a paged history list of TaskHistoryItem rows for the back-check screen. It
 * first fetches the status filters, and success selects the first one through
 * orderTypeFilterClick. Each list request sends the page cursor wp, the selected status code and
 * the search keyword. Refresh and search start again from an empty cursor, while load-more keeps
 * it. Feedback events update the matching rows in place.
 */
package com.hs.talrorel.android.goodsdetail.ui.history.keycheck

import android.text.Editable
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.goodsdetail.bean.CpaStatusItem
import com.hs.talrorel.android.goodsdetail.bean.TaskHistoryItem
import com.hs.talrorel.android.goodsdetail.ui.history.CommonCheckVM
import com.velvoria.android.common.mvvm.ViewModelEvent
import com.velvoria.android.ibase.bean.ResponseListBody
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.KeyboardUtils
import com.hs.talrorel.android.goodsdetail.BR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import model.TaskCheckModel
import retrofit2.Call

class BackCheckVM : CommonCheckVM<ViewModelEvent, TaskCheckModel>() {

    /**
     * Backing list for the rows. Responses fill it, and updateItemData rewrites entries in it.
     */
    var itemList = ObservableArrayList<TaskHistoryItem>()

    /**
     * Holds the current search text, which is sent as the "keyword" parameter.
     */
    val searchEdtObs = ObservableField("")
    /**
     * Visibility of the clear icon, set in afterTextChanged.
     */
    var deleteIcon = ObservableField(View.GONE)

    init {
        // Adds itemList to mergeList, so loaded rows become part of the merged list.
        mergeList.insertList(itemList)
        itemBinding.map(TaskHistoryItem::class.java) { binding, i, item ->
            bindItemView(
                this, binding, i, item
            )
        }
    }

    private fun bindItemView(vm: BackCheckVM, itemBinding: ItemBinding<*>, i: Int, item: TaskHistoryItem) {
        // The same ItemBinding is reused for every row, so old extras are cleared before the
        // layout is set and the view model is attached for row clicks.
        itemBinding.clearExtras().set(BR.item, R.layout.back_check_item_layout).bindExtra(BR.viewModel, vm)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        httpGetStatusList()
    }

    fun afterTextChanged(editable: Editable?) {
        // This reads searchEdtObs rather than the editable argument. Non-blank text only shows the
        // clear icon. Blank text hides it and reloads the list with an empty keyword.
        if (!searchEdtObs.get().isNullOrBlank()) {
            deleteIcon.set(View.VISIBLE)
        } else {
            deleteIcon.set(View.GONE)
            httpGetList()
        }
    }

    fun clearEditText(v: View) {
        searchEdtObs.set("")
        KeyboardUtils.hideKeyboard(
            ActivityUtils.getActivity(v)
        )
    }

    override fun httpGetList(isRefresh: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            // A refresh resets the page cursor, so the request starts from the first page. A null
            // wp is also sent as "".
            if (isRefresh) {
                wp = ""
            }
            // Missing values become empty strings. For example, with no status selected and a
            // keyword of "abc", the request sends wp="", status="" and keyword="abc".
            val map: Map<String, String> = hashMapOf(
                Pair("wp", wp ?: ""),
                Pair("status", mCurrentOrderSelect?.code ?: ""),
                Pair("keyword", searchEdtObs.get() ?: "")
            )

            val call: Call<ResponseListBody<TaskHistoryItem>> = getModel().getTaskHistoryList(
                map
            )

            executeLoadingList(
                call = call,
                list = itemList,
                adjusted = isRefresh,
            )
        }
    }

    fun onCpaItemClick(view: View, item: TaskHistoryItem) {
        // Opens the feedback route, passing the row's feedbackId under "feedBackId".
        JumpUtil.navigateUrlWithBundle(
            "/goods/feedback_cpa",
            bundleOf(
                Pair("feedBackId", item.feedbackId)
            )
        )

    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Passes false, so wp keeps its current value and the next page is requested.
        httpGetList(false)
    }

    override fun onRefresh() {
        super.onRefresh()
        // When the filter statuses are already loaded, only the list is reloaded. Otherwise the
        // statuses are fetched first, and that fetch selects the first status on success.
        if (mOrderFilterList?.isNotEmpty() == true) {
            httpGetList()
        } else {
            httpGetStatusList()
        }
    }

    fun onSearchClick(view: View) {
        KeyboardUtils.hideKeyboard(
            ActivityUtils.getActivity(view)
        )
        httpGetList()
    }

    override fun createModel(): TaskCheckModel {
        return TaskCheckModel()
    }

    override fun createViewModelEvent(): ViewModelEvent {
        return ViewModelEvent()
    }

    /**
     * Returns the launched Job.
     */
    fun httpGetStatusList() = viewModelScope.launch(Dispatchers.Main) {
        val call: Call<ResponseListBody<CpaStatusItem>> = getModel().getCpaStatusList()
        val result = executeList(
            call,
            adjusted = true,
            list = mOrderFilterList
        )

        // A null result clears the views and shows the error state. On success with an empty
        // filter list, no status is selected.
        if (result == null) {
            removeAllView()
            addError()
        } else {
            mOrderFilterList.getOrNull(0)?.let { orderTypeFilterClick(it) }
        }
    }

    fun updateItemData(applyId: String?) {
        applyId?.let {
            // A null applyId is ignored. Every row whose applyId matches has its feedback flag and
            // deadline cleared.
            itemList?.forEachIndexed { index, taskHistoryItem ->
                if (taskHistoryItem.applyId == it) {
                    taskHistoryItem.needFeedback = false
                    taskHistoryItem.deadline = ""
                    // Setting the same object back at its index makes the observable list emit a
                    // change for that row.
                    itemList?.set(index, taskHistoryItem)
                }
            }
        }
    }
}
