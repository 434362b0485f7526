/*
 * Loads a shopping channel's home data on creation and on every refresh, then splits the result
 * into observable lists that back several item sections and a tab/pager set. Each item binding
 * passes this view model to its row layout, so rows can call the click handlers here. Button and
 * share clicks convert a resource's link parameters through httpTransLink, then jump to a page or
 * copy the link. Tab clicks and pager swipes share the isSelect flags and currentPos, and every
 * page change is announced with a "select_pager_item_pos" event.
 */
package com.hs.android.sdk.ui.shopping

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.hs.android.sdk.BR
import com.hs.android.sdk.R
import com.hs.android.sdk.base.banner.BannerAbstract
import com.hs.android.sdk.base.banner.BannerClick
import com.hs.android.sdk.base.hssdk.HsSdkUtils
import com.hs.android.sdk.base.network.MyCallback
import com.hs.android.sdk.base.port.JumpUtil
import com.hs.android.sdk.base.uitls.CopyUtils
import com.hs.android.sdk.base.uitls.SysUtils
import com.hs.android.sdk.bean.ShoppingChannelTemplatesHomeBean
import com.hs.android.sdk.bean.TabBean
import com.hs.android.sdk.common.bean.Button
import com.hs.android.sdk.common.bean.ResourceBean
import com.hs.android.sdk.common.mvvm.CommonListViewModel
import com.hs.android.sdk.common.mvvm.CommonListViewModelEvent

