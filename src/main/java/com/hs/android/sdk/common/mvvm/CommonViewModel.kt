/*
 * Gives screens a shared view model layer: after creation it reads the launch bundle into
 * parameterMap, and it offers a link-conversion request, image compression and resource-click
 * navigation. onResourceClick hands the item's conversion parameters to httpTransLink, whose
 * callback receives the converted bean and jumps using its link and h5Url. imageCompress runs
 * Luban on the IO dispatcher and suspends until the compressed files are ready.
 */
package com.hs.android.sdk.common.mvvm

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.hs.android.sdk.base.mvvm.BaseViewModel
import com.hs.android.sdk.base.uitls.ARParamsUtil
import com.hs.android.sdk.common.bean.ResourceBean
import com.hs.android.sdk.common.bean.sdk.TransLinkBean

import java.io.File
import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import top.zibin.luban.Luban

import com.hs.android.sdk.base.port.JumpUtil
import com.hs.android.sdk.base.uitls.SysUtils

open abstract class CommonViewModel<Event : CommonViewModelEvent, Model : CommonModel> :
    BaseViewModel<Event, Model>() {

    /**
     * Null until afterOnCreate parses mBundle, so reads made before that point see null.
     */
    var parameterMap: HashMap<String, Any>? = null

    companion object {
        const val linkType_popTrans = "popTrans"
    }

    //相机拍照之后图片写入的uri
    var takeImageUri: Uri? = null

    //是否设置为黑白
    var isGreyObs = ObservableField<Boolean>(false)

    override fun afterOnCreate() {
        super.afterOnCreate()
        parameterMap = ARParamsUtil.parseBundleEncode(mBundle)
    }

    /**
     * 调用转链接口，成功后把结果交给 callback
     *
     * @param item 需要转链的参数，为空白时不请求
     */
    open fun httpTransLink(item: String, callback: (TransLinkBean) -> Unit) {
        if (item.isBlank()) {
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            // The item is URL-encoded as UTF-8 before it reaches the model, for example "a b&c"
            // becomes "a+b%26c".
            val call = model.transLink(URLEncoder.encode(item,"utf-8"))
            // A null result from execute ends the coroutine, so the callback runs only on a
            // non-null bean.
            val transLinkBean = execute(call, isShowDialog = true) ?: return@launch
            callback(transLinkBean)
        }
    }

    /**
     * 压缩图片，可以传入图片链接或Uri，至于本地图片他是怎么获取的Uri，
     * 可以不用理，自己内部获取,耗时任务放入IO线程池中进行
     */
    suspend fun imageCompress(imageUrl: List<String>? = null, uri: List<Uri>? = null): List<File>? {
        var rtList: List<File>? = null
        withContext(Dispatchers.IO) {
            // When both lists are non-empty the uri pass below overwrites this result; when both
            // are null or empty the method returns null.
            if (!imageUrl.isNullOrEmpty()) {
                rtList = Luban.with(getApplication<android.app.Application>())
                    .load(imageUrl)
                    .get()
            }
            if (!uri.isNullOrEmpty()) {
                rtList = Luban.with(getApplication<android.app.Application>())
                    .load(uri)
                    .get()
            }
        }
        return rtList
    }

    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(activity, requestCode, resultCode, intent)
    }

    /**
     * 图片选择成功后的回调
     */
    open fun onSelectImageCallback(
        activity: Activity,
        requestCode: Int,
        imageUrl: List<String>? = null,
        uri: List<Uri>? = null,
        files: List<File>? = null
    ) {
    }

    /**
     * 测试一下弹窗
     */
    fun onTestDialogClick(view: View) {
    }

    open fun onResourceClick(view: View,item: ResourceBean){
        // A null cpsTransLinkParams becomes an empty string, which httpTransLink rejects as blank,
        // so no request or jump happens.
        httpTransLink(item.cpsTransLinkParams ?: "") {
            val activity = SysUtils.getActivityFromView(view)
            // Missing link or h5Url values are passed as empty strings.
            JumpUtil.jumpToParsing(activity, it.link ?: "", it.h5Url ?: "")
        }
    }
}
