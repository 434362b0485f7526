/*
 * Downloads files with OkDownload into folders on external storage chosen by a type code, and
 * hands callers either the File or a Uri for it. Each public download overload first asks for the
 * storage read and write permissions. Only inside the granted lambda does it call startDownload
 * (asynchronous enqueue with listener callbacks) or startFileDownload (synchronous execute).
 * downloadReturnUri runs startFileDownload on the IO dispatcher and turns each File into a Uri
 * through getUri, which looks up or inserts MediaStore rows for images and videos. getFileName
 * derives the file name from a hash of the URL, so a repeated URL and type map to the same file,
 * and the already-completed checks depend on that.
 */
package com.velvoria.android.ibase.uitls.download

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.config.AppConstants
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.StatusUtil
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.uitls.HashUtils
import com.velvoria.android.ibase.uitls.Logger
import com.velvoria.android.ibase.uitls.PermissionCheckUtils
import com.velvoria.android.ibase.uitls.RomUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DownloadAndroidOldUtils {
    /**
     * All members live in the companion object, and none of them keeps state between calls: each
     * download builds its own task, counters and total-length variable.
     */
    companion object {

        /**
         * These type codes choose three things: the target folder in startDownload and
         * startFileDownload, the extension in getFileName and the MediaStore table in getUri. Any
         * other value, including the default -1, gets no fixed file name and a FileProvider or
         * file Uri.
         */
        const val TYPE_IMAGE = 1//图片
        const val TYPE_VIDEO = 2//视频
        const val TYPE_APK = 3 //apk

        /**
         * 下载文件，回调 Uri 与进度
         */
        @JvmStatic
        fun download(
            activity: Activity?,
            url: String,
            type: Int = -1,
            listener: DownloadListener?
        ) {
            // Nothing is downloaded unless the permission check calls this lambda. From then on,
            // listener receives the Uri through onSuccess, percent values through onProgress and
            // failures through onError, as startDownload drives them.
            PermissionCheckUtils.checkPermission(
                activity,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
            ) {
                startDownload(activity, url, type, listener)
            }
        }

        /**
         * 下载并返回文件
         */
        @JvmStatic
        fun download(
            activity: Activity?,
            url: String,
            type: Int = -1,
            callback: (File) -> Unit
        ) {
            // startFileDownload calls execute(), so the download runs on whatever thread invokes
            // this lambda, and callback runs there too. onFail keeps its empty default, so a
            // failed download never reaches callback.
            PermissionCheckUtils.checkPermission(
                activity,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
            ) {
                startFileDownload(url, type, callback)
            }
        }

        /**
         * progress receives the number of Uris gathered so far, not the number of URLs that have
         * ended, so a URL that yields no Uri repeats the previous number. If url is empty, nothing
         * starts and callback is never called.
         */
        @JvmStatic
        fun download(
            activity: Activity?,
            url: List<String>,
            type: Int = -1,
            callback: (ArrayList<Uri>) -> Unit,
            progress: (Int) -> Unit
        ) {
            PermissionCheckUtils.checkPermission(
                activity,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
            ) {
                // Uris are added in the order the downloads finish, not in the order of the input
                // list. The callback fires once, when every URL has ended; a URL that fails or
                // gets no Uri counts as ended but adds nothing. For example, with 3 URLs, progress
                // reports 1, 2 and 3, and then callback receives all three.
                val uris = ArrayList<Uri>()
                // ended is read and incremented only inside synchronized(uris), because the
                // downloadReturnUri callbacks can arrive on several IO threads at the same moment.
                var ended = 0
                url.forEach { item ->
                    downloadReturnUri(item, type) { uri ->
                        synchronized(uris) {
                            uri?.let(uris::add)
                            progress(uris.size)
                            if (++ended == url.size) callback(uris)
                        }
                    }
                }
            }
        }

        /**
         * Each bean supplies its own type, and a null url becomes an empty string through orEmpty.
         * onFail can fire once for each failed bean, and onSuccess fires once at the end even if
         * some beans failed. With an empty list, onSuccess never fires.
         */
        @JvmStatic
        fun download(
            activity: Activity?,
            url: List<DownloadBean>,
            callback: MultipleDownLoadListener
        ) {
            PermissionCheckUtils.checkPermission(
                activity,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                // Same counting rule as the list-of-URLs overload: onSuccess fires once every
                // bean has ended, with the Uris in finish order; a bean that fails or gets no Uri
                // is reported to onFail first.
                val uris = ArrayList<Uri>()
                var ended = 0
                url.forEach { bean ->
                    downloadReturnUri(bean.url.orEmpty(), bean.type) { uri ->
                        synchronized(uris) {
                            // onFail runs while the lock is held, so it is always reported before
                            // the ended count that might trigger onSuccess.
                            if (uri != null) uris.add(uri) else callback.onFail("下载失败")
                            if (++ended == url.size) callback.onSuccess(uris)
                        }
                    }
                }
            }
        }

        /**
         * 返回保存图片/视频
         */
        @JvmStatic
        fun downloadReturnUri(
            url: String,
            type: Int = -1,
            callback: (Uri?) -> Unit
        ) {
            // startFileDownload uses execute(), which runs the download on the calling thread, so
            // it is moved onto the IO dispatcher. Each URL gets its own coroutine, and the
            // callbacks can arrive from different threads. callback gets null when the download
            // fails or no Uri is found for the file.
            GlobalScope.launch(Dispatchers.IO) {
                // getUri also runs in this IO coroutine, which keeps its MediaStore query and
                // insert off the calling thread.
                startFileDownload(url, type, { file ->
                    callback(getUri(file, type))
                }) { callback(null) }
            }
        }


        /**
         * 通过type 获取下载文件的名字。
         */
        @JvmStatic
        fun getFileName(url: String, type: Int): String {
            // For example, TYPE_VIDEO yields the URL's hash followed by ".mp4", and the same URL
            // always yields the same name. The "-1" result is a sentinel: both task builders test
            // for it and skip setFilename, which leaves the name to the download library.
            return when (type) {
                TYPE_IMAGE -> {
                    HashUtils.hash(url) + ".png"
                }
                TYPE_VIDEO -> {
                    HashUtils.hash(url) + ".mp4"
                }
                TYPE_APK -> {
                    HashUtils.hash(url) + ".apk"
                }
                else -> {
                    "-1"
                }
            }
        }

        /**
         * FileProvider 适配API 24+ 读取文件Uri
         */
        @JvmStatic
        fun getUri(imageFile: File, type: Int = -1): Uri? {
            // Images and videos are matched in MediaStore by the DATA column equal to the file's
            // absolute path. A matching row gives a content Uri built from its _ID, and otherwise
            // a new row is inserted. Every other type gets a FileProvider Uri on API 24 and above
            // and a file Uri below that.
            return when (type) {
                TYPE_IMAGE -> {
                    val imagePath: String = imageFile.absolutePath
                    var uri: Uri? = null
                    //内容提供器
                    val cursor = IBaseApp.getApp().contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        arrayOf(MediaStore.Images.Media._ID),
                        MediaStore.Images.Media.DATA + "=? ",
                        arrayOf(imagePath),
                        null
                    )
                    if (cursor != null && cursor.moveToFirst()) {
                        //如果在系统相册中找到文件，返回内容Uri
                        //path=/external/images/media/5087
                        val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                        val baseUri =
                            Uri.parse("content://media/external/images/media")
                        uri = Uri.withAppendedPath(baseUri, "" + id)
                    } else {
                        // If the file is not on disk, nothing is inserted and the method returns
                        // null, so downloadReturnUri hands its callback null for this file.
                        if (imageFile.exists()) {
                            //相册中没有该文件，则插入媒体库
                            val values = ContentValues()
                            // Only the DATA column is set. The method returns the Uri that insert
                            // gives back, which may be null if the resolver refuses the row.
                            values.put(MediaStore.Images.Media.DATA, imagePath)
                            uri = IBaseApp.getApp().contentResolver.insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                values
                            )
                        }
                    }
                    // The cursor is closed after both branches, so the insert path also releases
                    // the query cursor before the method returns.
                    cursor?.close()
                    uri
                }
                // Follows the image branch step for step, but against the video table, using the
                // video base Uri for a matching row.
                TYPE_VIDEO -> {
                    val imagePath: String = imageFile.absolutePath
                    var uri: Uri? = null
                    //内容提供器
                    val cursor = IBaseApp.getApp().contentResolver.query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        arrayOf(MediaStore.Video.Media._ID),
                        MediaStore.Video.Media.DATA + "=? ",
                        arrayOf(imagePath),
                        null
                    )
                    if (cursor != null && cursor.moveToFirst()) {
                        //如果在系统相册中找到文件，返回内容Uri
                        val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                        val baseUri = Uri.parse("content://media/external/video/media")
                        uri = Uri.withAppendedPath(baseUri, "" + id)
                    } else {
                        if (imageFile.exists()) {
                            //相册中没有该文件，则插入媒体库
                            val values = ContentValues()
                            values.put(MediaStore.Video.Media.DATA, imagePath)
                            uri = IBaseApp.getApp().contentResolver.insert(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                values
                            )
                        }
                    }
                    cursor?.close()
                    uri
                }
                else -> {
                    // FileProvider.getUriForFile throws IllegalArgumentException when the file
                    // lies outside the paths configured for the given authority. Callers here do
                    // not catch that exception.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(
                            IBaseApp.getApp(),
                            AppConstants.FileProviderConfig.fileProviderAuthority,
                            imageFile
                        )
                    } else {
                        Uri.fromFile(imageFile)
                    }
                }
            }
        }

        /**
         * 开始下载
         */
        private fun startDownload(
            activity: Activity?,
            url: String,
            type: Int = -1,
            listener: DownloadListener?
        ) {
            // target is a directory, not a file. Images and videos go to a camera folder whose
            // name RomUtils chooses, and every other type goes to a fixed folder under the
            // external storage root.
            val target =
                if (type == TYPE_IMAGE || type == TYPE_VIDEO) {
                    if (RomUtils.shouldUseChineseCameraDir()) {
                        File(
                            Environment.getExternalStorageDirectory().path + "/相机/"
                        )
                    } else {
                        File(
                            Environment.getExternalStorageDirectory().path + "/DCIM/Camera/"
                        )
                    }
                } else {
                    File(Environment.getExternalStorageDirectory().path + "/好省/file/")
                }
            // The task reports progress at most once every 30 ms and posts its callbacks to the UI
            // thread. setPassIfAlreadyCompleted lets a task that has already finished end without
            // downloading again.
            val task = DownloadTask.Builder(url, target)
                .apply {
                    if (getFileName(url, type) != "-1")
                        setFilename(getFileName(url, type))
                }
                .setMinIntervalMillisCallbackProcess(30)
                .setAutoCallbackToUIThread(true)
                .setPassIfAlreadyCompleted(true)
                .build()
            // If the file is already on disk and StatusUtil marks the task completed, the listener
            // gets the Uri at once and nothing is enqueued. If getUri returns null, no callback is
            // made at all. An exception during this check is only logged, and the download then
            // goes ahead.
            try {
                // 文件已存在则直接回调
                if ((task.file)?.exists() == true && StatusUtil.isCompleted(task)) {
                    listener?.let { listener ->
                        getUri(task.file ?: return, type)?.let {
                            listener.onSuccess(it)
                        }
                    }
                    return
                }
            } catch (e: Throwable) {
                Logger.logVerbose("DownLoadUtils_download", e.message)
            }

            // infoReady and progress share mTotalLength, which holds the number of bytes per
            // percent. For example, a total of 2,000,000 bytes gives 20,000, and an offset of
            // 500,000 then reports 25. While it is 0 (before infoReady, or for totals under 100
            // bytes), the long division throws, and the empty catch in progress drops that update.
            var mTotalLength: Long = 0
            task.enqueue(object : DownloadListener4WithSpeed() {
                override fun taskStart(task: DownloadTask) {
                }

                override fun connectEnd(
                    task: DownloadTask,
                    blockIndex: Int,
                    responseCode: Int,
                    responseHeaderFields: MutableMap<String, MutableList<String>>
                ) {
                }

                override fun connectStart(
                    task: DownloadTask,
                    blockIndex: Int,
                    requestHeaderFields: MutableMap<String, MutableList<String>>
                ) {
                    try {
                        // If the target file is already complete when a connection starts, it
                        // is reported at once. The `?: return` here leaves only connectStart.
                        if ((task.file)?.exists() == true && StatusUtil.isCompleted(task)) {
                            listener?.let { listener ->
                                getUri(task.file ?: return, type)?.let {
                                    listener.onSuccess(it)
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        Logger.logVerbose("DownLoadUtils_connectStart", e.message)
                    }
                }

                override fun infoReady(
                    task: DownloadTask,
                    info: BreakpointInfo,
                    fromBreakpoint: Boolean,
                    model: Listener4SpeedAssistExtend.Listener4SpeedModel
                ) {
                    // 每 1% 对应的字节数
                    mTotalLength = info.totalLength / 100
                    // Only the total length is logged here; the per-percent value is not.
                    Logger.logVerbose("DownLoadUtils_infoReady", info.totalLength.toString())
                }

                override fun progressBlock(
                    task: DownloadTask,
                    blockIndex: Int,
                    currentBlockOffset: Long,
                    blockSpeed: SpeedCalculator
                ) {
                    // Only the name of the calling thread is logged, so per-block offsets and
                    // speeds are not used.
                    Logger.logVerbose(
                        "DownLoadUtils_progressBlock",
                        Thread.currentThread().name
                    )
                }

                override fun progress(
                    task: DownloadTask, currentOffset: Long,
                    taskSpeed: SpeedCalculator
                ) {
                    try {
                        listener?.let { listener ->
                            listener.onProgress((currentOffset / mTotalLength).toInt())
                        }
                        Logger.logVerbose(
                            "DownLoadUtils_progress",
                            (currentOffset / mTotalLength).toString()
                        )
                    } catch (e: Throwable) {
                    }
                }

                override fun blockEnd(
                    task: DownloadTask,
                    blockIndex: Int,
                    info: BlockInfo?,
                    blockSpeed: SpeedCalculator
                ) {
                }

                // On COMPLETED, the listener gets a Uri when getUri finds one. Any other cause
                // goes to onError with the exception's message or, without one, the cause name,
                // such as "CANCELED". The `?: return` leaves taskEnd before the media scan when
                // there is no file.
                override fun taskEnd(
                    task: DownloadTask,
                    cause: EndCause,
                    realCause: Exception?,
                    taskSpeed: SpeedCalculator
                ) {
                    try {
                        if (cause == EndCause.COMPLETED) listener?.let { listener ->
                            getUri(task.file ?: return, type)?.let {
                                listener.onSuccess(it)
                            }
                        } else listener?.onError(realCause?.message ?: cause.name)
                        // The scan runs for images and videos whatever the end cause was, and
                        // always after the listener has been called.
                        if ((type == TYPE_IMAGE || type == TYPE_VIDEO)) {
                            // The scanner is given a file Uri built from the path, not the content
                            // Uri that getUri produced.
                            val uri = Uri.fromFile(task.file)
                            scanFile(uri)
                        }
                    } catch (e: Throwable) {
                        Logger.logVerbose("DownLoadUtils_taskEnd", e.message)
                    }
                }
            })
        }

        /**
         * Uses the same folder choice and naming as startDownload, but without the UI-thread
         * callback option. execute() blocks the calling thread until taskEnd has run, and onFail
         * defaults to doing nothing.
         */
        internal fun startFileDownload(
            url: String,
            type: Int = -1,
            callback: (File) -> Unit,
            onFail: () -> Unit = {}
        ) {
            val target =
                if (type == TYPE_IMAGE || type == TYPE_VIDEO) {
                    if (RomUtils.shouldUseChineseCameraDir()) {
                        File(
                            Environment.getExternalStorageDirectory().path + "/相机/"
                        )
                    } else {
                        File(
                            Environment.getExternalStorageDirectory().path + "/DCIM/Camera/"
                        )
                    }
                } else {
                    File(Environment.getExternalStorageDirectory().path + "/好省/file/")
                }
            val task = DownloadTask.Builder(url, target)
                .apply {
                    if (getFileName(url, type) != "-1")
                        setFilename(getFileName(url, type))
                }
                .setMinIntervalMillisCallbackProcess(30)
                .setPassIfAlreadyCompleted(true)
                .build()
            // When the completed file already exists, callback receives it directly and no request
            // is made.
            try {
                // 文件已存在则直接回调
                if ((task.file)?.exists() == true && StatusUtil.isCompleted(task)) {
                    (task.file)?.let(callback)
                    return
                }
            } catch (e: Throwable) {
                Logger.logVerbose("DownLoadUtils_download", e.message)
            }

            // Here mTotalLength is used only for logging, and the check for a value above 0 keeps
            // the division from running while it is still 0.
            var mTotalLength: Long = 0
            task.execute(object : DownloadListener4WithSpeed() {
                override fun taskStart(task: DownloadTask) {
                }

                override fun connectEnd(
                    task: DownloadTask,
                    blockIndex: Int,
                    responseCode: Int,
                    responseHeaderFields: MutableMap<String, MutableList<String>>
                ) {
                }

                override fun connectStart(
                    task: DownloadTask,
                    blockIndex: Int,
                    requestHeaderFields: MutableMap<String, MutableList<String>>
                ) {
                    try {
                        // An already completed file is passed to callback as soon as a connection
                        // starts.
                        if ((task.file)?.exists() == true && StatusUtil.isCompleted(task)) {
                            (task.file)?.let(callback)
                        }
                    } catch (e: Throwable) {
                        Logger.logVerbose("DownLoadUtils_connectStart", e.message)
                    }
                }

                override fun infoReady(
                    task: DownloadTask,
                    info: BreakpointInfo,
                    fromBreakpoint: Boolean,
                    model: Listener4SpeedAssistExtend.Listener4SpeedModel
                ) {
                    // 每 1% 对应的字节数
                    mTotalLength = info.totalLength / 100
                    Logger.logVerbose("DownLoadUtils_infoReady", info.totalLength.toString())
                }

                override fun progressBlock(
                    task: DownloadTask,
                    blockIndex: Int,
                    currentBlockOffset: Long,
                    blockSpeed: SpeedCalculator
                ) {
                    Logger.logVerbose(
                        "DownLoadUtils_progressBlock",
                        Thread.currentThread().name
                    )
                }

                override fun progress(
                    task: DownloadTask, currentOffset: Long,
                    taskSpeed: SpeedCalculator
                ) {
                    if (mTotalLength > 0) Logger.logVerbose(
                        "DownLoadUtils_progress",
                        (currentOffset / mTotalLength).toString()
                    )
                }

                override fun blockEnd(
                    task: DownloadTask,
                    blockIndex: Int,
                    info: BlockInfo?,
                    blockSpeed: SpeedCalculator
                ) {
                }

                override fun taskEnd(
                    task: DownloadTask,
                    cause: EndCause,
                    realCause: Exception?,
                    taskSpeed: SpeedCalculator
                ) {
                    // The file is handed to the callback only on COMPLETED. Other end causes
                    // call onFail.
                    if (cause == EndCause.COMPLETED) {
                        // callback runs before the scan. If callback throws, the exception is
                        // logged and that file's scan is skipped. The `?: return` skips both steps
                        // when the task has no file.
                        try {
                            callback(task.file ?: return)
                            if ((type == TYPE_IMAGE || type == TYPE_VIDEO)) {
                                val uri = Uri.fromFile(task.file)
                                scanFile(uri)
                            }
                        } catch (e: Throwable) {
                            Logger.logVerbose("DownLoadUtils_taskEnd", e.message)
                        }

                    } else onFail()
                }
            })
        }

        /**
         * 通知相册更新
         *
         *  uri:路径
         */

        @JvmStatic
        fun scanFile(uri: Uri) {
            // The broadcast goes out through the application context, so it does not depend on any
            // Activity still being alive.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            //uri路径指定下载的路径
            intent.data = uri
            IBaseApp.getApp().sendBroadcast(intent)
        }
    }
}
