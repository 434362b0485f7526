/*
 * Backs a dialog that lists the user's bound accounts page by page and allows a single selection.
 * afterOnCreate loads the first page and adds a scroll listener that asks for more rows once the
 * list reaches its bottom. httpGetList uses dloading so that only one request runs at a time, wp
 * as the paging cursor and isEnd to stop paging. onItemClick clears every row's isSelect flag and
 * marks the tapped row. onSureClick posts that row's douyinId under the "mine_select_dy_account"
 * bus key, which RetrieveActivity observes, then closes the dialog.
 */
package com.hs.talrorel.android.mine.ui.retrieve

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.hs.talrorel.android.mine.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.DouYinItemBean
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

import com.hs.talrorel.android.mine.BR

class DialogSelectDyAccountVM : IBaseDialogViewModel<CommonApiModel>() {
    /**
     * Stays null until a row is tapped, and in that case onSureClick posts nothing and only closes
     * the dialog.
     */
    var mSelectItem: DouYinItemBean? = null
    var dloading = false
    var isEnd = false
    var wp = ""

    var itemList: ObservableArrayList<DouYinItemBean> = ObservableArrayList()
    /**
     * Every row uses the same layout and gets this view model as an extra, so the row binding can
     * reach it.
     */
    var itemListBinding: OnItemBind<DouYinItemBean> = OnItemBind<DouYinItemBean> { itemBinding, _, _ ->
        itemBinding.clearExtras()
            .set(BR.item, R.layout.item_dialog_select_dy_acount)
            .bindExtra(BR.viewModel, this)
    }

    override fun createModel() = CommonApiModel()

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Runs as a refresh with wp still empty, so the first page replaces the list.
        httpGetList()
        val dialog = fragmentRef?.get() as CommonDialogFragment
        val view : RecyclerView = dialog.contentView.root.findViewById(R.id.recycler_view_account)
        // Load the next page once the list can no longer scroll down
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the bottom has been reached, so this fires
                // when scrolling stops at the end.
                if (!dloading && !recyclerView.canScrollVertically(1) && !isEnd) {
                    httpGetList(false)
                }
            }
        })
    }

    fun httpGetList(isRefresh: Boolean = true) {
        if(dloading) {
            return
        }
        dloading = true
        viewModelScope.launch(Dispatchers.Main) {
            val list = execute(
                getModel().fetchDouyinBindList(wp)
            )
            // wp is the paging cursor for the next request. A null result keeps the current
            // cursor and isEnd, so the next load retries the same page.
            if (list != null) {
                wp = list.wp ?: ""
                isEnd = list.isEnd ?: false
            }
            list?.list?.forEach {
                // New rows get a fresh false flag and reused flags are reset, so onItemClick
                // always finds a field to set.
                if (it.isSelect == null) it.isSelect = ObservableField(false) else it.isSelect?.set(false)
            }
            // A refresh replaces the list and a page load appends to it. A null result on refresh
            // leaves the list empty.
            if(isRefresh) itemList.clear()
            itemList.addAll(list?.list ?: arrayListOf())
            dloading = false
        }
    }

    fun onItemClick(item: DouYinItemBean) {
        itemList.forEach { it.isSelect?.set(false) }
        item.isSelect?.set(true)
        mSelectItem = item
    }

    fun onSureClick(view: View) {
        mSelectItem?.let { LiveEventBus.get("mine_select_dy_account", String::class.java).post(it.douyinId ?: "") }
        dismissDialog()
    }
}
