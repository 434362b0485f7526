/*
 * Loads the tab's goods into mList, which is inserted into the base mergeList and bound to the
 * item layout with this view model and the row position as extras. Loading starts on creation
 * through onRefresh. onRefresh and onLoadMore both call httpGetList and differ only in isRefresh.
 * Buy and share clicks first convert the item's link through httpTransLink, then open it or copy
 * it.
 */
package com.hs.android.sdk.ui.shopping.tab

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.hs.android.sdk.BR
import com.hs.android.sdk.R
import com.hs.android.sdk.base.port.JumpUtil
import com.hs.android.sdk.base.uitls.CopyUtils
import com.hs.android.sdk.base.uitls.SysUtils
import com.hs.android.sdk.bean.SdkGoodsBean
import com.hs.android.sdk.common.mvvm.CommonListViewModel
import com.hs.android.sdk.common.mvvm.CommonListViewModelEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShoppingChannelTemplatesTabVM :
        CommonListViewModel<CommonListViewModelEvent, ShoppingChannelTemplatesTabModel>() {

    val mList = ObservableArrayList<SdkGoodsBean>()

    init {
        mergeList.insertList(mList)
        // The extras are cleared before each SdkGoodsBean row is bound, so extras from an earlier
        // binding of the same ItemBinding do not carry over.
        itemBinding.map(SdkGoodsBean::class.java) { binding, p, _ ->
            binding.clearExtras().set(BR.item, R.layout.item_fragment_shopping_channel_templates_tab_sdk)
                    .bindExtra(BR.viewModel, this@ShoppingChannelTemplatesTabVM)
                    .bindExtra(BR.pos, p)
        }
    }

    override fun createModel(): ShoppingChannelTemplatesTabModel =
        ShoppingChannelTemplatesTabModel()

    override fun createViewModelEvent(): CommonListViewModelEvent =
        CommonListViewModelEvent()

    override fun afterOnCreate() {
        super.afterOnCreate()
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        httpGetList(true)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        httpGetList()
    }

    override val loadingLayout: Int
        get() = R.layout.gf_common_loading_sdk_1

    override val errorLayout: Int
        get() = R.layout.gf_common_error_sdk

    override val footerLayout: Int
        get() = R.layout.gf_common_footer_sdk_1

    fun onItemClick(view: View, item: SdkGoodsBean) {
    }

    fun onBuyClick(view: View, item: SdkGoodsBean) {
        httpTransLink(item.cpsTransLinkParams) {
            JumpUtil.jumpToParsing(SysUtils.getActivityFromView(view), it.link ?: "", it.h5Url ?: "")
        }
    }

    fun onShareClick(view: View, item: SdkGoodsBean) {
        httpTransLink(item.cpsTransLinkParams) {
            CopyUtils.copyText(it.copyLink, "链接复制成功")
        }
    }

    /**
     * This map is reused across requests and never cleared, so keys from an earlier parameterMap
     * stay unless they are overwritten.
     */
    val map = HashMap<String, Any>()

    private fun httpGetList(isRefresh: Boolean = false): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            // wp is written before parameterMap is merged, so a wp key in parameterMap overrides
            // it, and a null wp is sent as an empty string.
            map["wp"] = wp ?: ""
            map.putAll(parameterMap ?: HashMap())
            executeLoadingList(model.getHomeTabList(map), isRefresh = isRefresh, list = mList)
        }
    }
}
