/*
 * Starts one file download on the IO dispatcher and wraps the callback so the resulting File is
 * delivered on the main thread.
 */
package com.velvoria.android.ibase.uitls.download

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class DownloadFileLauncher(private val url: String, private val type: Int, private val callback: (File)->Unit): () -> Unit {
    override fun invoke() {
        GlobalScope.launch(Dispatchers.IO) {
            DownloadAndroidOldUtils.startFileDownload(url, type, FileCallbackLauncher(callback))
        }
    }
}
