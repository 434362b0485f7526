/*
 * Downloads a file through DownloadAndroidOldUtils and hands the caller a Uri for it on the main
 * thread.
 */
package com.velvoria.android.ibase.uitls.download

import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.velvoria.android.ibase.IBaseApp
import app.config.AppConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun downloadReturnUriBody(  url: String, type: Int, callback: ((uri: Uri) -> Unit)) {
    // The file callback switches to the main thread before the uri is built and delivered.
    DownloadAndroidOldUtils.startFileDownload(url, type, { file ->
        GlobalScope.launch(Dispatchers.Main) {
            // errors while building the uri or in the callback are ignored
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //data是 content://
                    val uri = DownloadAndroidOldUtils.getUri(file, type) ?: FileProvider.getUriForFile(IBaseApp.getApp(), AppConstants.FileProviderConfig.fileProviderAuthority, file)
                    callback?.invoke(uri)
                } else {
                    //data是 file://
                    val uri: Uri = Uri.fromFile(file)
                    callback?.invoke(uri)
                }
            } catch (e: Throwable) {
            }
        }
    })
}
