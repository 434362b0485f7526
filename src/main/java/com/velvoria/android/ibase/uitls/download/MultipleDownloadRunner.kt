/*
 * Starts a download for each bean in a list on the IO dispatcher, collecting uris into one shared
 * list, then posts that list to the listener's onSuccess on the main thread.
 */
package com.velvoria.android.ibase.uitls.download

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MultipleDownloadRunner(
    private val urls      : List<DownloadBean>,
    private val callback  : MultipleDownLoadListener ) : () -> Unit {

    override fun invoke() {
        // The same list instance goes to each CollectBeanUriListener and to onSuccess.
        val listData: ArrayList<Uri> = ArrayList()
        GlobalScope.launch(Dispatchers.IO) {
            for (i  in urls.indices) {
                // A null url is sent as an empty string.
                DownloadAndroidOldUtils.startFileDownload(urls[i].url.orEmpty(), urls[i].type,
                    CollectBeanUriListener(listData, urls[i], callback, urls))
            }
            GlobalScope.launch(Dispatchers.Main) {
                // errors thrown by the listener are ignored
                try {
                    callback.onSuccess(listData)
                } catch (e: Throwable) {
                }
            }
        }
    }

}
