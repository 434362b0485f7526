/*
 * View model for a fuel station list screen that only loads stations after a location result
 * arrives. The recycler list in mergeList holds a header entry, the live oilList and, when
 * location fails, a single noPosition entry, each drawn with its own layout picked by item class.
 * Filter options come from the model, and the first option of each group is pre-selected. Picking
 * an option closes the filter panel and refreshes the list. The hosting screen must call
 * setPosition with the location result; until then, refresh posts GET_POSITION and load-more does
 * nothing.
 */
package com.hs.android.sdk.ui.oil

import com.hs.android.sdk.ui.oil.httpGetOilLink as oilLinkRequest
import com.hs.android.sdk.ui.oil.httpGetOilList as oilListRequest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.android.sdk.R
import com.hs.android.sdk.base.banner.BannerAbstract
import com.hs.android.sdk.base.banner.BannerClick
import com.hs.android.sdk.base.dialog.CommonDialogFragment
import com.hs.android.sdk.base.port.JumpUtil
import com.hs.android.sdk.base.uitls.SysUtils
import com.hs.android.sdk.bean.OilFilterBean
import com.hs.android.sdk.bean.OilFilterItem
import com.hs.android.sdk.bean.OilHomeBean
import com.hs.android.sdk.bean.OilItem
import com.hs.android.sdk.bean.OilNoPosition
import com.hs.android.sdk.common.bean.ResourceBean
import com.hs.android.sdk.common.mvvm.CommonListViewModel
import com.hs.android.sdk.common.mvvm.CommonListViewModelEvent
import com.hs.android.sdk.common.view.CommonMapVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

class OilVM : CommonListViewModel<CommonListViewModelEvent, OilModel>(), BannerClick {
    /**
     * Gates list loading: onRefresh and onLoadMore read it as get() == true, so both null and
     * false count as not located.
     */
    val getPositionSuccess = ObservableField(false)
    /**
     * Sent as request parameters by httpGetFilterInfo, with null replaced by an empty string.
     */
    var lat: String? = ""
    var lng: String? = ""

    /**
     * 首页列表数据
     */
    val oilHomeBean = ObservableField<OilHomeBean>()

    /**
     * 筛选基础信息
     */
    val filterBean = ObservableField<OilFilterBean>()


    /**
     * 当前选中的距离排序方式
     */
    var currentSelectDistance = ObservableField<OilFilterItem>()
    /**
     * The gas and platform selections follow the same rule as distance: one selected item per
     * group, mirrored by its isSelect flag.
     */
    var currentSelectGas = ObservableField<OilFilterItem>()
    var currentSelectPlatform = ObservableField<OilFilterItem>()
    val isShowFilter = ObservableField(false)

    /**
     * Only one panel flag is set by a header click; onFilterBgClick clears all three together with
     * isShowFilter.
     */
    var selectDistanceOpen = ObservableField(false)
    var selectGasOpen = ObservableField(false)
    var selectPlatformOpen = ObservableField(false)

    /**
     * 顶部资源位
     */
    var columnResourceItemBinding = OnItemBind<ResourceBean> { itemBinding, position, item ->
        itemBinding.clearExtras().set(com.hs.android.sdk.BR.item, R.layout.oil_resource_item_layout_sdk)
            .bindExtra(com.hs.android.sdk.BR.viewModel, this)
            .bindExtra(com.hs.android.sdk.BR.pos, position)
    }

    /**
     * 筛选框显示位置
     */
    var filterAreaTop = ObservableField(0)

    /**
     * 筛选内容绑定
     */
    var filterDistanceItemBinding = OnItemBind<OilFilterItem> { itemBinding, position, item ->
        itemBinding.clearExtras().set(com.hs.android.sdk.BR.item, R.layout.oil_distance_filter_item_layout_sdk)
            .bindExtra(com.hs.android.sdk.BR.viewModel, this)
            .bindExtra(com.hs.android.sdk.BR.pos, position)
    }
    var filterGasItemBinding = OnItemBind<OilFilterItem> { itemBinding, position, item ->
        itemBinding.clearExtras().set(com.hs.android.sdk.BR.item, R.layout.oil_gas_filter_item_layout_sdk)
            .bindExtra(com.hs.android.sdk.BR.viewModel, this)
            .bindExtra(com.hs.android.sdk.BR.pos, position)
    }
    var filterPlatformItemBinding = OnItemBind<OilFilterItem> { itemBinding, position, item ->
        itemBinding.clearExtras()
            .set(com.hs.android.sdk.BR.item, R.layout.oil_platform_filter_item_layout_sdk)
            .bindExtra(com.hs.android.sdk.BR.viewModel, this)
            .bindExtra(com.hs.android.sdk.BR.pos, position)
    }

    /**
     * 加油项列表
     */
    val oilList = ObservableArrayList<OilItem>()

