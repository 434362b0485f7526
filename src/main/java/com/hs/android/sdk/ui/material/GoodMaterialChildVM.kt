/*
 * Drives one tab of a material list: it reads its category and platform type from the arguments,
 * shows a banner row followed by material items, and loads pages through request functions
 * imported under aliases. Refresh and retry request the first page, while load-more asks for the
 * next one. Each request runs in viewModelScope, so it is cancelled along with the view model.
 * Clicks on images, goods, banners and buttons either jump straight to a link or pass through
 * CommonCheckUtils.checkAndJump with a goods source. Copy and cloud-send actions first fetch a
 * converted link for the item.
 */
package com.hs.android.sdk.ui.material

import com.hs.android.sdk.ui.material.httpGetMaterialCircle as materialCircleRequest
import com.hs.android.sdk.ui.material.httpGetShareData as shareDataRequest
import com.hs.android.sdk.ui.material.httpMaterialTransLink as materialTransRequest
import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.hs.android.sdk.BR
import com.hs.android.sdk.R
import com.hs.android.sdk.base.banner.BannerAbstract
import com.hs.android.sdk.base.banner.BannerClick
import com.hs.android.sdk.base.bean.MaterialBannerItem
import com.hs.android.sdk.base.dialog.CommonDialogFragment
import com.hs.android.sdk.base.hssdk.HsSdkUtils
import com.hs.android.sdk.base.hssdk.MaterialUiSetting
import com.hs.android.sdk.base.port.JumpUtil
import com.hs.android.sdk.base.uitls.CopyUtils
import com.hs.android.sdk.base.uitls.SysUtils
import com.hs.android.sdk.base.uitls.ToastUtils
import com.hs.android.sdk.bean.MaterialBtn
import com.hs.android.sdk.bean.MaterialGoods
import com.hs.android.sdk.bean.MaterialListItem
import com.hs.android.sdk.bean.MaterialTransBean
import com.hs.android.sdk.common.bean.ShareDataBean
import com.hs.android.sdk.common.mvvm.CommonListViewModel
import com.hs.android.sdk.common.mvvm.CommonListViewModelEvent
import com.hs.android.sdk.common.utils.CommonCheckUtils
import com.hs.android.sdk.ui.material.view.OnGridItemClick

import java.net.URLEncoder

import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Extends the common list view model and is also the BannerClick target that the banner row
 * receives as its viewModel.
 */
class GoodMaterialChildVM : CommonListViewModel<CommonListViewModelEvent, GoodMaterialChildModel>(), BannerClick {

    override fun createViewModelEvent(): CommonListViewModelEvent = CommonListViewModelEvent()

    override fun createModel() = GoodMaterialChildModel()


    ///////////////////////////////////////////////////////////////////
    // 自定義變量
    ///////////////////////////////////////////////////////////////////

    val materialBannerList = ObservableArrayList<MaterialBannerItem>()

    /**
     * init passes this instance to mergeList.insertList, so assigning a new list to this var later
     * would not add that new list to mergeList.
     */
    var materialList = ObservableArrayList<MaterialListItem>()

    /**
     * Read from the "materialType" argument and stays 0 when the argument or the bundle is
     * missing.
     */
    var category = 0

    /**
     * Read from the "materialPlatformType" argument, with an empty default.
     */
    var typeId = ""

    var keywords = ""

    override fun afterOnCreate() {
        super.afterOnCreate()
        // With no bundle, both fields keep their initial values.
        mBundle?.apply {
            category = getInt("materialType", 0)
            typeId = getString("materialPlatformType", "")
        }

    }


