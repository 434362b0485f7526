/*
 * Does the same file-to-Uri collection as the bean variant, but takes a plain type and reports
 * only the running count through a lambda.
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

internal class CollectUriListener(
    private val files: ArrayList<Uri>,
    private val type: Int,
    private val progress: (Int) -> Unit
) : (File) -> Unit {
    override fun invoke(file: File) {
        // Below API 24 a raw file Uri is added instead of a FileProvider one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val uri = DownloadAndroidOldUtils.getUri(file, type)
            files.add(
                uri ?: FileProvider.getUriForFile(
                    IBaseApp.getApp(),
                    AppConstants.FileProviderConfig.fileProviderAuthority,
                    file
                )
            )
        } else {
            files.add(Uri.fromFile(file))
        }

        GlobalScope.launch(Dispatchers.Main) {
            try {
                // The count is the list size after this add, so the first file reports 1, and
                // errors thrown by the lambda are ignored.
                progress(files.size)
            } catch (e: Throwable) {
            }
        }
    }
}
