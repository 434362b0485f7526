/*
 * Base view model that shares clipboard-driven goods search, search result dialogs, the home
 * popup, customer service and init info loading, image picking and image upload among its
 * subclasses. Work runs in viewModelScope, mostly on the main dispatcher, with network calls
 * wrapped by execute from the base class and image compression moved to the IO dispatcher.
 * Activity results for picked or captured images are collected into URIs, compressed, then handed
 * to the overridable onSelectImageCallback together with the originals. Camera capture depends on
 * takeImageUri being set before the result arrives.
 */
package com.velvoria.android.common.mvvm

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.session.SessionManager
import com.velvoria.android.common.R
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.bean.LoginBean
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.bean.UploadResBean
import com.velvoria.android.common.dialog.CommonSearchDialogVM
import com.velvoria.android.common.dialog.KeFuDialogUtils
import com.velvoria.android.common.dialog.SearchSimilarDialogVM
import com.velvoria.android.common.utils.HomeDialogs
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.common.utils.ResourceJumper
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.mvvm.BaseViewModel
import com.velvoria.android.ibase.mvvm.MvvmCommandHandler
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipboardUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.MkvUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.velvoria.android.common.mvvm.httpGetSwitch as httpGetSwitchTask
import com.velvoria.android.common.mvvm.httpResolveSearch as httpResolveSearchTask
import com.velvoria.android.common.mvvm.imageCompress as imageCompressTask

abstract class CommonViewModel<Event : MvvmCommandHandler, Model : CommonApiModel> : BaseViewModel<Event, Model>() {

    /**
     * Read only when a result with request code 10001..11000 arrives; if it is still null then,
     * that capture result is dropped without calling onSelectImageCallback.
     */
    var takeImageUri: Uri? = null

    override fun afterOnCreate() {
        super.afterOnCreate()
    }

    fun httpResolveSearch(searchContent: String?, activity: Activity) {
        viewModelScope.launch(Dispatchers.Main) {
            this@CommonViewModel.httpResolveSearchTask(searchContent, activity)
        }
    }

    fun startSearch(activity: Activity) {
        viewModelScope.launch(Dispatchers.Main) {
            delay(200L)
            val clipContent = ClipboardUtils.getClipContent()
            if (clipContent.content.isNullOrBlank()) return@launch
            // the clip's timestamp identifies it when present, otherwise its text does
            val searchKey = clipContent.timestamp?.takeIf { it > 0L }?.toString() ?: clipContent.content ?: ""
            // The key is stored before the request is made, so a given clip is resolved at most
            // once even if resolving fails. For example, a clip with timestamp 0 or null falls
            // back to its text, and copying the same text again is ignored.
            if (MkvUtil.getString("search_key", "") == searchKey) return@launch
            MkvUtil.putString("search_key", searchKey)
            httpResolveSearch(clipContent.content, activity)
        }
    }

    fun showSearchGoodsDialog(activity: Activity, bean: GoodsBean?, searchContent: String?, type: Int) {
        // A type of 1 selects the goods layout and any other value selects the tip layout; both
        // share the same view model and argument keys.
        CommonDialogFragment.Builder(activity)
            .setLayoutRes(if (type == 1) R.layout.dialog_search_goods else R.layout.dialog_search_tip)
            .setCustomViewModel(CommonSearchDialogVM::class.java)
            .setArguments(bundleOf("resolve_bean" to bean, "resolve_content" to searchContent))//把搜索结果传入viewModel
            .setWidthPercent(0.0)
            .setGravity(Gravity.CENTER)
            .setNoDim(false)
            .setCanceledOnTouchOutside(false)
            .show()
    }

    fun showSearchSimilarDialog(activity: Activity, bean: GoodsBean?, searchContent: String?) {
        CommonDialogFragment.Builder(activity)
            .setLayoutRes(R.layout.dialog_search_similar)
            .setCustomViewModel(SearchSimilarDialogVM::class.java)
            .setArguments(bundleOf("resolve_bean" to bean, "resolve_content" to searchContent))//把搜索结果传入viewModel
            .setWidthPercent(0.0)
            .setGravity(Gravity.CENTER)
            .setNoDim(false)
            .setCanceledOnTouchOutside(false)
            .show()
    }

    fun getHomeDialog(activity: Activity, url: String = "api/v1/index/popUp") {
        viewModelScope.launch {
            val result = execute(getModel().fetchHomeDialog(url))
            val popUp = result?.popUp ?: return@launch
            // A null result or missing popUp ends quietly, and the dialog appears only when both
            // id and image are non-blank.
            if (popUp.id?.isNotBlank() == true && popUp.image?.isNotBlank() == true) {
                HomeDialogs.showHomeDialog(activity, popUp)
            }
        }
    }

    fun httpGetInitInfo(callback: (() -> Unit)? = null) = viewModelScope.launch(Dispatchers.Main) {
        execute(getModel()
            .fetchInitInfo())
            ?.also {
                SessionManager.saveInitInfo(it)
            }
        // Runs after the save attempt even when execute returned null, so callers continue whether
        // or not the fetch succeeded.
        callback?.invoke()
    }

