/*
 * Owns the list items, loads them through the model and handles every per-item action. Refresh,
 * load-more and becoming visible all end in httpGetList, which fills items. Each dialog opened
 * here refreshes the list when it is dismissed.
 */
package com.hs.talrorel.android.mine.ui.dy.dynumber

import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.mine.bean.DyCodeItemBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.BR

class DYNumberManagementVM : CommonListViewModel<LoadMoreHandler, DyAuthManageModel>() {

    val items = ObservableArrayList<DyCodeItemBean>()

    init {
        // Added once at construction, so removals from items, such as the delete callback's, show
        // in the bound list. Each row is bound with this view model as an extra, and that is how
        // row clicks reach the methods below.
        mergeList.insertList(items)
        // 绑定列表视图
        itemBinding.map<DyCodeItemBean>(DyCodeItemBean::class.java)
        { itemBinding, _, _ ->
            itemBinding
                .clearExtras()
                .set(BR.item, R.layout.item_dy_num_management)
                .bindExtra(BR.viewModel, this)
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
    }

    /**
     * Refresh and load-more send the same request into the same list and differ only in the
     * adjusted flag.
     */
    fun httpGetList(isRefresh: Boolean = true) {
        viewModelScope.launch(Dispatchers.Main) {
            executeLoadingList(
                getModel().listDouYinAuth(wp),
                list = items,
                adjusted = isRefresh
            )
        }
    }

    //--- Event ------------------------------------------------------

    override fun onRefresh() {
        super.onRefresh()
        httpGetList()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        httpGetList(false)
    }

    override fun onVisible() {
        super.onVisible()
        // Every return to the screen reloads through the refresh path with isRefresh true.
        onRefresh()
    }

    //--- UI ---------------------------------------------------------

    fun onOpenVideoDetailClick(view: View, item: DyCodeItemBean) {
        // Only status 0 runs the server check. Any other value goes straight to the video list
        // route.
        if (item.status == 0) {
            viewModelScope.launch(Dispatchers.Main) {
                execute(
                    getModel().checkStatus(),
                    callback = CheckStatusCallback(this@DYNumberManagementVM, view, item)
                )
            }
        } else {
            JumpUtil.navigateUrl("/mine/dy_video_list")
        }
    }

    fun showAddUrlDialog(view: View, item: DyCodeItemBean) {
        CommonDialogFragment.Builder(ActivityUtils.findActivity(view))
            .setCanceledOnTouchOutside(true)
            .setLayoutRes(R.layout.dialog_dy_auth_qr)
            .setCustomViewModel(DialogDyAuthQrVM::class.java)
            .setArguments(bundleOf("id" to (item.id ?: "")))
            .setGravity(Gravity.CENTER)
            .setOnDismiss {
                // The refresh runs however the dialog closes, whether or not a link was submitted.
                onRefresh()
            }
            .show()
    }

    fun addDyCodeClick(view: View) {
        CommonDialogFragment.Builder(ActivityUtils.findActivity(view))
            .setCanceledOnTouchOutside(true)
            .setLayoutRes(R.layout.dialog_dy_auth_qr_1)
            .setCustomViewModel(DialogDyAuthVM::class.java)
            .setGravity(Gravity.CENTER)
            .setOnDismiss {
                onRefresh()
            }
            .show()
    }

    fun onDeleteClick(view: View, item: DyCodeItemBean) {
        viewModelScope.launch(Dispatchers.Main) {
            val params: HashMap<String, String> = HashMap()
            params["id"] = item.id ?: ""
            // Items leave the list only through DeleteItemCallback on success, so a failed delete
            // leaves the list unchanged.
            execute(
                getModel().deleteDyAuth(params),
                true,
                callback = DeleteItemCallback(this@DYNumberManagementVM, item)
            )
        }
    }

    // 不提示“重复添加抖音号”的错误
    override fun onNetErrorToast(code: Int, message: String?) {
        // Only this exact pairing of code and message is silenced. Any other message with the same
        // code still reaches the default toast.
        if (code == 50000 && message == "您有尚未同步到的抖音号信息，请勿重复添加") {
            return
        }
        super.onNetErrorToast(code, message)
    }

    //--- Model ------------------------------------------------------

    override fun createModel(): DyAuthManageModel {
        return DyAuthManageModel()
    }

    override fun createViewModelEvent(): LoadMoreHandler {
        return LoadMoreHandler()
    }
}
