/*
 * Drives a paged notice list. Creation triggers a refresh. Refresh and load-more both build a Call
 * through NoticeCenterModel and hand it, together with items, to executeLoadingList. items is
 * inserted into mergeList once at construction, so the shown list holds whatever
 * executeLoadingList puts into items.
 */
package com.hs.talrorel.android.home.ui.notice

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.ViewModelEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.hs.talrorel.android.home.BR
class NoticeCenterVM : CommonListViewModel<ViewModelEvent, NoticeCenterModel>() {
    val items = ObservableArrayList<ResourceBean>()

    init {
        itemBinding.map(ResourceBean::class.java) { binding, position, t -> bindNoticeItem(binding, position, t) }
        mergeList.insertList(items)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        onRefresh()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        httpGetList(false)
    }

    override fun onRefresh() {
        super.onRefresh()
        httpGetList()
    }

    /**
     * isRefresh defaults to true, onLoadMore passes false, and the flag is forwarded as adjusted.
     */
    private fun httpGetList(isRefresh: Boolean = true) {
        viewModelScope.launch(Dispatchers.Main) {
            // A null wp is sent as an empty string.
            val call = getModel().fetchNoticeList(wp ?: "")
            executeLoadingList(call, adjusted = isRefresh, list = items)
        }
    }

    override fun createModel(): NoticeCenterModel {
        return NoticeCenterModel()
    }

    override fun createViewModelEvent(): ViewModelEvent {
        return ViewModelEvent()
    }

    private fun bindNoticeItem(binding: ItemBinding<*>, position: Int, item: ResourceBean) {
        // Every ResourceBean row uses the same layout and gets this view model as its viewModel
        // variable.
        binding.clearExtras().set(BR.item, com.hs.talrorel.android.home.R.layout.item_notice_center_1)
            .bindExtra(BR.viewModel, this@NoticeCenterVM)
    }
}
