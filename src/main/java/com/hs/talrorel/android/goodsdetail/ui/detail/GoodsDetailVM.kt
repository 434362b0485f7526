/*
 * Drives the goods detail screen. afterOnCreate reads id, category and platform from the bundle
 * and loads the detail, which fills episodeBeanObs and three observable lists that the layout
 * binds through the OnItemBind fields. Click handlers then read the loaded episode to copy codes,
 * open links, show GoodsDetailDialogs, or download the share QR code. Network calls come from
 * GoodsDetailModel as Calls and are run with execute inside viewModelScope coroutines; a null
 * result makes the handler skip its follow-up. Handlers that run before the detail arrives see a
 * null episode and fall back to empty strings or do nothing.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.dy.android.DouYinUtils
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.goodsdetail.bean.EpisodeTransResponseBean
import com.hs.talrorel.android.goodsdetail.ui.ai.AiMaterialDetailDownloadVM
import com.velvoria.android.common.bean.AiDetailContents
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.DetailXiaoShuoBean
import com.velvoria.android.common.bean.MaterialItem
import com.velvoria.android.common.bean.NothingSelf
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipboardUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.PermissionCheckUtils
import com.velvoria.android.ibase.uitls.ToastUtils
import com.velvoria.android.ibase.uitls.UrlParamUtils
import com.velvoria.android.ibase.uitls.download.DownloadHelper
import com.velvoria.android.ibase.uitls.download.DownloadListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.hs.talrorel.android.goodsdetail.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
class GoodsDetailVM : CommonTaskDetailVM<LoginActionHandler, GoodsDetailModel>() {

    /**
     * These are bundle values read in afterOnCreate; id also keys the share QR request and the
     * all-materials page.
     */
    var id: String = ""
    var platform: String = ""
    var category: String = ""
    /**
     * Starts at 1, is replaced by category.toInt(), and is then passed to
     * DouYinUtils.initClientKey with each loaded detail.
     */
    var categoryObs = ObservableField<Int>(1)

    val episodeTransResponseBeanObs: ObservableField<EpisodeTransResponseBean> =
        ObservableField()

    val alyClick = ObservableField(false)

    var suCaiList: ObservableArrayList<MaterialItem> = ObservableArrayList()
    /**
     * The ItemBinding is reused across items, so its extras are cleared before this view model is
     * bound. This layout takes the view model as BR.vm, while the other lists use BR.viewModel.
     */
    var suCaiListBinding: OnItemBind<MaterialItem> = OnItemBind<MaterialItem> {
            itemBinding: ItemBinding<*>,
            position: Int,
            item: MaterialItem,
        ->
        itemBinding
            .clearExtras()
            .set(
                BR.item,
                R.layout.item_goods_detail_su_cai_item
            )
            .bindExtra(BR.vm, this)
    }

    var xiaoShuoList: ObservableArrayList<DetailXiaoShuoBean> = ObservableArrayList()
    var xiaoShuoBinding: OnItemBind<DetailXiaoShuoBean> = OnItemBind() { itemBinding: ItemBinding<*>,
                                                                         position: Int,
                                                                         item: DetailXiaoShuoBean ->
        itemBinding.clearExtras()
            .set(BR.item, R.layout.item_goods_detail_xiao_shuo_url).bindExtra(BR.viewModel, this)
    }

    var contentListBinding: OnItemBind<AiDetailContents> = OnItemBind() { itemBinding: ItemBinding<*>,
                                                                          position: Int,
                                                                          item: AiDetailContents ->

        itemBinding.clearExtras().set(BR.item, R.layout.item_goods_detail_task_content).bindExtra(BR.viewModel, this)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // A missing category or platform defaults to "1" and a missing id to "". category must be
        // numeric, because toInt throws NumberFormatException before the detail request is made.
        id = mBundle?.getString("id") ?: ""
        category = mBundle?.getString("category") ?: "1"
        platform = mBundle?.getString("platform") ?: "1"
        categoryObs.set(category.toInt())

        httpGetDetailData()
    }

    fun downLoadQr(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            // When the episode needs a remark, the remark dialog opens in download mode instead,
            // and no QR is fetched here.
            if (episodeBeanObs.get()?.returnIsShowRemark() == true) {
                val activity = ActivityUtils.getActivityFromView(view) ?: return@launch
                episodeBeanObs.get()?.let {
                    GoodsDetailDialogs.showTgRemarkDialog(
                        activity,
                        it,
                        isDownLoadQr = true
                    )
                }
                return@launch
            }

            val param = HashMap<String, String>()
            param["id"] = id

            // When execute returns null, no loading dialog is shown and nothing downloads.
            val bean = execute(getModel().requestShareQrCode(param))

            bean?.let {
                showLoadingDialog("下载中")
                // A null shareQrUrl becomes "". Both listener outcomes hide the loading dialog,
                // and progress is ignored.
                DownloadHelper.downloadByUrl(
                    ActivityUtils.getActivityFromView(view),
                    it.shareQrUrl ?: ""
                    , 1,
                    object : DownloadListener {
                        override fun onSuccess(uri: Uri) {
                            dissmissLoadingDialog()
                            ToastUtils.showToast("下载完成")
                        }

                        override fun onError(msg: String) {
                            dissmissLoadingDialog()
                            ToastUtils.showToast("下载失败")
                        }

                        override fun onProgress(progress: Int) {
                        }

                    })

            }
        }
    }

    fun httpGetDetailData() {
        viewModelScope.launch(Dispatchers.Main) {
            // A null result keeps whatever was loaded before.
            val res = execute(getModel().requestDetail(id, category, platform))

            res?.let {
                // The client key is set before the episode is published. Each list is cleared and
                // then refilled, so a reload replaces its contents instead of appending. A null
                // tags, materialList or chapterList leaves that list empty.
                DouYinUtils.initClientKey(it.douyinClientId, categoryObs.get())
                episodeBeanObs.set(it)
                itemList.clear()
                it.tags?.let { tags -> itemList.addAll(tags) }
                suCaiList.clear()
                it.materialList?.let { materials -> suCaiList.addAll(materials) }
                xiaoShuoList.clear()
                it.chapterList?.let {
                    xiaoShuoList.addAll(
                        it
                    )
                }
            }
        }
    }

    fun onCopyDyKouLingClick() {
        // With no episode or no dyCode, an empty string is passed to the clipboard.
        val url = episodeBeanObs.get()?.dyCode ?: ""
        ClipboardUtils.copyText(url, "口令已复制")
    }

    fun onCopyWPLinkClick() {
        val url = episodeBeanObs.get()?.netdisk ?: ""
        ClipboardUtils.copyText(url, "复制成功")
    }

    /**
     * 打开授权弹框
     */
    fun onDouYinAuthListDialogClick(view: View) {
        // The auth dialog is opened with no NothingSelf entries. Its outcome is handled by
        // DouYinAuthListDialogClickListener.
        val nothings = arrayOf<NothingSelf>()

        JumpCheckUtils.jumpCheck(
            nothings,
            ActivityUtils.getActivityFromView(view), CheckBean(arrayOf(), 0, 1),
            DouYinAuthListDialogClickListener(view, this)
        )
    }

    /**
     * 保存二维码
     */
    fun onDownloadSPHClick(view: View) {
        // From API 29 the download starts directly. Below that, it runs only from the permission
        // callback, after read and write external storage are checked.
        if (Build.VERSION.SDK_INT >= 29) {
            downLoadQr(view)
        } else {
            val needPermissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            PermissionCheckUtils.checkPermission(
                ActivityUtils.getActivityFromView(view),
                needPermissions
            ) {
                downLoadQr(view)
            }
        }
    }

    fun onOpenWPClick(view: View) {
        // The template prints "null" when the episode or netdisk is missing, so "null&browser=1"
        // is opened.
        JumpUtil.jumpToParsing(ActivityUtils.getActivityFromView(view), "${episodeBeanObs.get()?.netdisk}&browser=1")
    }

    fun onTopTipsClick(v: View) {
        val url = episodeBeanObs.get()?.tipLink ?: ""
        JumpUtil.jumpToParsing(ActivityUtils.getActivityFromView(v), url)
    }

    fun onXiaoShuoItemClick(item: DetailXiaoShuoBean) {
        // The item url gets "&browser=1" appended, the same way onOpenWPClick builds its link.
        val url = "${item.url}&browser=1"
        startActivity(url)
    }

    /**
     * 查看所有素材
     */
    fun onGoToSuCaiListClick() {
        val title = episodeBeanObs.get()?.title
        // title is null when the detail has not loaded yet.
        JumpUtil.navigateUrlWithBundle(
            "/goods/all_su_cai",
            bundleOf(
                "id" to id,
                "TITLE" to title
            )
        )
    }

    fun httpGetMaterial(activity: Activity, aiId: String, demandId: String) {
        // Runs on viewModelScope's Main dispatcher. A null result shows no dialog, and a missing
        // videoUrl or videoId becomes "" in the dialog arguments.
        viewModelScope.launch {
            val map = hashMapOf<String, String>()
            map["aiId"] = aiId
            map["demandId"] = demandId
            execute(getModel().requestMaterial(map))?.let {
                showAiDetailDownloadDialog(activity,it.videoUrl ?: "",it.videoId ?: "",demandId)
            }
        }
    }

    fun onGetAiClick(view: View, item: AiDetailContents) {
        if (item.link.contains("jljw://playlet/downloadVideo")) {
            // 下载视频Dialog
            val param = UrlParamUtils.parseUrlParams(item.link)
            httpGetMaterial(ActivityUtils.getActivityFromView(view) ?: return, param["aiId"] ?: "",  param["demandId"] ?: "")
        } else {
            JumpUtil.jumpToParsing(ActivityUtils.getActivityFromView(view), item.link)
        }
    }
    fun showAiDetailDownloadDialog(activity: Activity, url: String, videoId: String, demandId: String) {
        // Outside touches do not close this dialog. The three values reach
        // AiMaterialDetailDownloadVM under the keys "url", "videoId" and "demandId".
        CommonDialogFragment.Builder(activity)
                .setCanceledOnTouchOutside(false)
                .setCustomViewModel(AiMaterialDetailDownloadVM::class.java)
                .setArguments(bundleOf("url" to url, "videoId" to videoId, "demandId" to demandId))
                .setLayoutRes(R.layout.dialog_ai_detail_download)
                .setGravity(Gravity.CENTER)
                .show()
    }
    /**
     * These overrides supply the concrete model and event types named in the class header.
     */
    override fun createModel(): GoodsDetailModel {
        return GoodsDetailModel()
    }

    override fun createViewModelEvent(): LoginActionHandler {
        return LoginActionHandler()
    }
}
