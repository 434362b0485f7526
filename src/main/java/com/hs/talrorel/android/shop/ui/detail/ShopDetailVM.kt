/*
 * The view model behind a goods detail screen. On creation it reads itemType from the bundle and
 * either posts an event to open another page or fetches the goods detail, followed by the
 * recommend list. The fetched GoodsBean drives the observable fields for banner visibility and for
 * which of three material tabs is shown and selected, while materialInfoObs holds only the
 * selected tab's MaterialInfo. pageList merges two Empty header slots, the detail images (filled
 * only while isExpand is true) and a trailing Error item, and pageBinding picks a layout for each
 * by class. Copy, share, buy and QR actions first go through JumpCheckUtils.jumpCheck, and image
 * and video downloads go through DownloadHelper inside a loading dialog.
 */
package com.hs.talrorel.android.shop.ui.detail

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.shop.BR
import com.hs.talrorel.android.shop.R
import com.hs.talrorel.android.shop.ui.home.hometab.ShopCommonDetailVM
import com.hs.map.MapLocationUtils
import com.velvoria.android.common.bd.banner.BannerAbstract
import com.velvoria.android.common.bd.banner.BannerClick
import com.velvoria.android.common.bd.banner.BannerUrlClick
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.bean.LocalLifeBean
import com.velvoria.android.common.bean.MaterialImage
import com.velvoria.android.common.bean.MaterialInfo
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.bean.TagBean
import com.velvoria.android.common.mvvm.ViewModelEvent
import com.velvoria.android.common.share.ShareHelper
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.ibase.bean.Empty
import com.velvoria.android.ibase.bean.Error
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipboardUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.ToastUtils
import com.velvoria.android.ibase.uitls.UrlParamUtils
import com.velvoria.android.ibase.uitls.download.DownloadHelper
import com.velvoria.android.ibase.uitls.download.DownloadListener
import com.velvoria.android.ibase.uitls.download.MultipleDownLoadListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import me.tatarka.bindingcollectionadapter2.ItemBinding
/**
 * Serves as both banner callbacks: a click carrying an image URL shares that image, and a click
 * carrying a BannerAbstract is forwarded only when it is a ResourceBean.
 */
