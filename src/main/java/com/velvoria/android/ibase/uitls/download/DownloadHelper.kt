/*
 * Entry points for single and batch downloads that pick an implementation by Android version: Q
 * and later go to DownLoadAndroidQUtils, older versions to DownloadAndroidOldUtils. Batch calls
 * first turn URLs into DownloadBean entries, and buildFileName derives default display names from
 * a hash of the URL and the file type.
 */
package com.velvoria.android.ibase.uitls.download

import android.app.Activity
import android.os.Build
import com.velvoria.android.ibase.uitls.HashUtils
import com.velvoria.android.ibase.uitls.MediaFileUtils

class DownloadHelper {
    companion object {
        /**
         * Type codes read by buildFileName and passed through to the download utilities.
         */
        const val TYPE_IMAGE = 0x01
        const val TYPE_VIDEO = 0x02
        const val TYPE_APK = 0x03

        /**
         * 资源下载
         * @param url 资源link
         * @param listener 监听
         */
        fun downloadByUrl(
            activity: Activity?,
            url: String,
            type: Int = TYPE_IMAGE,
            listener: DownloadListener?,
            displayName: String = buildFileName(url, type)
        ) {
            // On Q and later, an entry that findImageUri finds under displayName is handed to the
            // listener instead of downloading. Default image and video names carry the current
            // milliseconds, so a repeat call with a default name produces a new name, while APK
            // names depend only on the URL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (MediaFileUtils.findImageUri(displayName) != null) {
                    //如果文件存在就不下载了，直接使用
                    val uri = MediaFileUtils.findImageUri(displayName)
                    if (uri != null) listener?.onSuccess(uri)
                } else {
                    DownLoadAndroidQUtils.downLoadFile(url, displayName, listener)
                }
            } else {
                // Below Q, only url and type are forwarded, and displayName is not used on this
                // path.
                DownloadAndroidOldUtils.download(activity, url, type = type, listener = listener)
            }
        }

        /**
         * 批量下载
         * @param url 资源link
         * @param callback 下载回调
         */
        fun downloadAll(
            activity: Activity?,
            url: List<String>,
            type: Int = -1,
            callback: MultipleDownLoadListener
        ) {
            //如果存在type 代表全部都是同样的 type
            val downloadList = ArrayList<DownloadBean>()
            // Each URL becomes one bean with the shared type. An empty list yields an empty batch
            // that is still passed on.
            url.forEach {
                val downloadBean = DownloadBean()
                downloadBean.type = type
                downloadBean.url = it
                downloadList.add(downloadBean)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                DownLoadAndroidQUtils.multipleDownloadFile(downloadList, callback)
            } else {
                DownloadAndroidOldUtils.download(activity, downloadList, callback)
            }
        }

        /**
         * Same version split as downloadAll, for callers that already built beans with their own
         * per-item types.
         */
        fun downloadBeans(
            activity: Activity?,
            url: List<DownloadBean>,
            callback: MultipleDownLoadListener
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                DownLoadAndroidQUtils.multipleDownloadFile(url, callback)
            else DownloadAndroidOldUtils.download(activity, url, callback)
        }

        /**
         * Example: TYPE_VIDEO gives the URL hash, an underscore, the current milliseconds and
         * .mp4. TYPE_APK omits the time, so repeat downloads of one URL share a name, and any
         * other type gives the literal name "-1".
         */
        internal fun buildFileName(url: String, type: Int): String {
            return when (type) {
                TYPE_IMAGE -> "${HashUtils.hash(url)}_${System.currentTimeMillis()}.png"
                TYPE_VIDEO -> "${HashUtils.hash(url)}_${System.currentTimeMillis()}.mp4"
                TYPE_APK -> "${HashUtils.hash(url)}.apk"
                else -> {
                    "-1"
                }
            }
        }
    }
}