import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ShoppingChannelTemplatesVM :
    CommonListViewModel<CommonListViewModelEvent, ShoppingChannelTemplatesModel>(), BannerClick {
    /**
     * Set before the "select_pager_item_pos" event is posted, so a listener on that event reads
     * the new page index.
     */
    val currentPos = ObservableField(0)
    val appBarState = ObservableField(0)
    /**
     * Compared with the category count on refresh; while it stays 0, a successful load never takes
     * the refreshFragmentItem path.
     */
    var fragmentListSize = 0

    override fun afterOnCreate() {
        super.afterOnCreate()
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        httpGetHomeData()
    }

    /**
     * Runs on Main because the success callback writes bound observable lists directly.
     */
    private fun httpGetHomeData(): Job = viewModelScope.launch(Dispatchers.Main) {
        val response = execute(model.getHomeData(), callback = object : MyCallback<ShoppingChannelTemplatesHomeBean> {
            override fun onSuccess(bean: ShoppingChannelTemplatesHomeBean?) {
                homeBeanObs.set(bean)
                // Each section list is cleared and refilled, and a null field becomes an empty
                // section.
                kongList.clear()
                kongList.addAll(bean?.column ?: listOf())

                activityColumnList.clear()
                activityColumnList.addAll(bean?.activityColumn ?: listOf())

                middleBannerList.clear()
                // Banner groups are flattened in order, so groups holding 2 and 3 banners give 5
                // items.
                bean?.middleBanner?.forEach {
                    middleBannerList.addAll(it.banners ?: listOf())
                }

                centerList.clear()
                centerList.addAll(bean?.banner ?: listOf())

                // A null category list ends the refresh and returns early, leaving the tabs as
                // they were while the sections above stay updated.
                val categoryList = bean?.category ?: run {
                    finishRefresh(false)
                    return
                }
                // If the categories match and the page count equals their number, the existing
                // pages are refreshed instead of rebuilt.
                if (tabList.deepEquals(categoryList) && fragmentListSize != 0 && categoryList.size == fragmentListSize) {
                    refreshFragmentItem()
                }else if (categoryList.isNotEmpty()) {
                    tabList.clear()
                    tabList.addAll(categoryList)
                    // Only the first tab is marked selected after a rebuild, and currentPos is not
                    // reset here.
                    tabList[0].isSelect.set(true)
                    initPager()
                }
                finishRefresh(false)
            }

            override fun onError(message: String?, code: Int) {
                // On failure only the refresh indicator ends, and every list keeps its previous
                // contents.
                finishRefresh(false)
            }
        })

    }

    override fun createModel(): ShoppingChannelTemplatesModel {
        return ShoppingChannelTemplatesModel()
    }

    override fun createViewModelEvent(): CommonListViewModelEvent {
        return CommonListViewModelEvent()
    }


    /* b端接口信息 */
    var homeBeanObs = ObservableField<ShoppingChannelTemplatesHomeBean>()

    /* 金刚位数据 */
    var kongList = ObservableArrayList<ResourceBean>()
    var kongBinding = OnItemBind<ResourceBean> { itemBinding, _, _ ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_shopping_channel_kong_kim_item_sdk).bindExtra(BR.viewModel, this)
    }

    /* 活动栏目 */
    var activityColumnList = ObservableArrayList<ResourceBean>()
    var activityColumnBinding = OnItemBind<ResourceBean> { itemBinding, _, bean ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_shopping_channel_center_item_activity_column_sdk).bindExtra(BR.viewModel, this)
    }

    /* 中部广告位 */
    var middleBannerList = ObservableArrayList<ResourceBean>()
    var middleBannerBinding = OnItemBind<ResourceBean> { itemBinding, _, bean ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_shopping_channel_center_item_middle_sdk).bindExtra(BR.viewModel, this)
    }

    /* 正在推荐（中部Banner） */
    var centerList = ObservableArrayList<ResourceBean>()
    var centerBinding = OnItemBind<ResourceBean> { itemBinding, _, _ ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_shopping_channel_center_item_sdk).bindExtra(BR.viewModel, this)

    }


    /* 板块数据  板块、viewPager、Tab*/
    var tabList = ObservableArrayList<TabBean>()
    /**
     * The position is bound so that a tab row can pass it back to onTabItemClick.
     */
    var tabBinding = OnItemBind<TabBean> { itemBinding, pos, _ ->
        itemBinding.clearExtras().set(BR.item, returnTabItemLayout()).bindExtra(BR.viewModel, this).bindExtra(BR.pos, pos)
    }

    /**
     * Only ResourceBean banners are handled, and other banner types are ignored.
     */
    override fun bannerClick(view: View, position: Int, bean: BannerAbstract) {
        if (bean is ResourceBean) {
            onResourceClick(view, bean)
        }
    }

    fun onBottomShareClick(view: View){
        // The share data is serialized to JSON and URL-encoded as the share query value of the
        // app-scheme link.
        viewModelScope.launch(Dispatchers.IO) {
            val bean =execute(model.share())
            JumpUtil.jumpToParsing(SysUtils.getActivityFromView(view),
                "${HsSdkUtils.getScheme()}://share/dialog?share=" + URLEncoder.encode(Gson().toJson(bean) ?: "", "utf-8"))
        }
    }

    fun onButtonClick(view: View, bean: ResourceBean, button: Button) {
        val params = bean.cpsTransLinkParams
        // A missing parameter string is sent as an empty string.
        httpTransLink(params ?: "") { transLinkBean ->
            when (button.buttonType) {
                "1" -> {
                    JumpUtil.jumpToParsing(
                        SysUtils.getActivityFromView(view),
                        transLinkBean.link ?: "",
                        transLinkBean.h5Url ?: ""
                    )
                }

                "2" -> {
                    CopyUtils.copyText(transLinkBean.copyLink, "链接复制成功")

                }

            }
        }

    }

    fun onItemShare(view: View, bean: ResourceBean) {
        val params = bean.cpsTransLinkParams
        httpTransLink(params ?: "") { transLinkBean ->
            JumpUtil.jumpToParsing(
                SysUtils.getActivityFromView(view),
                "${HsSdkUtils.getScheme()}://share/dialog?share=" + URLEncoder.encode(Gson().toJson(transLinkBean) ?: "", "utf-8")
            )
        }

    }

    fun onTabItemClick(pos: Int) {
        // Marks the tab first, then moves the pager and posts the event.
        tabItemSelect(pos)
        onViewPageSelect(pos)
    }

    fun onViewPageSelect(pos: Int) {
        currentPos.set(pos)
        postViewModelEvent("select_pager_item_pos")
    }

    fun returnTabItemLayout(): Int {
        // The layout is chosen when each tab binds, so it depends on the list size at that moment:
        // 5 tabs use the first layout, and 4 use the "_1_" variant.
        return if (tabList.size > 4 ) {
            R.layout.item_shopping_channel_tab_item_sdk
        } else {
            R.layout.item_shopping_channel_tab_item_1_sdk
        }
    }

    /**
     * Clears every flag before setting one, so exactly one tab is selected, and pos must be a
     * valid index into tabList.
     */
    fun tabItemSelect(pos: Int) {
        tabList.forEach {
            it.isSelect.set(false)
        }
        tabList[pos].isSelect.set(true)
    }


}
