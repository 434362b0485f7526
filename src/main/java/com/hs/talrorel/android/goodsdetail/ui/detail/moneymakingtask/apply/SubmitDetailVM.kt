/*
 * Backs the screen where the user fills in and submits feedback items for an applied promotion
 * task. Each item in the inherited itemList holds its value in valueObs. Image items get an
 * uploaded file's URL, and items of type 2 get a video id resolved from a pasted share link. That
 * id is found on the client by following redirects, with the backend as a fallback. selectItem
 * links onAddImageClick to the later onSelectImageCallback, so the picker must be opened through
 * onAddImageClick for the upload result to land on an item. Submitting sends applyId, feedbackId
 * and every item's key and value.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import app.events.EventNames
import com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionCpaItemBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.MaterialImage
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.common.utils.selectImageDialog
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

class SubmitDetailVM : ApplyPromotionBaseVM<LoginActionHandler, ApplyTaskRepository>() {

   /**
    * This is the item that opened the image picker. While it is null, the upload result in
    * onSelectImageCallback is discarded.
    */
   var selectItem: ApplyPromotionCpaItemBean? = null

   override fun afterOnCreate() {
       super.afterOnCreate()
       loadInitialData()
    }

    override fun onAddImageClick(view: View, item: ApplyPromotionCpaItemBean) {
        super.onAddImageClick(view, item)
        selectItem = item
        val activity = ActivityUtils.getActivityFromView(view)
        activity?.selectImageDialog()
    }

    override fun onApplyClick(view: View) {
        super.onApplyClick(view)
        check {
            submitFeedback()
        }
    }

    override fun onCheckImageClick(view: View, item: ApplyPromotionCpaItemBean) {
        super.onCheckImageClick(view, item)
        val bundle = Bundle()
        //图片展示下标，根据此下标默认选中
        bundle.putInt("bundle_gallery_image_select_position", 0)
        bundle.putParcelableArrayList(
            "bundle_gallery_image_url_list",
            arrayListOf<MaterialImage>().apply { add(MaterialImage(item.valueObs.get())) }
        )
        JumpUtil.navigateUrlWithBundle(
            "/common/gallery",
            bundle
        )
    }

    override fun onDeleteClick(item: ApplyPromotionCpaItemBean) {
        super.onDeleteClick(item)
        // A deleted value is submitted as an empty string.
        item.valueObs.set("")
    }

    override fun onGetVideoIdClick(view: View, item: ApplyPromotionCpaItemBean) {
        val url = item.valueObs.get()
        if (url.isNullOrBlank()) {
            ToastUtils.showToast("请填写作品链接")
            return
        }
        resolveVideoId(url)
    }

    override fun onSelectImageCallback(
        activity: Activity,
        requestCode: Int,
        paths: List<String>?,
        uris: List<Uri>?,
        files: List<File>?
    ) {
        super.onSelectImageCallback(activity, requestCode, paths, uris, files)
        if (!files.isNullOrEmpty()) {
            // Only the first chosen file is uploaded. A null result sets the item's value to an
            // empty string.
            uploadImageHttp(files[0]) { result ->
                selectItem?.valueObs?.set(result?.url ?: "")
            }
        }
    }

    override fun createModel(): ApplyTaskRepository = ApplyTaskRepository()

    override fun createViewModelEvent(): LoginActionHandler = LoginActionHandler()


    /**
     * 解析作品链接获取 videoId：
     * 先用 OkHttp 跟随短链重定向拿到最终 URL，从 /video/{id} 中提取；
     * 如果客户端拿不到，则再把原始分享链接提交给后端解析。
     */
    fun resolveVideoId(url: String) {
        viewModelScope.launch {
            showLoadingDialog()
            try {
                val shareUrl = Regex("https?://[^\\n]+").find(url)?.value?.trim().orEmpty()
                // OkHttp follows redirects by default, so response.request() is the request after
                // the last redirect, and its URL is the resolved link.
                val finalUrl = withContext(Dispatchers.IO) {
                    val client = OkHttpClient()
                    val request = Request.Builder().url(shareUrl).build()
                    client.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        response.request().url().toString()
                    } else {
                        null
                    }
                    }
                }
                // For example, ".../video/7312/?s=1" yields "7312". A URL with no "/video/"
                // followed by digits yields null.
                val videoId = finalUrl
                    ?.let { Regex("/video/(\\d+)").find(it)?.groupValues?.get(1) }
                // Only this success path returns early. A missing id falls through to the backend
                // with the loading dialog still open, and fetchVideoIdFromBackend closes it later.
                if (!videoId.isNullOrBlank()) {
                    dissmissLoadingDialog()
                    fillVideoUrl(videoId)
                    return@launch
                }
            } catch (e: Exception) {
                dissmissLoadingDialog()
            }
            // The backend gets the original pasted text, not the extracted shareUrl.
            fetchVideoIdFromBackend(url)
        }
    }

    fun fetchVideoIdFromBackend(url: String) {
        val param = HashMap<String, String>().apply {
            put("content", url)
        }
        viewModelScope.launch {
            val result = executeLoading(getModel().getVideoIdFromUrl(param))
            // A null result shows no toast, but the loading dialog is still dismissed below.
            if (result != null) {
                if (!result.videoId.isNullOrBlank()) {
                    fillVideoUrl(result.videoId ?: "")
                } else {
                    ToastUtils.showToast("获取失败")
                }
            }
            dissmissLoadingDialog()
        }
    }


    /**
     * 提交回填
     */
    fun submitFeedback() {
        // Blank ids are replaced by "0" in the fields themselves, not only in the request. The ids
        // must be decimal integer strings for toInt.
        if (applyId.isNullOrBlank()){
            applyId = "0"
        }
        if (feedBackId.isNullOrBlank()){
            feedBackId = "0"
        }
        val params = HashMap<String, Any>().apply {
            put("applyId", applyId?.toInt() ?: 0)
            put("feedbackId", feedBackId?.toInt() ?: 0)
            // A null key becomes "". Items that share a key overwrite one another, so the last one
            // wins, and a key equal to "applyId" or "feedbackId" replaces that value.
            itemList.forEach { item ->
                put(item.key ?: "", item.valueObs.get() ?: "")
            }
        }
        viewModelScope.launch {
            executeNoResult(getModel().cpaFeedBack(params))?.let {
                // Only a returned value of 10000 posts the event and closes the screen. Any other
                // value leaves the screen as it is.
                if (it == 10000) {
                    ToastUtils.showToast("回填成功")
                    LiveEventBus.get(EventNames.ContentEvents.cpaFeedbackEvent, String::class.java).post(applyId)
                    finishActivity()
                }
            }
        }
    }

    fun loadInitialData() {
        httpGetPageData(2)
    }

    fun fillVideoUrl(videoUrl: String) {
        // Every item of type 2 receives the resolved video id.
        itemList.filter { it.type == 2 }.forEach { item ->
            item.valueObs.set(videoUrl)
        }
    }
}
