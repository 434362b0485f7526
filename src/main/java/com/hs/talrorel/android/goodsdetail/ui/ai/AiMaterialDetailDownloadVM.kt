/*
 * Runs a dialog that downloads one video as soon as it opens, tracks progress, reports the outcome
 * to the server and then closes. afterCreate reads the URL, ids, tags and notice from the dialog
 * bundle, waits 500 ms and calls download. The downloader's listener updates progressObs and sends
 * both success and failure through showSubmitDialog to reportDownloadStatus. That method can post
 * the download event that AiMaterialDetailActivity observes.
 */
package com.hs.talrorel.android.goodsdetail.ui.ai

import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipboardUtils
import com.velvoria.android.ibase.uitls.ToastUtils
import com.velvoria.android.ibase.uitls.download.DownloadHelper
import com.velvoria.android.ibase.uitls.download.DownloadListener
import com.velvoria.android.ibase.uitls.download.FileDownloader

import app.events.EventNames

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AiMaterialDetailDownloadVM : IBaseDialogViewModel<AiDetailModel>() {
    /**
     * Last percentage reported by the downloader, starting at 0, and observable so a bound view
     * can follow it.
     */
    val progressObs = ObservableField<Int>(0)
    var videoUrl = ""
    var demandId = ""
    var videoId = ""
    var videoTags = ""
    var notice = ""
    /**
     * Request body shared by every report, and each report overwrites its videoId, demandId and
     * status keys.
     */
    val map = HashMap<String, String>()

    override fun afterCreate(view: View?) {
        // A missing bundle or key gives an empty string, so later isNotBlank checks never meet
        // null.
        videoUrl = mBundle?.getString("url", "") ?: ""
        demandId = mBundle?.getString("demandId", "") ?: ""
        videoId = mBundle?.getString("videoId", "") ?: ""
        videoTags = mBundle?.getString("videoTags", "") ?: ""
        notice = mBundle?.getString("notice", "") ?: ""
        viewModelScope.launch {
            // The wait runs in viewModelScope, so clearing the view model within 500 ms cancels
            // the download before it starts, and a null view skips it.
            delay(500)
            view?.let { download(it) }
        }
    }

    fun download(view: View) {
        // Android 10 (API 29) and later use FileDownloader, which needs an AppCompatActivity.
        // Older versions use DownloadHelper with type 2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            FileDownloader.download(
                ActivityUtils.getActivity(view) as AppCompatActivity,
                videoUrl, object : DownloadListener {
                    // On failure a toast appears, then the failure is reported and the dialog is
                    // dismissed.
                    override fun onError(msg: String) {
                        ToastUtils.showToast("下载失败")
                        showSubmitDialog(view, false)
                    }

                    override fun onSuccess(uri: Uri) {
                        showSubmitDialog(view, true)
                    }

                    override fun onProgress(p: Int) {
                        // The value is stored as the listener passes it, with no range check.
                        progressObs.set(p)
                    }
                })
        } else {
            DownloadHelper.downloadByUrl(
                ActivityUtils.getActivity(view), videoUrl,
                type = 2,
                listener = object : DownloadListener {
                    override fun onError(msg: String) {
                        ToastUtils.showToast("下载失败")
                        showSubmitDialog(view, false)
                    }

                    override fun onSuccess(uri: Uri) {
                        showSubmitDialog(view, true)
                    }

                    override fun onProgress(p: Int) {
                        progressObs.set(p)
                    }
                })
        }
    }

    fun reportDownloadStatus(success: Boolean, view: View) {
        map["videoId"] = videoId
        map["demandId"] = demandId
        // For example, a failed download sends status "2" together with the current videoId and
        // demandId.
        map["status"] = if (success) "1" else "2"
        // Runs on the main dispatcher, so the follow-up dialog and bus posts happen on the UI
        // thread.
        viewModelScope.launch(Dispatchers.Main) {
            val call = getModel().requestDownloadNotice(map)
            // The result of execute is not checked, and the branch below depends only on the
            // download outcome.
            execute(call)

            // On success, when both the tags and the notice are present, the download event is
            // posted only when "去发布" is tapped. Otherwise it is posted at once on success.
            if (success && videoTags.isNotBlank() && notice.isNotBlank()) {
                // The tags go to the clipboard before the notice dialog is shown.
                ClipboardUtils.copyText(videoTags)
                CommonDialogFragment.Builder(ActivityUtils.getActivity(view))
                    .setContent(notice)
                    .setType(0)
                    .setGravity(Gravity.CENTER)
                    .setCanceledOnTouchOutside(true)
                    .setOkButton("去发布") {
                        LiveEventBus.get(
                            EventNames.ContentEvents.aiVideoDownloadEvent,
                            Boolean::class.java
                        ).post(true)
                    }.show()
            } else if (success) {
                LiveEventBus.get(EventNames.ContentEvents.aiVideoDownloadEvent, Boolean::class.java)
                    .post(true)
            }
            // Runs on every path, including right after the notice dialog is shown.
            dismissDialog()
        }
    }

    /**
     * Both a successful and a failed download are reported, and the dialog is then dismissed.
     */
    fun showSubmitDialog(view: View, success: Boolean) {
        reportDownloadStatus(success, view)
    }

    /**
     * Supplies the AiDetailModel that getModel returns for the notice request.
     */
    override fun createModel(): AiDetailModel = AiDetailModel()
}
