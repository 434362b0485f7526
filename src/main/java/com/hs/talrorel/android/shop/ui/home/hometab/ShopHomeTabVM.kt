/*
 * View model for one home tab's goods list. It loads pages from HomeModel with a parameter map
 * built from its bundle, fills mList, which is inserted into mergeList, and picks a row layout for
 * each goods type. The first visible call builds parameterMap and refreshes. Refresh and load-more
 * both run through httpGetList, and only a refresh updates oauthType, which item clicks then pass
 * to an auth check. A separate OnItemBind binds ad resources to one fixed layout.
 */
package com.hs.talrorel.android.shop.ui.home.hometab

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.shop.R
import com.hs.talrorel.android.shop.ui.home.HomeModel
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.common.utils.ResourceJumper
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.UrlParamUtils
import com.hs.talrorel.android.shop.BR
import j5.GoodsNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.ItemBinding
class ShopHomeTabVM : ShopCommonDetailVM<LoadMoreHandler, HomeModel>() {

    companion object {
        private fun bindGoodsItem(
            vm: ShopHomeTabVM,
            itemBinding: ItemBinding<*>,
            i: Int,
            item: GoodsBean
        ) {
            // Each layout takes the goods and the view model under its own ids.
            val layout = vm.getItemLayout(item)
            // clearExtras runs first so that no extra from an earlier item carries over to this
            // one.
            itemBinding.clearExtras()
                .set(when (layout) {
                    // Example: a goods item of type "verticalAdOne" binds under BR.item to the
                    // verticaladone layout, and any other type not matched here binds under
                    // BR.goods.
                    R.layout.item_home_goods_layout_verticaladone -> BR.item
                    R.layout.item_home_goods_layout_verticaladfour -> BR.bean
                    else -> BR.goods
                }, layout)
                .bindExtra(BR.vm, vm)
                .bindExtra(BR.homeVm, vm)
                .bindExtra(BR.pos, i)
        }

        private fun bindAdItem(
            vm: ShopHomeTabVM,
            itemBinding: ItemBinding<*>,
            i: Int,
            item: ResourceBean?
        ) {
            // Every ad resource gets the same layout and view model, whatever its position or
            // content.
            itemBinding.clearExtras()
                .set(BR.resource, R.layout.home_bktj_type4_item)
                .bindExtra(BR.viewModel, vm);

        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
    }

    /**
     * Holds the goods rows; init inserts it into mergeList, so changes to it show in the merged
     * list.
     */
    val mList = ObservableArrayList<GoodsBean>()
    /**
     * Null until onFirstVisible; while it is null, httpGetList makes no request.
     */
    var parameterMap: HashMap<String, Any?>? = null
    override fun createViewModelEvent(): LoadMoreHandler = LoadMoreHandler()

    override fun createModel(): HomeModel = HomeModel()

    override fun getErrorLayout(): Int = R.layout.gf_common_error

    init {
        // Initializers run in textual order, so mList must stay declared above this block to exist
        // here.
        mergeList.insertList(mList)
        // Every GoodsBean row is routed through bindGoodsItem, and the item is asserted non-null.
        itemBinding.map<GoodsBean>(GoodsBean::class.java) { itemBinding: ItemBinding<*>, i: Int, item: GoodsBean? ->
            bindGoodsItem(this, itemBinding, i, item!!)
        }
    }

    /**
     * Any type other than the two ad types, including null, falls back to the standard tab row
     * layout.
     */
    fun getItemLayout(item: GoodsBean): Int {
        if (item.type == "verticalAdOne") {
            return R.layout.item_home_goods_layout_verticaladone
        }
        if (item.type == "verticalAdFour") {
            return R.layout.item_home_goods_layout_verticaladfour
        }
        return R.layout.item_fragment_shop_home_tab
    }

    fun httpGetList(isRefresh: Boolean = false): Job {
        // wp is sent as an empty string when null, and is taken when the load is asked for, so a
        // page landing before the request starts can't move a refresh off the first page; with no
        // parameterMap, no request is made and bean stays null.
        parameterMap?.put("wp", wp ?: "")
        // isRefresh goes to executeLoadingList as adjusted, and both refresh and load-more append
        // into mList.
        return viewModelScope.launch(Dispatchers.Main) {
            val bean = parameterMap?.let {
                executeLoadingList(getModel().getHomeTabList(it), adjusted = isRefresh, list = mList)
            }
            // Only a refresh that returns a bean copies oauthType, so a load-more never changes
            // it.
            if (isRefresh) {
                if (bean != null) {
                    oauthType = bean.oauthType
                }
            }
        }
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        // The bundle map is copied into a new HashMap that httpGetList can add wp to; a null map
        // leaves parameterMap null, so no request follows.
        parameterMap = UrlParamUtils.bundleToMap(mBundle)?.let { HashMap<String, Any?>(it) }
        onRefresh()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Calls httpGetList without the refresh flag, so oauthType keeps its last refreshed value.
        httpGetList()
    }

    override fun onRefresh() {
        super.onRefresh()
        httpGetList(true)
    }

    /**
     * Stays 0 until a refresh returns a bean.
     */
    var oauthType = 0

    override fun onItemClick(view: View, item: GoodsBean) {
        val act = ActivityUtils.getActivityFromView(view)
        // Unlike the base class, the detail page opens through runAfterAuthCheck with the last
        // refreshed oauthType.
        JumpCheckUtils.runAfterAuthCheck(act, oauthType) {
            GoodsNavigator.openGoodsDetail(view, item)
        }
    }

    fun onImageClick4(view: View, adImage: ResourceBean) {
        val act = ActivityUtils.getActivityFromView(view)
        // The ad resource is opened through ResourceJumper from the activity of the clicked view.
        ResourceJumper.openResource(act, adImage)
    }

    /**
     * Declared after init, so it is built after the goods item binding has been set up.
     */
    val typeItemBinding: OnItemBind<ResourceBean> = OnItemBind { itemBinding, i, item ->
        bindAdItem(this, itemBinding, i, item)
    }

}
