/*
 * Backs a dialog where the user types a remark and then either downloads a QR image or submits a
 * conversion request for an episode. afterOnCreate reads the episode, isDirectMount and
 * is_download_qr from the bundle, and onTuiGuangClick picks the path from the last flag.
 * downLoadQr sends the id and remark, shows a loading dialog and passes the returned image URL to
 * DownloadHelper. A DownloadResultListener then closes the loading dialog and, on success, this
 * dialog. httpTrans sends the request, posts a refresh event, then handles the returned appUrl
 * based on the episode's fields.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.events.EventNames
import com.hs.talrorel.android.goodsdetail.bean.EpisodeTransRequestBean
import com.hs.talrorel.android.goodsdetail.bean.EpisodeTransResponseBean
import com.hs.talrorel.android.goodsdetail.bean.ShareQrUrlBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.EpisodeBean
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipboardUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.download.DownloadHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.HashMap

class DialogTgRemarkVM : IBaseDialogViewModel<GoodsDetailModel>() {

    val episodeBeanObs: ObservableField<EpisodeBean> = ObservableField()
    val remarkObs: ObservableField<String> = ObservableField("")
    var isDownLoadQr = false

    override fun createModel(): GoodsDetailModel {
        return GoodsDetailModel()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()

        episodeBeanObs.set(mBundle?.getParcelable<EpisodeBean>("episodeBean"))
        // Defaults to 0 when there is no bundle or no such key.
        isDirectMount = mBundle?.getInt("isDirectMount", 0) ?: 0
        isDownLoadQr = mBundle?.getBoolean("is_download_qr", false) ?: false
    }

    /**
     * 是否是直接挂载
     */
    var isDirectMount = 0

    fun downLoadQr(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            val map = HashMap<String, String>()
            map["id"] = episodeBeanObs.get()?.id ?: ""
            map["remark"] = remarkObs.get() ?: ""
            val call = getModel().requestShareQrCode(map)
            // When the response is null the coroutine ends before the loading dialog is shown, so
            // the user sees nothing.
            val shareBean: ShareQrUrlBean = execute(call) ?: return@launch
            showLoadingDialog("下载中")
            DownloadHelper.downloadByUrl(
                ActivityUtils.getActivity(view),
                shareBean.shareQrUrl ?: "",
                1,
                DownloadResultListener(this@DialogTgRemarkVM)
            )
        }
    }

    fun httpTrans(view: View? = null): Job = viewModelScope.launch(Dispatchers.Main) {
        // A missing episode or id becomes 0. Any id that is not a plain integer makes parseInt
        // throw NumberFormatException.
        val id = Integer.parseInt(episodeBeanObs.get()?.id ?: "0")
        // A missing category is sent as "1"; for example, category 4 is sent as "4".
        val category = (episodeBeanObs.get()?.category ?: 1).toString()
        val remark = remarkObs.get() ?: ""
        val request = EpisodeTransRequestBean(
            id,
            1,
            1,
            "",
            "",
            category,
            isDirectMount = isDirectMount,
            remark = remark
        )
        val call = getModel().transEpisode(request)
        // A null response returns before any event is posted, and the dialog stays open.
        val transBean: EpisodeTransResponseBean = execute(call) ?: return@launch
        // Posted before the branch below, so listeners refresh whichever branch runs.
        LiveEventBus.get(EventNames.ContentEvents.xiaoShuoRefreshEvent, Boolean::class.java)
            .post(true)
        // This branch is checked first, so an episode with directOpen 1 and category 4 takes it
        // and skips the fallback message passed in the category 4 branch.
        if (episodeBeanObs.get()?.directOpen == 1 || episodeBeanObs.get()?.category == 7) {
            JumpUtil.jumpToParsing(
                ActivityUtils.getActivity(view),
                transBean.transInfo?.appUrl ?: ""
            )
            dismissDialog()
        } else if (episodeBeanObs.get()?.category == 4) {
            JumpUtil.jumpToParsing(
                ActivityUtils.getActivity(view),
                transBean.transInfo?.appUrl ?: "",
                null,
                "请先安装抖音app",
                null
            )
            dismissDialog()
        } else {
            // For all other episodes the URL is copied only when platform is "3"; the dialog
            // closes either way.
            if (episodeBeanObs.get()?.platform == "3") {
                ClipboardUtils.copyText(transBean.transInfo?.appUrl ?: "", "复制成功")
            }
            dismissDialog()
        }
    }

    fun onTuiGuangClick(view: View) {
        if (isDownLoadQr) {
            downLoadQr(view)
        } else {
            httpTrans(view)
        }
    }
}
