/*
 * Drives the home screen: it sets up the item bindings for a merged recycler list, the notice
 * flipper, the resource pager with its nested episode lists, and two tag rows. After creation it
 * fills the first tag row and refreshes. A refresh starts two separate coroutines. One pages items
 * into list and the other stores the header data in homeDataBeanObs. Click handlers either
 * navigate by route through JumpUtil or pass ResourceBean clicks to onResourceClick.
 */
package com.hs.talrorel.android.home.ui.home

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.home.R
import com.hs.talrorel.android.home.bean.HomeDataBean
import com.hs.talrorel.android.home.bean.HomeListItemBean
import com.velvoria.android.common.bd.banner.BannerAbstract
import com.velvoria.android.common.bd.banner.BannerClick
import com.velvoria.android.common.bean.EpisodeBean
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.ViewModelEvent
import com.velvoria.android.ibase.bean.ResultBean
import com.velvoria.android.ibase.uitls.JumpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import com.hs.talrorel.android.home.BR
class HomeViewModel :
    CommonListViewModel<ViewModelEvent, HomeDataModel>() {
    /**
     * Header data for the bound views. It is replaced only when httpGetHomeData gets a non-null
     * result.
     */
    val homeDataBeanObs = ObservableField<HomeDataBean>()

    var newState = ObservableField<Int>(0)

    //主页 数据
    val list = ObservableArrayList<HomeListItemBean>()

    /**
     * The empty string is the first entry of mergeList, so the String mapping draws the header row
     * first and the list rows follow it. With that order the first goods row is at merged position
     * 1. Every mapping calls clearExtras first because one ItemBinding is reused for every row,
     * and extras set for an earlier row would otherwise stay.
     */
    init {
        //合并数据分页用到  需要初始化合并列
        mergeList.insertItem("").insertList(list)
        // 绑定Item
        itemBinding.map(String::class.java) { binding, _, _ ->
            binding.clearExtras().set(BR.item, R.layout.item_home_item_head)
                .bindExtra(BR.vm, this)
        }
            .map(HomeListItemBean::class.java) { binding, position, _ ->
                binding.clearExtras().set(BR.item, R.layout.home_goods_item)
                    .bindExtra(BR.viewModel, this)
                    .bindExtra(BR.pos, position)
            }
    }

    //消息列表数据
    val filterTextBinding =
        OnItemBindClass<ResourceBean>().map<ResourceBean>(ResourceBean::class.java) { binding, _, _ ->
            binding.clearExtras().set(BR.item, R.layout.home_msg_flipper_item_layout)
                .bindExtra(BR.viewModel, this)
        }

    //资源VP
    var resourceItemListBinding: OnItemBind<ResourceBean> = OnItemBind<ResourceBean> { binding, position, _ ->
        binding.clearExtras().set(BR.item, R.layout.home_item_resource_item)
            .bindExtra(BR.pos, position)
            .bindExtra(BR.vm, this)
    }

    //资源VP 下的RecyView
    var itemItemListBinding: OnItemBind<EpisodeBean> = OnItemBind<EpisodeBean> { binding, position, _ ->
        binding.clearExtras().set(BR.item, R.layout.home_goods_item_item)
            .bindExtra(BR.vm, this)
            .bindExtra(BR.pos, position)
    }

    //tab1
    val tag1List = ObservableArrayList<String>()
    /**
     * This binding passes only the row position, not the view model, so the tag layouts cannot
     * call back into this class.
     */
    var tag1ListBinding: OnItemBind<String> = OnItemBind<String> { binding, position, _ ->
        binding.clearExtras().set(BR.item, R.layout.item_home_tag1)
            .bindExtra(BR.position, position)
    }

    //tab2
    var tag2ListBinding: OnItemBind<String> = OnItemBind<String> { binding, position, _ ->
        binding.clearExtras().set(BR.item, R.layout.item_home_tag2)
            .bindExtra(BR.position, position)
    }

    /**
     * Banners call back with BannerAbstract, and only ResourceBean entries lead anywhere. Clicks
     * on any other banner type are ignored.
     */
    val bannerClick = object : BannerClick {
        override fun bannerClick(v: View, position: Int, bean: BannerAbstract) {
            if (bean is ResourceBean) {
                onResourceClick(v, bean)
            }
        }
    }

    /**
     * Five identical labels are added before the first refresh.
     */
    override fun afterOnCreate() {
        super.afterOnCreate()
        tag1List.add("微剧吧")
        tag1List.add("微剧吧")
        tag1List.add("微剧吧")
        tag1List.add("微剧吧")
        tag1List.add("微剧吧")
        onRefresh()
    }

    override fun createModel() = HomeDataModel()
    override fun createViewModelEvent() = ViewModelEvent()

    /**
     * The base refresh runs first. The two requests are then launched independently, so either one
     * may finish first.
     */
    override fun onRefresh() {
        super.onRefresh()
        httpGetHomeList()
        httpGetHomeData()
    }

    /**
     * 主页列表分页数据
     */
    fun httpGetHomeList(): Job = viewModelScope.launch(Dispatchers.Main) {
        // The pages go into list, which sits inside mergeList after the header (bound lists change
        // on the main thread; executeLoadingList requests on IO). A null result
        // returns early.
        val result = executeLoadingList(
            getModel().homeListCall(),
            list = list
        ) ?: return@launch
    }

    /**
     * 主页相关数据
     */
    fun httpGetHomeData(): Job = viewModelScope.launch(Dispatchers.IO) {
        // Runs on the IO dispatcher. A null result returns before the set, so the header keeps the
        // data it already had.
        val result: HomeDataBean = execute(
            getModel().homeDataCall()
        ) ?: return@launch
        homeDataBeanObs.set(result)
    }

    /**
     * The id is passed unchanged, while category and platform are turned into strings before they
     * go into the bundle for the detail route.
     */
    fun onItemClick(item: EpisodeBean) {
        JumpUtil.navigateUrlWithBundle("/playlet/playletDetail", bundleOf(
            "id" to item.id,
            "category" to item.category.toString(),
            "platform" to item.platform.toString()
        ))
    }

    /**
     * Navigates to a fixed route without extras.
     */
    fun onNoticeCenterClick(v: View) {
        JumpUtil.navigateUrl("/home/noticeCenter")
    }

    /**
     * Uses the same path as bannerClick, so a notice opens a resource just as a banner does.
     */
    fun onNoticeItemClick(v: View, resBean: ResourceBean) {
        onResourceClick(v, resBean)
    }

    /**
     * Creates a new binding for each outer pager position. Each nested row then gets its own index
     * as pos and the outer index as index. For example, the first episode under outer item 4 gets
     * pos 0 and index 4, which the shared itemItemListBinding does not supply.
     */
    fun returnItemItemListBinding(position: Int): OnItemBind<EpisodeBean> {
        return OnItemBind<EpisodeBean> { binding, itemPosition, _ ->
            binding.clearExtras().set(BR.item, R.layout.home_goods_item_item)
                .bindExtra(BR.vm, this)
                .bindExtra(BR.pos, itemPosition)
                .bindExtra(BR.index, position)
        }
    }

    fun onChangeUrlClick(view: View) {
    }
}
