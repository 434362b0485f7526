/*
 * View model for a task-history list with a keyword search and a status filter. On creation it
 * loads the statuses into mOrderFilterList and passes the first one to orderTypeFilterClick.
 * httpGetList builds each request from the paging cursor wp, the selected status
 * mCurrentOrderSelect and the text in searchEdtObs, and loads the results into itemList, which is
 * inserted into mergeList. Emptying the search field reloads the list without a keyword.
 */
package com.hs.talrorel.android.goodsdetail.ui.history.keycheck

import android.text.Editable
import android.view.View

import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.goodsdetail.bean.TaskHistoryItem
import com.hs.talrorel.android.goodsdetail.ui.history.CommonCheckVM
import com.velvoria.android.common.mvvm.ViewModelEvent
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.KeyboardUtils
import com.velvoria.android.ibase.uitls.ActivityUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.hs.talrorel.android.goodsdetail.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
import w3.TaskHistoryModel

class KeyCheckVM : CommonCheckVM<ViewModelEvent, TaskHistoryModel>(){

    var itemList: ObservableArrayList<TaskHistoryItem> = ObservableArrayList()

    init {
        mergeList.insertList(itemList)
        itemBinding.map(TaskHistoryItem::class.java) { itemBinding, i, item -> bindItemView(this, itemBinding, i, item) }

    }

    private  fun bindItemView(viewModel: KeyCheckVM, itemBinding: ItemBinding<*>, position: Int, item: TaskHistoryItem){
        itemBinding.run {
            // Each row uses task_history_item_layout and gets this view model as an extra, so the
            // layout can call its methods.
            clearExtras().set(BR.item, R.layout.task_history_item_layout).bindExtra(BR.viewModel, viewModel)
        }
    }


    lateinit var deleteIcon: ObservableField<Int>
    val searchEdtObs= ObservableField("")

    init {
        deleteIcon = ObservableField(View.GONE)
    }

    fun clearEditText(view : View){
        searchEdtObs.set("")
        KeyboardUtils.hideKeyboard(ActivityUtils.getActivityFromView(view))
    }

    fun onSearchClick(view: View){
        KeyboardUtils.hideKeyboard(ActivityUtils.getActivityFromView(view))
        httpGetList()
    }

    fun afterTextChanged(editable: Editable?) {
        // Reads searchEdtObs, not the editable argument, so text that is only whitespace counts as
        // empty: it hides the delete icon and triggers a reload.
        val isNotEmpty = !searchEdtObs.get().isNullOrBlank()
        if (isNotEmpty){
            deleteIcon.set(View.VISIBLE)
        }else{
            deleteIcon.set(View.GONE)
            httpGetList()
        }
    }


    override fun afterOnCreate() {
        super.afterOnCreate()
        loadStatusList()
    }

    private fun loadStatusList() = viewModelScope.launch (Dispatchers.Main){
        val statusResult = executeList(getModel().getCpaStatusList(), adjusted = true, list = mOrderFilterList)
        // A null result means the status request failed, so the page is replaced by the error view
        // and no list request is made.
        if (statusResult == null) {
            removeAllView()
            addError()
        }else{
            mOrderFilterList.getOrNull(0)?.let {
               orderTypeFilterClick(it)
            }
        }
    }


    /**
     * 加载任务记录列表
     */
    override fun httpGetList(isRefresh: Boolean) {
        viewModelScope.launch (Dispatchers.Main) {
            if (isRefresh) {
                // A refresh clears wp so the request starts over, while load-more keeps the
                // current wp.
                wp = ""
            }
            val params = HashMap<String, String>()
            // Null values become empty strings, so all three keys are always sent.
            params["wp"] = wp ?: ""
            params["status"] = mCurrentOrderSelect?.code ?: ""
            params["keyword"] = searchEdtObs.get() ?: ""
            executeLoadingList(getModel().getTaskHistoryList(params), adjusted = isRefresh, list = itemList)
        }
    }


    override fun onLoadMore() {
        super.onLoadMore()
        httpGetList(false)
    }

    override fun onRefresh() {
        super.onRefresh()
        // If the statuses never loaded, refreshing retries them, and that path selects the first
        // status again.
        mOrderFilterList.let {
            if (!it.isNullOrEmpty()){
                httpGetList()
            }else{
                loadStatusList()
            }
        }

    }
    override fun createModel(): TaskHistoryModel {
        return TaskHistoryModel()
    }

    override fun createViewModelEvent(): ViewModelEvent {
        return ViewModelEvent()
    }

    fun onCpaItemClick(view: View, item: TaskHistoryItem){
        // needFeedback is checked first, so an item with both flags opens the feedback page, and
        // an item with neither flag does nothing.
        if (item.needFeedback == true){
            JumpUtil.navigateUrlWithBundle("/goods/feedback_cpa", bundleOf("applyId" to item.applyId))
        }else if (item.needReedit == true){
            JumpUtil.navigateUrlWithBundle("/goods/apply_promotion_cpa", bundleOf("applyId" to item.applyId, "page_from" to "1"))
        }
    }

    /**
     * 更新item数据
     */
    fun updateItemData(applyId: String?) {
        // A null id changes nothing. Every item with a matching applyId is cleared, not only the
        // first. Setting the same object back at its index makes ObservableArrayList report a
        // change at that position.
        if (applyId != null) {
            for ((index, item) in itemList.withIndex()) {
                if (item.applyId == applyId) {
                    item.needFeedback = false
                    item.deadline = ""
                    itemList[index] = item
                }
            }
        }
    }
}
