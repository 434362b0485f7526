/*
 * ViewModel for the main screen that handles an upgrade prompt and an authorization-code upload.
 * getVersionUpdate compares the cached latest version with the installed version code. When an
 * update exists, it shows a dialog whose OK button starts a download, and UpgradeDownloadListener
 * installs the APK once the download succeeds. unloadAuthCode runs the model's auth callback
 * request in viewModelScope and posts the outcome on a LiveEventBus channel.
 */
package com.hs.talrorel.android.app.ui

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.session.SessionManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.AuthCallback
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.CommonActionHandler
import com.hs.android.sdk.common.utils.ApkUtils
import com.velvoria.android.ibase.bean.AppVersion
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.DeviceInfo
import com.velvoria.android.ibase.uitls.ToastUtils
import com.velvoria.android.ibase.uitls.download.DownloadHelper
import com.velvoria.android.ibase.uitls.download.DownloadListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel : CommonViewModel<CommonActionHandler, MainModel>() {
    var currentPos = ObservableField(0)

    /**
     * Relies on the init info already held by SessionManager; if that info or its appVersion is
     * null, the method returns without showing anything.
     */
    fun getVersionUpdate(activity: Activity) {
        val version = Ref.ObjectRef<AppVersion>().apply {
            element = SessionManager.getInitInfo()?.appVersion
        }
        if (version.element == null) return

        val latestVersion = version.element!!.latestVersion
        // A null latestVersion counts as 0, so it never exceeds a non-negative version code. For
        // example, latestVersion 12 against an installed version code of 10 shows the dialog,
        // while 10 against 10 does not.
        if ((latestVersion ?: 0) > DeviceInfo.getVersionCode(activity)) {
            // Outside taps and the back press close the dialog only when canClose is exactly true;
            // a null or false value keeps it open.
            CommonDialogFragment.Builder(activity)
                .setType(1)
                .setTitle("发现新版本 V${version.element!!.upgrade?.versionName}")
                .setContent(version.element!!.upgrade?.versionInfo)
                .setOkButton("立即升级") {
                    startUpgrade(activity, version, it)
                }
                .setCanceledOnTouchOutside(version.element!!.canClose == true)
                .setCancelable(version.element!!.canClose == true)
                .show()
        }
    }


    private fun startUpgrade(activity: Activity, version: Ref.ObjectRef<AppVersion>, it: View) {
        ToastUtils.showToast("开始下载")
        DownloadHelper.downloadByUrl(
            activity, version.element!!.upgrade?.url ?: "", 3,
            UpgradeDownloadListener(activity)
        )
    }

    override fun createModel(): MainModel = MainModel()

    override fun createViewModelEvent(): CommonActionHandler = CommonActionHandler()

    /**
     * A result is posted on every call, so subscribers always hear back: true only when the
     * response says success, and false when the response is null or reports failure.
     */
    fun unloadAuthCode(code: String) {
        // execute runs the request on IO itself; the toast and the bus post need the main thread
        viewModelScope.launch(Dispatchers.Main) {
            val authCallback =
                execute<AuthCallback>(getModel().fetchAuthCallback(code))

            var isSuccess = false
            if (authCallback?.success == true) {
                ToastUtils.showToast("授权成功")
                isSuccess = true
            }
            // Subscribers must use this exact key and the Boolean type to receive the result.
            LiveEventBus.get("dou_yin_auth_code_upload_flag", Boolean::class.java)
                .post(isSuccess)
        }
    }

    class UpgradeDownloadListener(private val activity: Activity) : DownloadListener {
        override fun onProgress(progress: Int) {}

        /**
         * Installs from the downloaded file's uri, using the activity that was captured when the
         * dialog's OK button was pressed.
         */
        override fun onSuccess(uri: Uri) {
            ApkUtils.installApk(uri, activity)
        }

        override fun onError(msg: String) {}
    }
}