class ShopDetailVM : ShopCommonDetailVM<ViewModelEvent, ShopDetailModel>(), BannerUrlClick,
    BannerClick {
    companion object {
        /**
         * Posted by loadByItemType instead of fetching the goods detail when
         * JumpCheckUtils.isMtType accepts the parsed itemType.
         */
        const val EVENT_OPEN_PAGE = "1"
        /**
         * Posted with an empty payload by onGetPositionClick, and whatever observes the view model
         * events does the locating.
         */
        const val EVENT_GET_POSITION = "2" //定位
    }

    //二维码的检查是否已经获取过
    @JvmField
    var isQrCheckSkipped: Boolean = false

    //素材列表
    val materialInfoObs = ObservableArrayList<MaterialInfo>()

    //办公素材是否选中
    val officeMaterialIsSelect = ObservableField(false)

    //精选素材是否选中
    val choicenessMaterialIsSelect = ObservableField<Boolean>(false)

    //常规素材是否选中 普通
    val normalMaterialIsSelect = ObservableField<Boolean>(false)

    //办公素材是否显示
    val officeMaterialIsShow = ObservableField(false)

    //精选素材是否显示
    val choicenessMaterialIsShow = ObservableField(false)

    //常规素材是否显示
    val normalMaterialIsShow = ObservableField(false)

    //商品详情是否展开
    val isExpand = ObservableField(false)

    //广告区域是否显示
    val mAdBannerVis = ObservableField(false)

    //返回顶部是否显示
    val mBackTopVis = ObservableField(false)

    //商品类型
    var itemType: String? = ""

    //商品bean
    var goodsBeanObs = ObservableField<GoodsBean>()

    //商品图片列表
    var detailListObs = ObservableArrayList<String>()

    //页面类型集合
    var pageList = MergeObservableList<Any>()
        .insertItem(Empty())
        .insertItem(Empty())
        .insertList(detailListObs)
        .insertItem(Error())

    //页面布局类型
    var pageBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(Empty::class.java) { itemBinding, position, item -> bindEmpty(itemBinding, position, item) }
        .map(String::class.java) { itemBinding, position, item -> bindDetailImage(itemBinding, position, item) }
        .map(Error::class.java) { itemBinding, position, item -> bindError(itemBinding, position, item) }

    //商品标签
    var tagBinding = OnItemBind<TagBean> { itemBinding, position, bean -> bindTag(itemBinding, position, bean) }

    //本地生活item
    var localLifeItemBinding =
        OnItemBind<LocalLifeBean> { itemBinding, position, bean -> bindLocalLife(itemBinding, position, bean) }

    //商品素材区类型
    var itemMaterialBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(MaterialInfo::class.java) { itemBinding, position, item -> bindMaterialInfo(itemBinding, position, item) }

    //题头布局类型
    fun getLayout(position: Int): Int {
        // Only bindEmpty calls this, and the Empty items sit at positions 0 and 1 of pageList, so
        // the first gets the top layout and the second the middle one.
        return if (position == 0) {
            R.layout.item_shop_detail_top
        } else {
            R.layout.item_shop_detail_m
        }
    }

    //推荐列表
    var recommendList = ObservableArrayList<GoodsBean>()

    //推荐列表item
    var itemRecommendBinding =
        OnItemBind<GoodsBean> { itemBinding, position, bean -> bindRecommendGoods(itemBinding, position, bean) }

    //点击修改展开
    fun setExpand() {
        // isExpand starts as false and is only ever set to a Boolean, so the !! holds; passing the
        // negation explicitly makes updateExpand rebuild the image rows for the new state.
        updateExpand(!isExpand.get()!!)
    }


    private fun bindRecommendGoods(itemBinding: ItemBinding<*>, i: Int, bean: GoodsBean?) {
        // Each recommended GoodsBean is bound as goods in the home tab item layout, with this view
        // model exposed to it as vm.
        itemBinding.clearExtras()
            .set(BR.goods, R.layout.item_fragment_shop_home_tab)
            .bindExtra(BR.vm, this)
    }


    private fun bindMaterialInfo(itemBinding: ItemBinding<*>, i: Int, info: MaterialInfo) {
        // The selected tab's MaterialInfo is bound as data with this view model as viewModel; the
        // download, select, video and gallery handlers below all take a MaterialInfo for that
        // reason.
        itemBinding.clearExtras()
            .set(BR.data, R.layout.item_goods_detail_goods)
            .bindExtra(BR.viewModel, this)
    }

    private fun bindLocalLife(itemBinding: ItemBinding<*>, i: Int, bean: LocalLifeBean?) {
        itemBinding.clearExtras()
            .set(BR.data, R.layout.item_goods_detail_local_life)
            .bindExtra(BR.viewModel, this)
    }


    private fun bindEmpty(itemBinding: ItemBinding<*>, position: Int, dataString: Empty) {
        // The layout comes from getLayout(position), so the two otherwise identical Empty items
        // render different headers.
        itemBinding.clearExtras()
            .set(BR.empty, getLayout(position))
            .bindExtra(BR.viewModel, this)
    }

    //图片绑定布局
    private fun bindDetailImage(itemBinding: ItemBinding<*>, position: Int, dataString: String) {
        // pos is the index within the merged pageList, not within detailListObs: with two Empty
        // items in front, the first detail image gets pos 2.
        itemBinding.clearExtras()
            .set(BR.item, R.layout.item_shop_detail_detail_image)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.pos, position)
    }

    //错误项绑定布局
    private fun bindError(itemBinding: ItemBinding<*>, position: Int, dataString: Error) {
        // The Error item is last in pageList, so its position is 2 plus the number of detail
        // images, e.g. 2 when collapsed and 7 with five images expanded.
        itemBinding.clearExtras()
            .set(BR.error, R.layout.item_shop_detail_detail_r)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.position, position)
    }

    //子view绑定
    private fun bindChildImage(
        goodsDetailItemBean: MaterialInfo,
        itemBinding: ItemBinding<*>,
        position: Int,
        dataString: MaterialImage?
    ) {
        // Each child image also carries its parent MaterialInfo as info, which is why
        // returnChildBinding builds a new binding per MaterialInfo rather than sharing one field.
        itemBinding.clearExtras()
            .set(BR.image, R.layout.item_goods_detail_child_view)
            .bindExtra(BR.vm, this)
            .bindExtra(BR.pos, position)
            .bindExtra(BR.info, goodsDetailItemBean)
    }


    private fun bindTag(itemBinding: ItemBinding<*>, i: Int, bean: TagBean?) {
        // Tags get no view model extra, so tag items have no handlers in this class.
        itemBinding.clearExtras()
            .set(BR.tag, R.layout.shop_goods_text_tag)
    }


    /**
     * A null argument toggles the current state and a value forces it. Example: collapsed with
     * five detail images, updateExpand() sets isExpand to true and pageList grows from 3 items to
     * 8.
     */
    fun updateExpand(b: Boolean? = null) {
        if (b != null) {
            isExpand.set(b)
        } else {
            isExpand.set(isExpand.get() != true)
        }
        // Clearing before refilling means collapsing always removes the image rows and expanding
        // twice never duplicates them.
        detailListObs.clear()
        if (isExpand.get() == true) {
            // Without a goods bean or detail images, the early return leaves the list empty even
            // though isExpand is now true.
            detailListObs.addAll(goodsBeanObs.get()?.detailImages ?: return)
        }
    }


    //创建模型
    override fun createModel(): ShopDetailModel {
        return ShopDetailModel()
    }

    //创建vm事件
    override fun createViewModelEvent(): ViewModelEvent {
        return ViewModelEvent()
    }


    override fun afterOnCreate() {
        super.afterOnCreate()
        // A missing bundle or key becomes an empty string, which loadByItemType parses to -1.
        itemType = mBundle?.getString("itemType") ?: ""
        loadByItemType()
    }

    override fun onTryClick() {
        super.onTryClick()
        // Retry reruns only the detail fetch, not loadByItemType, so the open-page event is not
        // posted again.
        httpGetData()
    }

    /**
     * banner点击
     * @param view View
     * @param position Int
     * @param imageUrl String
     */
    override fun bannerClick(view: View, position: Int, imageUrl: String) {
        //分享图片
        ShareHelper.shareImage(ActivityUtils.getActivityFromView(view), imageUrl)
    }

    /**
     * @param view View
     * @param position Int
     * @param bean BannerAbstract
     */
    override fun bannerClick(view: View, position: Int, bean: BannerAbstract) {
        // onResourceClick is not defined in this class, and banners of any other BannerAbstract
        // type are ignored.
        if (bean is ResourceBean) onResourceClick(view, bean)
    }

    fun onBuyClick(view: View) {
        // Buying is handed entirely to JumpCheckUtils with type 1, a login requirement and the
        // current goods bean, which is null until the detail has loaded.
        JumpCheckUtils.jumpCheck(
            arrayOf(),
            ActivityUtils.getActivityFromView(view),
            CheckBean(
                arrayOf(), type = 1, isLogin = 1, goodsBean = goodsBeanObs.get()
            )
        )
    }

    //点击返回首页
    fun onGoHomeClick(view: View) {
        JumpUtil.jumpToParsing(ActivityUtils.getActivityFromView(view), "jljw://index/tabbar?idx=2")
    }

    //点击分享
    fun onShareClick(view: View) {
        // Parses itemType exactly as loadByItemType does, so a missing or non-numeric value gives
        // -1 and both methods take the same branch for a given item.
        val type = itemType?.toIntOrNull() ?: -1
        if (JumpCheckUtils.isMtType(type)) {
            // This branch sends no goods bean and instead, once the check passes, requests share
            // info for the view's activity; if the view yields no activity, nothing is requested.
            JumpCheckUtils.jumpCheck(
                arrayOf(),
                ActivityUtils.getActivityFromView(view),
                CheckBean(
                    arrayOf(), isLogin = 1, isBindCode = 1
                ),
            ) { ActivityUtils.getActivityFromView(view)?.let { getMeiTuanQuanShareInfo(it) } }
        } else {
            // Every other item type leaves sharing to JumpCheckUtils with type 2 and the current
            // goods bean.
            JumpCheckUtils.jumpCheck(
                arrayOf(),
                ActivityUtils.getActivityFromView(view),
                CheckBean(
                    arrayOf(), type = 2, isLogin = 1, goodsBean = goodsBeanObs.get()
                )
            )
        }
    }

    //点击排行
    fun onRankClick(view: View) {
        val bean = goodsBeanObs.get()
        // With no goods bean or rank link, an empty string is passed to jumpToParsing.
        JumpUtil.jumpToParsing(ActivityUtils.getActivityFromView(view), bean?.rankLink ?: "")
    }

    //点击详情，复制，上方图片点击复制
    fun onItemCopyClickHttp(view: View, content: String) {
        //检查是否需要登录
        JumpCheckUtils.jumpCheck(
            arrayOf(),
            ActivityUtils.getActivityFromView(view),
            CheckBean(arrayOf(), isLogin = 1, goodsBean = goodsBeanObs.get())
        ) {
            // The one-argument onItemCopyClickHttp is not defined in this class; it is launched on
            // the main dispatcher because the check callback is a plain lambda.
            viewModelScope.launch(Dispatchers.Main) {
                onItemCopyClickHttp(content)
            }
        }
    }


    //长按复制
    fun onItemLongClick(view: View, content: String): Boolean {
        onItemCopyClickHttp(view, content)
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }

    //下载图片
    fun onDownLoadImageClick(view: View, goodsDetailItemBean: MaterialInfo) {
        // Nothing is downloaded while no image of this material is selected; the user only gets a
        // toast.
        if (goodsDetailItemBean.selectCount.get() == 0) {
            ToastUtils.showToast("请选择图片")
        } else {
            // The QR step runs only when it has not been skipped, the goods asks for a share QR
            // code, and the first image of this material is selected; httpGetQR then runs first
            // with downloadIv as its callback.
            if (!isQrCheckSkipped && goodsBeanObs.get()?.isShowShareQrcode == true) {
                if ((goodsDetailItemBean.imageList?.get(0)?.isSelect?.get() == true)) {
                    httpGetQR(view, goodsDetailItemBean) {
                        downloadIv(view, goodsDetailItemBean)
                    }
                    // Returning here keeps the direct download below from running as well as the
                    // one in the callback.
                    return
                }
            }
            showLoadingDialog("下载中...")
            downloadIv(view, goodsDetailItemBean)
        }

    }

    //下载选中的图片
    fun downloadIv(view: View, goodsDetailItemBean: MaterialInfo) {
        // Collects the URLs of the selected images in imageList order, and a null returnImage is
        // added as an empty string.
        val list = ArrayList<String>()
        goodsDetailItemBean.imageList?.forEach {
            if (it.isSelect.get() == true) {
                list.add(it.returnImage() ?: "")
            }
        }
        showLoadingDialog("下载中")
        // The 1 is passed through as given; the listener closes the loading dialog on both success
        // and failure and ignores progress.
        DownloadHelper.downloadAll(
            ActivityUtils.getActivityFromView(view),
            list,
            1,
            object : MultipleDownLoadListener {
                override fun onSuccess(uriList: List<Uri>) {
                    dissmissLoadingDialog()
                    ToastUtils.showToast("下载完成")
                }

                override fun onFail(msg: String) {
                    dissmissLoadingDialog()
                    ToastUtils.showToast("下载失败")
                }

                override fun onProgress(current: Int, total: Int) {}
            }
        )
    }

    fun onImageSelectClick(
        goodsDetailItemItemBean: MaterialImage,
        goodsDetailItemBean: MaterialInfo
    ) {
        // The selection is read before it is toggled so selectCount moves in step with it.
        // Example: with a count of 2, tapping a selected image lowers the count to 1 and deselects
        // that image.
        val isSelect = goodsDetailItemItemBean.isSelect.get() == true
        if (isSelect) {
            goodsDetailItemBean.selectCount.set(goodsDetailItemBean.selectCount.get()?.minus(1))
        } else {
            goodsDetailItemBean.selectCount.set(goodsDetailItemBean.selectCount.get()?.plus(1))
        }
        goodsDetailItemItemBean.isSelect.set(!(goodsDetailItemItemBean.isSelect.get() ?: false))
    }

    fun onStartVideo(goodsDetailItemBean: MaterialInfo) {
        // Opens the video route with the material's video URL under bundle_video_url.
        JumpUtil.navigateUrlWithBundle(
            "/common/video",
            bundleOf("bundle_video_url" to goodsDetailItemBean.video)
        )
    }


    fun onBiJiaCLick(view: View) {
        // Does nothing when the goods bean, notice bar or notice link is missing.
        goodsBeanObs.get()?.noticeBar?.noticeLink?.let {
            JumpUtil.jumpToParsing(
                ActivityUtils.getActivityFromView(view),
                it
            )
        }
    }

    //点击办公素材切换
    fun onOfficeMaterialItemClick() {
        // Tapping the active tab again changes nothing, so the current picks stay as they are;
        // otherwise this tab is selected and the other two are cleared.
        if (officeMaterialIsSelect.get() == true) return
        officeMaterialIsSelect.set(true)
        choicenessMaterialIsSelect.set(false)
        normalMaterialIsSelect.set(false)
        materialInfoObs.clear()
        // materialInfoObs never holds more than the one material of the selected tab.
        materialInfoObs.add(goodsBeanObs.get()?.materialInfo?.officeMaterial)
        // If nothing in that material is picked yet, its first image is preselected and the count
        // goes from 0 to 1, so a download works at once. Picks are stored on the MaterialInfo
        // itself and survive switching tabs.
        if (materialInfoObs.isNotEmpty() && materialInfoObs[0].selectCount.get() == 0) {
            materialInfoObs[0].selectCount.set(materialInfoObs[0].selectCount.get()?.plus(1))
            materialInfoObs[0].imageList?.get(0)?.isSelect?.set(true)
        }
    }

    //点击精选素材切换
    fun onChoicenessMaterialItemClick() {
        // Same switch as the office tab, for the choiceness material.
        if (choicenessMaterialIsSelect.get() == true) return
        choicenessMaterialIsSelect.set(true)
        officeMaterialIsSelect.set(false)
        normalMaterialIsSelect.set(false)
        materialInfoObs.clear()
        materialInfoObs.add(goodsBeanObs.get()?.materialInfo?.choicenessMaterial)
        if (materialInfoObs.isNotEmpty() && materialInfoObs[0].selectCount.get() == 0) {
            materialInfoObs[0].selectCount.set(materialInfoObs[0].selectCount.get()?.plus(1))
            materialInfoObs[0].imageList?.get(0)?.isSelect?.set(true)
        }
    }

    //点击常规素材切换
    fun onNormalMaterialItemClick() {
        // Same switch as the office tab, for the normal material.
        if (normalMaterialIsSelect.get() == true) return
        normalMaterialIsSelect.set(true)
        officeMaterialIsSelect.set(false)
        choicenessMaterialIsSelect.set(false)
        materialInfoObs.clear()
        materialInfoObs.add(goodsBeanObs.get()?.materialInfo?.normalMaterial)
        if (materialInfoObs.isNotEmpty() && materialInfoObs[0].selectCount.get() == 0) {
            materialInfoObs[0].selectCount.set(materialInfoObs[0].selectCount.get()?.plus(1))
            materialInfoObs[0].imageList?.get(0)?.isSelect?.set(true)
        }
    }


    //点击图片,跳大图
    fun onChildItemClick(view: View, goodsDetailItemBean: MaterialInfo, position: Int) {
        // The QR step applies only to the image at position 0, under the same flags as
        // downloading; its callback closes the loading dialog before the gallery opens.
        if (!isQrCheckSkipped && goodsBeanObs.get()?.isShowShareQrcode == true && position == 0) {
            httpGetQR(view, goodsDetailItemBean) {
                dissmissLoadingDialog()
                checkIv(goodsDetailItemBean, position)
            }
        } else {
            checkIv(goodsDetailItemBean, position)
        }
    }


    //点击图片，看大图
    fun checkIv(goodsDetailItemBean: MaterialInfo, position: Int) {
        // The gallery receives the whole imageList and opens at the tapped index, so unselected
        // images can be browsed too.
        JumpUtil.navigateUrlWithBundle(
            "/common/gallery", Bundle().apply {
                putInt("bundle_gallery_image_select_position", position)
                putParcelableArrayList(
                    "bundle_gallery_image_url_list",
                    goodsDetailItemBean.imageList
                )
            }
        )
    }


    //子view绑定区域
    fun returnChildBinding(goodsDetailItemBean: MaterialInfo): OnItemBind<MaterialImage> =
        OnItemBind<MaterialImage> { itemBinding, position, dataString ->
            bindChildImage(
                goodsDetailItemBean,
                itemBinding, position, dataString
            )
        }


    //下载视频
    fun onDownLoadVideoClick(view: View, goodsDetailItemBean: MaterialInfo) {
        // A null video URL is sent as an empty string and the 2 is passed through as given; on
        // error the dialog closes with no toast, unlike the image download.
        showLoadingDialog("下载中...")
        DownloadHelper.downloadByUrl(
            ActivityUtils.getActivityFromView(view),
            goodsDetailItemBean.video ?: "",
            2,
            object : DownloadListener {
                override fun onSuccess(uri: Uri) {
                    dissmissLoadingDialog()
                    ToastUtils.showToast("下载成功")
                }

                override fun onError(msg: String) {
                    dissmissLoadingDialog()
                }

                override fun onProgress(progress: Int) {}

            }
        )
    }

    //全选
    fun onAllClick(goodsDetailItemBean: MaterialInfo) {
        // Marks every image selected and sets the count to the list size; a null imageList leaves
        // the images alone and sets the count to null.
        goodsDetailItemBean.imageList?.forEach { it.isSelect.set(true) }
        goodsDetailItemBean.selectCount.set(goodsDetailItemBean.imageList?.size)
    }

    fun onGetPositionClick(view: View) {
        // Only posts the event; the view argument is not used.
        simplePostViewModelEvent(EVENT_GET_POSITION, "")
    }

    /**
     * 根据商品类型加载
     */
    fun loadByItemType() {

        // Example: itemType "abc" or "" parses to -1, and that value is then checked by isMtType.
        val type = itemType?.toIntOrNull() ?: -1
        if (JumpCheckUtils.isMtType(type)) {
            // This branch fetches neither the goods detail nor the recommend list.
            simplePostViewModelEvent(EVENT_OPEN_PAGE, "")
        } else {
            //加载商品详情
            httpGetData()
        }

    }


    fun getMeiTuanQuanShareInfo(activity: Activity) {
        // Each value falls back to an empty string when the goods bean or field is missing;
        // itemType is turned into a string and shareType is always "2".
        val params = hashMapOf(
            "itemType" to (goodsBeanObs.get()?.itemType?.toString() ?: ""),
            "itemId" to (goodsBeanObs.get()?.itemId ?: ""),
            "linkParams" to (goodsBeanObs.get()?.linkParams ?: ""),
            "activityId" to (goodsBeanObs.get()?.activityId ?: ""),
            "itemUrl" to (goodsBeanObs.get()?.itemUrl ?: ""),
            "content" to (goodsBeanObs.get()?.content ?: ""),
            "shareType" to "2",
        )
        viewModelScope.launch(Dispatchers.Main) {
            // The share dialog opens only when executeLoading returns a non-null result.
            executeLoading(getModel().getShareInfo(params))?.let {
                ShareHelper.showShareDialog(activity, it)
            }
        }
    }


    //检查二维码
    fun httpGetQR(view: View, goodsDetailItemBean: MaterialInfo, callBack: () -> Unit) {
        // Needs the same login check as copying, then runs the two-argument httpGetQR, which is
        // not defined in this class, on the main dispatcher with the caller's callback.
        JumpCheckUtils.jumpCheck(
            arrayOf(),
            ActivityUtils.getActivityFromView(view),
            CheckBean(arrayOf(), isLogin = 1, goodsBean = goodsBeanObs.get())
        ) {
            viewModelScope.launch(Dispatchers.Main) {
                httpGetQR(goodsDetailItemBean, callBack)
            }
        }
    }


    //获取商品详情
    fun httpGetData() {
        // All bundle entries become request parameters; a null map ends the method with no request
        // and no recommend fetch.
        val params = UrlParamUtils.bundleToMap(mBundle) ?: return
        // Without a current location, lon and lat are sent as empty strings.
        params["lon"] = MapLocationUtils.currentLocation?.longitude ?: ""
        params["lat"] = MapLocationUtils.currentLocation?.latitude ?: ""
        viewModelScope.launch(Dispatchers.Main) {
            // The dialog is dismissed whatever the outcome, and a null result returns before
            // httpRecommend, so recommendations load only after a successful detail fetch.
            val onSuccess = executeLoading(getModel().getGoodsDetail(params))
            dissmissLoadingDialog()
            if (onSuccess == null) return@launch
            onSuccess.let {
                goodsBeanObs.set(it)
                // The ad banner is shown only when adBanner is a non-empty list.
                mAdBannerVis.set(goodsBeanObs.get()?.adBanner?.isNotEmpty() == true)
                // Clears the old detail images without touching isExpand; they come back through
                // updateExpand.
                detailListObs.clear()
                // Tabs take priority in the order office, choiceness, normal. Each is shown when
                // its imageList is non-empty but selected only if no earlier tab already is.
                // Example: with images only in choiceness and normal, both tabs show and
                // choiceness is selected.
                it.materialInfo?.officeMaterial?.let {
                    //如果有办公素材显示办公素材
                    if (it.imageList?.isNotEmpty() == true) {
                        officeMaterialIsShow.set(true)
                        onOfficeMaterialItemClick()
                    }
                }
                it.materialInfo?.choicenessMaterial?.let {
                    //如果有精选素材，显示精选素材
                    if (it.imageList?.isNotEmpty() == true) {
                        choicenessMaterialIsShow.set(true)
                        //办公素材已选中时，不执行切换到精选素材操作
                        if (officeMaterialIsSelect.get() == false) {
                            onChoicenessMaterialItemClick()
                        }

                    }
                }
                it.materialInfo?.normalMaterial?.let {
                    //如果有普通素材，显示普通素材
                    if (it.imageList?.isNotEmpty() == true) {
                        normalMaterialIsShow.set(true)
                        //办公素材和精选素材都未选中时，才执行切换到普通素材操作
                        if (officeMaterialIsSelect.get() == false && choicenessMaterialIsSelect.get() == false) {
                            onNormalMaterialItemClick()
                        }

                    }
                }
            }
            // Runs after goodsBeanObs is set because httpRecommend builds its parameters from it.
            httpRecommend()
        }

    }


    fun httpRecommend() {
        // Unlike the share parameters, itemType keeps its own type here, since the map holds Any
        // values.
        val params = hashMapOf<String, Any>(
            "linkParams" to (goodsBeanObs.get()?.linkParams ?: ""),
            "itemId" to (goodsBeanObs.get()?.itemId ?: ""),
            "itemType" to (goodsBeanObs.get()?.itemType ?: ""),
        )
        viewModelScope.launch(Dispatchers.Main) {
            // Uses execute rather than executeLoading; a null result leaves the current recommend
            // list untouched.
            val onSuccess = execute(getModel().getRecommendList(params))
            onSuccess?.let {
                recommendList.clear()
                recommendList.addAll(it.list ?: ArrayList())
                // An empty recommend list forces the detail to expand, which fills the detail
                // image rows.
                if (recommendList.isEmpty()) {
                    updateExpand(true)
                }
            }
        }
    }

    /**
     * item点击复制
     * @param content String
     */
    fun onItemCopyClick(content: String) {
        // The success message is passed to ClipboardUtils with the text rather than shown here.
        ClipboardUtils.copyText(content, "复制成功")
    }

}
