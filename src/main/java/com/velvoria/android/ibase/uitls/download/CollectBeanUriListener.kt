/*
 * Turns each downloaded file into a Uri, appends it to a list shared with the caller, and reports
 * on the main thread how many of the expected beans have been collected so far.
 */
package com.velvoria.android.ibase.uitls.download

import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.velvoria.android.ibase.IBaseApp
import app.config.AppConstants
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class CollectBeanUriListener(private val files: ArrayList<Uri>,
                                      private val  bean:DownloadBean,
                                      private val listener:MultipleDownLoadListener ,
                                      private val    url: List<DownloadBean>) :((File)->Unit){
    override fun invoke(file: File) {

        // From API 24 a content Uri is used: getUri is tried first with the bean's type, and the
        // app's FileProvider authority is the fallback when it returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            val uri = DownloadAndroidOldUtils.getUri(file,bean.type)
            files.add(uri ?: FileProvider.getUriForFile(
                IBaseApp.getApp(),
                AppConstants.FileProviderConfig.fileProviderAuthority, file
            ))
        } else {
            files.add(Uri.fromFile(file))
        }
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // Progress is the current list size against the bean list size, for example 2 of
                // 5, and any Throwable from the listener is dropped.
                listener.onProgress(files.size,url.size)
            } catch (e: Throwable) {
            }
        }
    }
}