    fun httpGetKeFuData(activity: CommonMvvmActivity<*, *>) = viewModelScope.launch(Dispatchers.Main) {
        val result = execute(getModel().fetchKeFuDialog())
        if (result == null) return@launch
        KeFuDialogUtils.showKeFuDialog(activity, result)
    }

    open fun onDaoShiClick(view: View) {
        // Both isLogin and isBindCode are 1 here; the invite page opens only through the function
        // given to jumpCheck, and nothing opens when the view yields no activity.
        JumpCheckUtils.jumpCheck(arrayOf(), activity = ActivityUtils.getActivity(view), checkBean = CheckBean(
            arrayOf(),
            type = 0,
            isLogin = 1,
            isBindCode = 1
        ), function = {
            ActivityUtils.getActivity(view)?.apply {
                JumpUtil.openUrl(this, "/invite/page")
            }
        })
    }

    fun onKeFuClick(view: View) {
        // Passes an empty string when there is no init info or no online service configured.
        startActivity(SessionManager.getInitInfo()?.serviceConfig?.onlineService ?: "")
    }

    fun onTestDialogClick(view: View) {
    }

    open fun onResourceClick(view: View, item: ResourceBean) =
        ResourceJumper.openResourceFromView(view, item)

    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(activity, requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return
        try {
            // Codes 1..1000 are reported to the callback as 1 regardless of their value; codes
            // 10001..11000 are reported as the code minus 10000, so 10003 becomes 3. Any other
            // code is ignored.
            when (requestCode) {
                in 1..1000 -> {
                    val imgUris = kotlin.collections.ArrayList<Uri>()
                    // Multiple selections arrive in clipData, one URI per item.
                    data?.clipData?.also { imgData ->
                        for (index in 0 until imgData.itemCount) {
                            imgUris.add(imgData.getItemAt(index).uri)
                        }
                    }
                    // The single data URI is used only when clipData gave nothing, which avoids
                    // adding the same image twice.
                    if (imgUris.isEmpty()) data?.data?.also { imgData ->
                        imgUris.add(imgData)
                    }

                    // Compression suspends inside the launched coroutine, so exceptions thrown
                    // there are not caught by the surrounding try.
                    if (imgUris.isNotEmpty()) viewModelScope.launch(Dispatchers.Main) {
                        onSelectImageCallback(activity, 1, uris = imgUris, files = imageCompress(uris = imgUris))
                    }
                }

                in 10001..11000 -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        val imgUris = kotlin.collections.ArrayList<Uri>()
                        // return@launch leaves the coroutine when no capture URI was recorded.
                        imgUris.add(takeImageUri ?: return@launch)
                        onSelectImageCallback(activity, requestCode - 10000, uris = imgUris, files = imageCompress(uris = imgUris))
                    }
                }
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Empty by default; subclasses override it. From onActivityResult it receives the original
     * URIs plus the compressed files, and paths stays null.
     */
    open fun onSelectImageCallback(activity: Activity, requestCode: Int, paths: List<String>? = null, uris: List<Uri>? = null, files: List<File>? = null) {
    }

    /**
     * The compression runs on the IO dispatcher and the result is returned on the caller's
     * dispatcher; the value is cast unchecked to a list of files and may be null.
     */
    suspend fun imageCompress(paths: List<String>? = null, uris: List<Uri>? = null): List<File>? {
        var lubanFiles: List<File>? = null
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            lubanFiles = this@CommonViewModel.imageCompressTask(paths, uris) as List<File>?
        }
        return lubanFiles
    }

    fun updateUserInfo(loginBean: LoginBean?) {
        // Returns early when sign is null or empty. If no init info is cached, both assignments do
        // nothing and a new empty InitInfoBean is saved instead.
        if (TextUtils.isEmpty(loginBean?.sign)) return
        SessionManager
            .apply {
                getInitInfo()?.userInfo = loginBean?.userInfo
                getInitInfo()?.sign = loginBean?.sign
            }.saveInitInfo(SessionManager
                .getInitInfo() ?: InitInfoBean())
    }

    open fun uploadImageHttp(
        file: File? = null,
        assetType: Int = 0,
        callback: ((UploadResBean) -> Unit)? = null
    ) = viewModelScope.launch(Dispatchers.Main) {
        // Shows the loading dialog; the caller's callback fires only for non-null data, so a
        // failed upload never reaches it.
        execute(getModel()
            .uploadImage(file, assetType), isShowDialog = true, callback = UploadCallback { data ->
                data?.let { callback?.invoke(it) }
            })
    }

    /**
     * Starts as false.
     */
    var isGreyObs = ObservableField<Boolean>(false)

    companion object {
        const val POP_TRANSITION = "popTrans"
    }

    /**
     * Launches on viewModelScope's default dispatcher, unlike most requests here, and delegates to
     * the imported top-level function with the same optional callback.
     */
    fun httpGetSwitch(function: ((Boolean) -> Unit)? = null) =
        viewModelScope.launch { this@CommonViewModel.httpGetSwitchTask(function) }
}
