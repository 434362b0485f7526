/*
 * Backs a screen that lists the user's Douyin authorisation codes and, when a code with remaining
 * days is picked, downloads the material video for an AI and shares it to Douyin. The list shows
 * dyCodeItems followed by one fixed add entry. It reloads each time the screen becomes visible and
 * after the auth dialog closes, and onLoadMore pages it. Picking an expired code opens that auth
 * dialog instead. Deleting a code removes it locally once the server confirms. aiId and demandId
 * come from the bundle in afterOnCreate and are sent with each material request.
 */
package com.hs.talrorel.android.mine.ui.dy.ai

import android.net.Uri
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.hs.dy.android.DouYinShare
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.bean.DyCodeItemBean
import com.hs.talrorel.android.mine.ui.dy.dynumber.DialogDyAuthVM
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.ibase.bean.DouYinAuthInitBean
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.network.MyCallback
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ToastUtils
import com.velvoria.android.ibase.uitls.download.DownloadHelper
import com.velvoria.android.ibase.uitls.download.DownloadListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.hs.talrorel.android.mine.BR

class AiGetMaterialVM : CommonListViewModel<LoadMoreHandler, AiMaterialModel>() {
    var aiId: Long = 0
    var demandId: String = ""
    override fun afterOnCreate() {
        super.afterOnCreate()
        // a link hands its query values on as text, a screen may hand on a number
        aiId = mBundle?.get("aiId")?.toString()?.toLongOrNull() ?: 0
        // Falls back to "0" when the bundle or key is missing, so the request map never gets a
        // null demand id.
        demandId = mBundle?.getString("demandId", "0") ?: "0"

    }

    override fun onVisible() {
        super.onVisible()
        // Reloads on every return to the screen, so codes added or changed elsewhere appear
        // without a manual refresh.
        onRefresh()
    }

    override fun createModel(): AiMaterialModel = AiMaterialModel()
    override fun createViewModelEvent(): LoadMoreHandler = LoadMoreHandler()
    override fun getEmptyLayout(): Int = R.layout.gf_common_empty_ai

    val dyCodeItems = ObservableArrayList<DyCodeItemBean>()

    init {
        // the code list first, then a single "add" entry
        mergeList.insertList(dyCodeItems)
        mergeList.insertItem("")
        // The layout is chosen by item class: DyCodeItemBean rows use the code layout and the
        // String "" entry uses the add layout. Both bind this view model, so the layouts can reach
        // its click handlers.
        itemBinding.map(DyCodeItemBean::class.java) { binding, viewType, item ->
            binding
                .clearExtras()
                .set(BR.item, R.layout.item_ai_get_m_layout)
                .bindExtra(BR.viewModel, this)
        }.map(String::class.java) { binding, viewType, item ->
            binding
                .clearExtras()
                .set(BR.item, R.layout.item_ai_get_m_add_layout)
                .bindExtra(BR.viewModel, this)
        }
    }

    fun addDyCodeClick(view: View) {
        CommonDialogFragment.Builder(ActivityUtils.getActivityFromView(view))
            .setCanceledOnTouchOutside(true)
            .setLayoutRes(R.layout.dialog_dy_auth_qr_1)
            .setCustomViewModel(DialogDyAuthVM::class.java)
            .setGravity(Gravity.CENTER)
            .setOnDismiss {
                // Closing the auth dialog reloads the list, so a code added there appears at once.
                onRefresh()
            }
            .show()
    }

    override fun onRefresh() {
        super.onRefresh()
        httpGetList()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        httpGetList(false)
    }

    /**
     * isRefresh is passed as adjusted: onRefresh passes true and onLoadMore passes false. Either
     * way the results are written into dyCodeItems.
     */
    fun httpGetList(isRefresh: Boolean = true) {
        viewModelScope.launch(Dispatchers.Main) {
            val body = getModel().douYinAuthList(wp)
            executeLoadingList(body, adjusted = isRefresh, list = dyCodeItems)
        }
    }

    fun onSelectClick(view: View, item: DyCodeItemBean) {
        // An expiry of null, blank or "0" counts as expired and opens the auth dialog. For
        // example, "0" opens the dialog, while "3" requests material.
        if (item.expiredDays.isNullOrBlank() || item.expiredDays == "0") {
            addDyCodeClick(view)
        } else {
            //获取素材
            httpGetMaterial(view, item)
        }
    }

    fun httpGetMaterial(view: View, item: DyCodeItemBean) {
        viewModelScope.launch(Dispatchers.Main) {
            // This local map hides the inherited wp that httpGetList sends. Only aiId and demandId
            // go in it, not the selected code.
            val wp = mutableMapOf<String, String>()
            wp["aiId"] = aiId.toString()
            wp["demandId"] = demandId.toString()
            val body = getModel().getMaterial(wp)
            val data = execute(body)
            if (data != null) {
                // The loading dialog appears only once the material response has data. Both
                // onError and onSuccess close it, so every download outcome clears it.
                showLoadingDialog()
                DownloadHelper.downloadByUrl(
                    ActivityUtils.getActivityFromView(view),
                    data.videoUrl ?: "",
                    2,
                    object : DownloadListener {
                        override fun onProgress(percent: Int) {
                            ToastUtils.showToast(percent.toString())
                        }

                        override fun onError(msg: String) {
                            dissmissLoadingDialog()
                        }

                        override fun onSuccess(uri: Uri) {
                            // The downloaded file's uri is passed as a one-element list of
                            // strings.
                            DouYinShare.share(ActivityUtils.getActivityFromView(view), listOf(uri.toString()))
                            dissmissLoadingDialog()
                        }

                    })
            }
        }
    }

    /**
     * 删除抖口令
     */
    fun onDeleteClick(view: View, item: DyCodeItemBean) {
        viewModelScope.launch(Dispatchers.Main) {
            val wp = mutableMapOf<String, String>()
            wp["id"] = item.id ?: ""
            val body = getModel().deleteDyCode(wp)
            execute(body, true, callback = object : MyCallback<DouYinAuthInitBean> {
                override fun onSuccess(bean: DouYinAuthInitBean?) {
                    // Removing the item from the observable list updates the shown rows without a
                    // reload. Errors are ignored.
                    dyCodeItems.remove(item)
                }

                override fun onError(msg: String?, code: Int) {}
            })
        }
    }

}
