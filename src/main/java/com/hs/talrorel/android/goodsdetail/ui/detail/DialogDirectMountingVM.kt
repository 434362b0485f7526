/*
 * Shows a paged list of items in a dialog and lets the user open an authorization link.
 * afterOnCreate reads the episode from the bundle, adds a scroll listener to the dialog's
 * RecyclerView and starts the first load. When no load is running, the list cannot scroll further
 * down and the end has not been reached, the listener asks for the next page. httpGetList shares
 * three fields with the listener: dloading prevents overlapping loads, wp carries the paging
 * cursor from one call to the next, and isEnd stops further paging.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.hs.talrorel.android.goodsdetail.BR
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.goodsdetail.bean.DouYinAuthBean
import com.velvoria.android.common.bean.DouYinItemBean
import com.velvoria.android.common.bean.DouYinListBean
import com.velvoria.android.common.bean.EpisodeBean
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import android.view.View

class DialogDirectMountingVM : IBaseDialogViewModel<GoodsDetailModel>() {

    /**
     * Set again from every response, and a null response resets it to false, so paging can resume
     * after a failed load.
     */
    var isEnd = false
    var dloading = false

    val episodeBeanObs: ObservableField<EpisodeBean> = ObservableField()

    var itemList: ObservableArrayList<DouYinItemBean> = ObservableArrayList()
    /**
     * Every item gets the same layout and receives this view model as the listViewModel extra, so
     * item layouts can call back into it.
     */
    var itemListBinding1 = OnItemBind<DouYinItemBean> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_dialog_direct_mounting_1)
            .bindExtra(BR.listViewModel, this)
    }

    override fun createModel(): GoodsDetailModel {


        return GoodsDetailModel()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()

        // Stays null when there is no bundle or no parcelable under that key.
        episodeBeanObs.set(mBundle?.getParcelable<EpisodeBean>("episodeBean"))

        (fragmentRef?.get() as CommonDialogFragment).contentView.root.findViewById<RecyclerView>(R.id.dyhaos)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) returning false means the bottom of the list is
                    // showing. The check runs only when the scroll state changes, not on every
                    // scrolled pixel.
                    if (!dloading && !recyclerView.canScrollVertically(1) && !isEnd) {
                        httpGetList(false)
                    }
                }
            })
        // The first load uses the default refresh mode, so the list is cleared before the first
        // page is added.
        httpGetList()
    }

    /**
     * Starts empty and is replaced by the cursor from each response; a null response keeps it, so
     * the next load retries the same page.
     */
    var wp = ""
    /**
     * With isRefresh true the list is cleared before new items are added; with false they are
     * appended. A refresh still sends the current wp and does not reset it.
     */
    fun httpGetList(isRefresh: Boolean = true) {
        if (dloading) return
        dloading = true
        viewModelScope.launch(Dispatchers.Main) {
            val call = getModel().fetchDouyinBindList(wp)
            val bean: DouYinListBean? = execute(call)
            wp = bean?.wp ?: wp
            isEnd = bean?.isEnd == true
            // On a refresh a null response still clears the list, leaving it empty.
            if (isRefresh) itemList.clear()
            itemList.addAll(bean?.list ?: arrayListOf())
            dloading = false
        }
    }

    //推广计划授权
    fun onPromotionProgramAuthorizationClick(view: View) {
        // The dialog is dismissed after the jump whether or not the request returned a bean; with
        // no bean the jump gets an empty URL.
        viewModelScope.launch(Dispatchers.Main) {
            val call = getModel().requestDouYinAuthUrl()
            val bean: DouYinAuthBean? = execute(call)
            JumpUtil.jumpToParsing(
                ActivityUtils.getActivity(view),
                bean?.appUrl ?: "",
                null,
                "请先安装抖音app",
                null
            )
            dismissDialog()
        }
    }
}
