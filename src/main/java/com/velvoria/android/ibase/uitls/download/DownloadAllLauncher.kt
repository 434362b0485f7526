/*
 * Starts a download for each URL in order on the IO dispatcher, with every per-file listener
 * adding to one list, then passes that list to the callback on the main thread.
 */
package com.velvoria.android.ibase.uitls.download

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class DownloadAllLauncher(
    private val url: List<String>,
    private val type: Int,
    private val progress: (Int) -> Unit,
    private val callback: (ArrayList<Uri>) -> Unit
) :() -> Unit{

    override fun invoke() {
        // This single list is shared by every CollectUriListener, and the callback receives that
        // same instance.
        var files = ArrayList<Uri>()
        GlobalScope.launch(Dispatchers.IO) {
            for (u in url) {
                DownloadAndroidOldUtils.startFileDownload(u, type, CollectUriListener(files,type,progress))
            }

            GlobalScope.launch(Dispatchers.Main) {
                try {
                    callback(files)

                } catch (e: Throwable) {
                }
            }
        }
    }
}