    init {
        // 第一项为占位的横幅项，其后为素材列表
        mergeList.insertItem("")
        mergeList.insertList(materialList)
        // Rows are matched to layouts by class: a String row gets the banner layout and a
        // MaterialListItem row gets the item layout, which also receives its adapter position.
        itemBinding.map(MaterialListItem::class.java) { itemBinding, position, item ->
            itemBinding.clearExtras().set(BR.item, R.layout.material_list_item_type_1_sdk)
                .bindExtra(BR.position, position)
                .bindExtra(BR.viewModel, this@GoodMaterialChildVM)
        }.map(String::class.java) { itemBinding, position, item ->
            itemBinding.clearExtras().set(BR.item, R.layout.material_activity_banner_layout_sdk)
                .bindExtra(BR.viewModel, this@GoodMaterialChildVM)
        }
    }


    // 图片的点击接口
    fun pictureClick(parentPosition: Int): OnGridItemClick = object : OnGridItemClick {
        // parentPosition is the adapter row, so row 3 maps to materialList[2]. Rows that are out
        // of range, images that are missing, and an empty image list all do nothing.
        override fun onItemClick(v: View?, position: Int) {
            materialList.getOrNull(parentPosition - 1)?.run {
                val imageList = this.imageList
                if (imageList.isNullOrEmpty()) {
                    return@run
                }
                val image = imageList.getOrNull(position)
                if (image == null) {
                    return@run
                }
                // When the image has no link, the gallery opens with the tapped index and the
                // whole image list as URL-encoded JSON.
                if (image.link.isNullOrBlank()) {
                    JumpUtil.jumpToParsing(
                        SysUtils.getActivityFromView(v),
                        "${HsSdkUtils.getScheme()}://gallery/page?pos=${
                            URLEncoder.encode(
                                position.toString(),
                                "utf-8"
                            )
                        }&imageList=${
                            URLEncoder.encode(
                                Gson().toJson(
                                    imageList
                                ), "utf-8"
                            )
                        }"
                    )
                } else {
                    // Only isNeedOath == 1 goes through the source check. That check needs a View,
                    // so it is skipped when v is null.
                    if(image.isNeedOath != 1){
                        JumpUtil.jumpToParsing(SysUtils.getActivityFromView(v), image?.link?: "")
                    }else{
                        v?.run {
                            CommonCheckUtils.checkAndJump(this,1,image?.goodSource ?: 0,image?.link?: "")
                        }
                    }


                }
            }
        }
    }


    /**
     * 下载素材的图片
     */
    fun downLoadMaterial(view: View, item: MaterialListItem) {
        // getImageStringList never returns null, so this only stops on an empty list.
        val list = getImageStringList(item)
        if (list.isNullOrEmpty()) {
            return
        }
        var url = "${HsSdkUtils.getScheme()}://download/image?list="
        url += URLEncoder.encode(Gson().toJson(list), "utf-8")
        JumpUtil.jumpToParsing(SysUtils.getActivityFromView(view), url)
    }

    /**
     * 获取List下的图片 逗号隔开的字符串
     */
    fun getImageWithComma(item: MaterialListItem): String {
        // Blank and null niceImg values are skipped. For example, "a", "" and "b" give "a,b" once
        // the trailing comma is removed.
        val sb = StringBuilder()
        item.imageList?.forEach {
            if (!it.niceImg.isNullOrBlank()) {
                sb.append(it.niceImg + ",")
            }
        }
        // This guard keeps deleteCharAt from failing when no image was appended.
        if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }


    /**
     * Unlike getImageWithComma, this keeps blank strings and drops only nulls.
     */
    private fun getImageStringList(item: MaterialListItem): ArrayList<String> {
        val list = ArrayList<String>()
        item.imageList?.forEach {
            if (it.niceImg != null) {
                list.add(it.niceImg!!)
            }
        }
        return list
    }


    // 商品的点击事件
    fun onGoodClick(view: View, item: MaterialGoods) {
        item.run {
            // A null link returns from onGoodClick itself, because run is inline.
            val link = this.link ?: return
            // A null isNeedOath is treated like any value other than 1, so the link opens
            // directly.
            if(item.isNeedOath == null || item.isNeedOath != 1){
                JumpUtil.jumpToParsing(SysUtils.getActivityFromView(view), link)
            }else{
                CommonCheckUtils.checkAndJump(view,1,item.goodsSource?:0,link)
            }
        }
    }

    fun share(view: View, item: MaterialListItem) {
        // Passes an empty link together with a block. When that block runs, it fetches share data
        // for the item id (empty if the id is null) and hands the result to the function returned
        // by shareCallback(view).
        CommonCheckUtils.checkAndJump(view,1,item.goodsSource ?: 0,""){
            httpGetShareData(item.id ?: "") {
                shareCallback(view)(it)
            }
        }

    }

    // 跳转商品链接
    fun goPage(view: View, item: MaterialListItem) {
        // Uses item.link, with an empty string when it is null.
        CommonCheckUtils.checkAndJump(view,1,item.goodsSource ?: 0,item.link ?: "")
    }

    // 播放视频
    fun onVideoClick(view: View, item: MaterialListItem) {
        // A blank or missing video URL shows a toast instead of opening the video page.
        if (!item.video.isNullOrBlank()) {
            val bundle = Bundle()
            bundle.putString("bundle_video_url", item.video)
            JumpUtil.jumpTo("/common/video", bundle)
            return
        }
        ToastUtils.showToast("视频链接有误")
    }

    // 云发送
    fun yunSend(view: View, item: MaterialListItem) {
        // The converted link result goes to the callback built by yunSendCallback for this item
        // and view.
        httpMaterialTransLink(item.id ?: "", yunSendCallback(item, view))
    }

    // 复制快链
    fun copyKLLink(view: View, item: MaterialListItem) {
        httpMaterialTransLink(item.id ?: "") {
            // The dialog title is the item's bottom button text for index 3.
            copyDialog(SysUtils.getActivityFromView(view), it, item.getBotBtnText(3))
        }
    }

    fun copyText(item: MaterialListItem){
        httpMaterialTransLink(item.id ?: "") {
            // Copies only the info field of the converted link result.
            CopyUtils.copyText(it.info,"复制成功")
        }
    }

    /**
     * Each button row gets its index and the parent item so that onBtnClick can see both.
     */
    fun  btnItemBinding(parentItem:MaterialListItem) = OnItemBind<MaterialBtn>{itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_material_item_btn_layout_sdk)
            .bindExtra(BR.viewModel, this@GoodMaterialChildVM)
            .bindExtra(BR.pos,position)
            .bindExtra(BR.parentItem,parentItem)
    }

    /**
     * Goods rows get only the item and this view model, with no position.
     */
    fun childrenItemBinding() = OnItemBind<MaterialGoods>{itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, R.layout.su_cai_item_sdk_sdk)
            .bindExtra(BR.viewModel, this@GoodMaterialChildVM)
    }

    fun onBtnClick(view: View, item: MaterialBtn, parentItem: MaterialListItem){
        // The parent's goods source is used only when the button requires it. Otherwise 0 is
        // passed.
        val goodSource = if(item.isNeedOath == 1){
            parentItem.goodsSource?:0
        }else{
            0
        }

        // The link is empty. The action built by btnClickAction is given as the block, with the
        // button, view and parent item.
        CommonCheckUtils.checkAndJump(view,1,goodSource,"",btnClickAction(item, view, parentItem))
    }

    // 复制弹窗
    private fun copyDialog(activity: Activity, bean: MaterialTransBean, titleName: String) {
        // The dialog opens only when there are two or more links. A null, empty or single-entry
        // list copies allLink directly. For example, 3 links show the dialog and 1 link is copied.
        if (bean.link?.isNotEmpty() == true && bean.link.size != 1) {
            CommonDialogFragment.Builder(activity)
                .setGravity(Gravity.CENTER)
                .setLayoutRes(R.layout.dialog_su_cai_copy_sdk)
                .setViewModel(DialogSuCaiCopyVM::class.java)
                .setArguments(
                    bundleOf(
                        "material_trans_bean" to bean,
                        "material_trans_title" to titleName
                    )
                )
                .setWidthPer(0.0)
                .setHeightPer(0.0)
                .setCanceledOnTouchOutside(true)
                .show()
        } else {
            CopyUtils.copyText(bean.allLink, "复制成功")
        }
    }

    // 页面可见开始请求接口
    override fun onFirstVisible() {
        // The first visible time loads the first page.
        httpGetMaterialCircle(true)
    }

    // 页面下拉刷新事件
    override fun onRefresh() {
        // The base class handles its refresh state first, then the first page is requested again.
        super.onRefresh()
        httpGetMaterialCircle(true)
    }

    // 页面上拉加载事件
    override fun onLoadMore() {
        super.onLoadMore()
        // false asks the request for the next page instead of starting over.
        httpGetMaterialCircle(false)
    }

    override fun onTryClick() {
        // A retry starts again from the first page.
        httpGetMaterialCircle(true)
    }

    /**
     * ****************************************************************
     * http
     * ****************************************************************
     */

    // 获取素材圈列表的网络请求
    private fun httpGetMaterialCircle(isFirst: Boolean) = viewModelScope.launch {
        // Launched in viewModelScope, so the request ends when the view model is cleared.
        materialCircleRequest(isFirst)
    }

    // 獲取分享數據
    private fun httpGetShareData(materialId: String, function: (ShareDataBean) -> Unit) = viewModelScope.launch {
        shareDataRequest(materialId, function)
    }

    // 獲取素材轉鏈
    private fun httpMaterialTransLink(
        materialId: String,
        function: (MaterialTransBean) -> Unit
    ) = viewModelScope.launch {
        // The callback is handed through unchanged, so every copy and send action shares this one
        // request path.
        materialTransRequest(materialId, function)
    }

    override fun bannerClick(view: View, position: Int, item: BannerAbstract) {
        // The platform type and click URL come from the banner item itself instead of a
        // MaterialListItem.
        CommonCheckUtils.checkAndJump(view,1,item.returnPlatformType(),item.returnClickUrl())
    }

    /**
     * ****************************************************************
     * UI设置
     * ****************************************************************
     */

    // 獲取大圖圓角
    fun getMaterialItemCorner() = MaterialUiSetting.INSTANCE.getMaterialItemCorner()?.takeIf { it != 0 } ?: 12

    // 獲取頭像圓角
    fun getMaterialItemIconCorner() = MaterialUiSetting.INSTANCE.getMaterialItemIconCorner()?.takeIf { it != 0 } ?: 0

    // 獲取分享圖標圓角
    fun getMaterialItemShareCorner() = MaterialUiSetting.INSTANCE.getMaterialItemShareCorner()?.takeIf { it != 0 } ?: 6

    // 獲取分享顏色
    fun getColorMaterialItemShareColor() = MaterialUiSetting.INSTANCE.getColorMaterialItemShareColor()?.takeIf { it != 0 } ?:
    HsSdkUtils.getApplication()?.resources?.getColor(R.color.color_D31F1F_sdk) ?: 0

    // 獲取分享顏色點擊後的背景顏色
    fun getColorMaterialItemSharePressColor() = MaterialUiSetting.INSTANCE.getColorMaterialItemSharePressColor()?.takeIf { it != 0 } ?:
            HsSdkUtils.getApplication()?.resources?.getColor(R.color.color_BA1B1B_sdk) ?: 0


    // 獲取按鈕背景圖標
    fun getSearchIcon(): Drawable? {
        // As with the corner and color getters above, 0 and null both mean no setting. For
        // example, a null or 0 id falls back to the bundled button background.
        val id = MaterialUiSetting.INSTANCE.getMaterialButtonBgIcon()
        return if(id != null && id != 0){
            // If the application is null, this returns null instead of failing.
            HsSdkUtils.getApplication()?.resources?.getDrawable(id)
        }else{
            HsSdkUtils.getApplication()?.resources?.getDrawable(R.drawable.su_cai_item_button_bg_icon_sdk)
        }

    }

}