    /**
     * 定位失败提示
     */
    val noPosition = OilNoPosition()

    /**
     * removeNoPos runs before the insert, so repeated location failures leave a single placeholder
     * in the list.
     */
    private fun addNoPos() {
        removeAllView()
        removeNoPos()
        mergeList.insertItem(noPosition)
    }

    /**
     * Runs on the IO dispatcher. A null result from execute ends the coroutine, so filterBean
     * keeps its earlier value.
     */
    private fun httpGetFilterInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            val params = HashMap<String, Any>()
            params["lat"] = lat ?: ""
            params["lng"] = lng ?: ""
            val flow = model.getFilterInfo(params)
            val bean = execute(flow) ?: return@launch
            filterBean.set(bean)
            //初始化距离排序方式
            bean.distance?.getOrNull(0)?.apply {
                isSelect.set(true)
                currentSelectDistance.set(this)
            }
            //初始化汽油名称类型
            bean.gasoline?.getOrNull(0)?.apply {
                isSelect.set(true)
                currentSelectGas.set(this)
            }
            //初始化所属平台
            bean.platform?.getOrNull(0)?.apply {
                isSelect.set(true)
                currentSelectPlatform.set(this)
            }
        }
    }

    private fun httpGetHomeInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            val flow = model.getOilHomeInfo()
            val bean = execute(flow) ?: return@launch
            oilHomeBean.set(bean)
        }
    }

    private fun httpGetOilLink(activity: Activity, item: OilItem) {
        viewModelScope.launch(Dispatchers.IO) {
            // Resolves through the import alias to the top-level function (item first, activity
            // second), not to this private member.
            oilLinkRequest(item, activity)
        }
    }

    private fun httpGetOilList(showLoading: Boolean) {
        // The placeholder is removed before the request starts, so a successful location swaps the
        // failure view for list content.
        removeNoPos()
        viewModelScope.launch(Dispatchers.Main) {
            oilListRequest(showLoading)
        }
    }

    private fun removeNoPos() {
        if (mergeList.contains(noPosition)) {
            mergeList.removeItem(noPosition)
        }
    }

    private fun setCurrentFilterTop(view: View) {
        isShowFilter.set(true)
        val position = intArrayOf(0, 0)
        view.getLocationInWindow(position)
        // getLocationInWindow fills the array with x and y, and the panel top is the anchor's
        // bottom edge. Example: y = 300 and height = 120 give filterAreaTop = 420.
        filterAreaTop.set((position.getOrNull(1) ?: 0) + view.height)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Filter info here is requested with the initial empty coordinates; setPosition requests
        // it again once real ones exist.
        httpGetFilterInfo()
        httpGetHomeInfo()
    }

    override fun bannerClick(view: View, position: Int, bean: BannerAbstract) {
        // Only ResourceBean banners navigate. A null link is passed on as an empty string.
        if (bean is ResourceBean) {
            val activity = SysUtils.getActivityFromView(view)
            JumpUtil.jumpToParsing(activity, bean.link ?: "")
        }
    }

    fun goToSetting(view: View) {
        val activity = SysUtils.getActivityFromView(view)
        val intent = Intent()
        // Opens the system details screen for this app's own package, where the user can change
        // permissions such as location.
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri: Uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }

    /**
     * 点击距离排序
     */
    fun onDistanceClick(view: View) {
        // The panel is positioned under the clicked view's parent. The cast throws if that parent
        // is not a View.
        setCurrentFilterTop(view.parent as View)
        selectDistanceOpen.set(true)
    }

    fun onDistanceItemClick(view: View, item: OilFilterItem) {
        // Clears every distance option before marking the chosen one, so only one option stays
        // selected. Then the panel closes and the list reloads with a loading dialog.
        filterBean.get()?.distance?.forEach {
            it.isSelect.set(false)
        }
        item.isSelect.set(true)
        currentSelectDistance.set(item)
        onFilterBgClick()
        onFilterItemClick()
    }

    fun onFilterBgClick() {
        isShowFilter.set(false)
        selectDistanceOpen.set(false)
        selectGasOpen.set(false)
        selectPlatformOpen.set(false)
    }

    fun onFilterItemClick() {
        // The dialog is shown before onRefresh. If no location exists yet, onRefresh dismisses it
        // again right away.
        showLoadingDialog()
        onRefresh()
    }

    fun onGasClick(view: View) {
        setCurrentFilterTop(view.parent as View)
        selectGasOpen.set(true)
    }

    fun onGasItemClick(view: View, item: OilFilterItem) {
        filterBean.get()?.gasoline?.forEach {
            it.isSelect.set(false)
        }
        item.isSelect.set(true)
        currentSelectGas.set(item)
        onFilterBgClick()
        onFilterItemClick()
    }

    /**
     * 点击距离
     */
    fun onItemDistanceCLick(view: View, item: OilItem) {
        val activity = SysUtils.getActivityFromView(view)
        // Shows a full-width bottom dialog driven by CommonMapVM, passing the station's
        // destination coordinates under the keys lat and lng.
        CommonDialogFragment.Builder(activity)
            .setLayoutRes(R.layout.map_common_dialog_layout_sdk)
            .setViewModel(CommonMapVM::class.java)
            .setArguments(bundleOf(Pair("lat",item.desLat),Pair("lng",item.desLng)))
            .setWidthPer(1.0)
            .setGravity(Gravity.BOTTOM)
            .setCanceledOnTouchOutside(true)
            .show()
    }

    fun onJGClick(view: View, bean: ResourceBean) {
        val activity = SysUtils.getActivityFromView(view)
        JumpUtil.jumpToParsing(activity, bean.link ?: "")
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // The location check means scrolling to the end before a location result loads nothing.
        if (getPositionSuccess.get() == true) {
            //只有定位成功之后才能加载下一页
            httpGetOilList(false)
        }
    }

    /**
     * 获取加油链接
     */
    fun onOilItemCLick(view: View, item: OilItem) {
        val activity = SysUtils.getActivityFromView(view)
        httpGetOilLink(activity, item)
    }

    /**
     * 我的订单
     */
    fun onOrderClick(view: View) {
        val activity = SysUtils.getActivityFromView(view)
        // A missing filter bean or order link passes an empty string to JumpUtil.
        val link = filterBean.get()?.orderLink ?: ""
        JumpUtil.jumpToParsing(activity, link)
    }

    fun onPlatformClick(view: View) {
        setCurrentFilterTop(view.parent as View)
        selectPlatformOpen.set(true)
    }

    fun onPlatformItemClick(view: View, item: OilFilterItem) {
        filterBean.get()?.platform?.forEach {
            it.isSelect.set(false)
        }
        item.isSelect.set(true)
        currentSelectPlatform.set(item)
        onFilterBgClick()
        onFilterItemClick()
    }

    override fun onRefresh() {
        super.onRefresh()
        if (getPositionSuccess.get() == true) {
            // true shows loading for the request, while load-more passes false.
            httpGetOilList(true)
        } else {
            // Without a location, the loading dialog is closed and the screen is asked to obtain a
            // position through the GET_POSITION event with an empty payload.
            dissmissLoadingDialog()
            simplePostViewModelEvent(GET_POSITION, "")
        }

    }

    /**
     * 客服
     */
    fun onServiceClick(view: View) {
        val activity = SysUtils.getActivityFromView(view)
        val link = filterBean.get()?.customerServiceLink ?: ""
        JumpUtil.jumpToParsing(activity, link)
    }

    /**
     * Coordinates are stored even on failure, so later requests send whatever strings were passed.
     */
    fun setPosition(success: Boolean, latitude: String, longitude: String) {
        getPositionSuccess.set(success)
        lat = latitude
        lng = longitude
        if (!success) {
            //定位失败
            addNoPos()
            // Ends the pull-to-refresh state with a false result, since no list request will run.
            finishRefresh(false)
        } else {
            // Filter info is fetched again so its request carries the new coordinates, and the
            // list is loaded with a loading indicator.
            httpGetFilterInfo()
            httpGetOilList(true)
        }
    }

    init {
        // The empty string is the header's placeholder and stays at index 0. oilList is inserted
        // after it, and later changes to oilList appear in the merged list.
        mergeList.insertItem("")
        mergeList.insertList(oilList)
        // Layouts are chosen by item class: String gets the header, OilItem a station row with its
        // position, and OilNoPosition the location failure view.
        itemBinding.map(String::class.java, OnItemBind { itemBinding, position, item ->
            itemBinding.clearExtras()
                .set(com.hs.android.sdk.BR.item, R.layout.oil_top_header_layout_sdk)
                .bindExtra(com.hs.android.sdk.BR.viewModel, this)
        }).map(OilItem::class.java, OnItemBind { itemBinding, position, item ->
            itemBinding.clearExtras().set(com.hs.android.sdk.BR.item, R.layout.oil_list_item_layout_sdk)
                .bindExtra(com.hs.android.sdk.BR.viewModel, this)
                .bindExtra(com.hs.android.sdk.BR.pos, position)
        }).map(OilNoPosition::class.java, OnItemBind { itemBinding, position, item ->
            itemBinding.clearExtras()
                .set(com.hs.android.sdk.BR.item, R.layout.oil_location_failer_layout_sdk)
                .bindExtra(com.hs.android.sdk.BR.viewModel, this)
        })
    }

    override fun createModel(): OilModel {
        return OilModel()
    }

    override fun createViewModelEvent(): CommonListViewModelEvent {
        return CommonListViewModelEvent()
    }

    companion object {
        /**
         * Event key posted by onRefresh when no position is available.
         */
        const val GET_POSITION = "1"
    }
}
