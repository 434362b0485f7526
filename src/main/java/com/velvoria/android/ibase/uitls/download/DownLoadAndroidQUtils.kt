/*
 * Starts file downloads on coroutines and turns each DowloadStatus collected from downloadFlow
 * into listener callbacks. Each download gets an anonymous IDowloadBuild whose resolveUri picks
 * the destination. From Android Q on, resolveUri inserts a MediaStore row with the name, MIME type
 * and relative path. Before Q, it points at a file in the app's external Downloads directory.
 * downLoadFile forwards error, success and progress for one URL. multipleDownloadFile merges one
 * flow per bean, counts successes, gathers their Uris and hands the list over when the merged flow
 * completes.
 */
package com.velvoria.android.ibase.uitls.download

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.uitls.MediaPathConfig
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion

/**
 * 简单下载
 */
object DownLoadAndroidQUtils {

    /**
     * 下载文件
     * @param fileUrl 文件链接
     * @param displayName 文件名称
     */
    fun downLoadFile(fileUrl: String, displayName: String, listener: DownloadListener?) {
        // Collecting on the IO dispatcher keeps the download work off the caller's thread.
        GlobalScope.launch(Dispatchers.IO) {
            val build = object : IDowloadBuild() {
                override fun getContext(): Context {
                    return IBaseApp.getApp()
                }

                override fun resolveUri(contentType: String): Uri? {
                    // From Q on, the file gets a MediaStore row instead of a path; insert may
                    // return null, and that null is returned as is.
                    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // a video is saved to the videos collection, under Movies
                        val video = contentType.startsWith("video/")
                        val contentValues = ContentValues().apply {
                            put(MediaStore.Downloads.DISPLAY_NAME, displayName)
                            put(MediaStore.Downloads.MIME_TYPE, contentType)
                            // For example, "video/mp4" makes video true, so the row goes to the
                            // Video collection under MediaPathConfig.moviesDir; "application/pdf"
                            // goes to Downloads.
                            put(MediaStore.Downloads.RELATIVE_PATH, if (video) MediaPathConfig.moviesDir else Environment.DIRECTORY_DOWNLOADS)
                        }
                        getContext().contentResolver.insert(
                            if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                            contentValues
                        )
                    } else {
                        val externalFilesDir =
                            getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                        // Before Q, the path is the app's external Downloads directory plus a
                        // separator plus displayName.
                        Uri.fromFile(File(externalFilesDir?.absolutePath + File.separator + displayName))
                    }
                    return uri
                }
            }
            downloadFlow(fileUrl, build).collect {
                // Each status launches its own Main coroutine, so callbacks run on the UI thread
                // and IO collection does not wait for them.
                GlobalScope.launch(Dispatchers.Main) {
                    if (it is DowloadStatus.DownloadError) {
                        try {
                            // A null message becomes the text "null" through toString.
                            listener?.onError(it.throwable.message.toString())
                        }catch (error:Throwable){}
                    } else if (it is DowloadStatus.DownloadSuccess) {
                        try {
                            listener?.onSuccess(it.uri)
                        }catch (error:Throwable){}
                    } else if (it is DowloadStatus.DownloadProgress) {
                        try {
                            // Progress is truncated, so 42.9 reports 42; each call is wrapped so
                            // an exception from the listener does not stop collection.
                            listener?.onProgress(it.progress.toInt())
                        }catch (error:Throwable){}
                    }
                }
            }
        }
    }


    /**
     * 批量下载文件，结束后回调已下载文件的Uri列表
     */
    fun multipleDownloadFile(list: List<DownloadBean>, callback: MultipleDownLoadListener) {
        // Collecting on Main keeps index and realIinkList on one thread; flowOn below moves the
        // upstream work to IO.
        GlobalScope.launch(Dispatchers.Main) {
            var index = 0
            val realIinkList = mutableListOf<Uri>()
            val caches = list.map { loadBean ->
                val originUrl = loadBean.url ?: ""
                // The name comes from the URL and the bean's type. It becomes the DISPLAY_NAME on
                // Q and later, and the file name before Q.
                val fileName = DownloadHelper.buildFileName(originUrl, loadBean.type)
                downloadFlow(originUrl, object : IDowloadBuild() {
                    override fun resolveUri(contentType: String): Uri? {
                        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val contentValues = ContentValues().apply {
                                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                                put(MediaStore.Downloads.MIME_TYPE, contentType)
                                put(
                                    MediaStore.Downloads.RELATIVE_PATH,
                                    Environment.DIRECTORY_DOWNLOADS
                                )
                            }
                            // Batch items always go to the Downloads collection; unlike
                            // downLoadFile, video types are not routed to Movies.
                            getContext().contentResolver.insert(
                                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                                contentValues
                            )
                        } else {
                            val externalFilesDir =
                                getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                            Uri.fromFile(File(externalFilesDir?.absolutePath + File.separator + fileName))
                        }
                        return uri
                    }

                    override fun getContext(): Context {
                        return IBaseApp.getApp()
                    }
                })
            }

            // merge collects every flow concurrently, so Uris are appended in completion order,
            // not list order.
            caches.merge()
                .flowOn(Dispatchers.IO)
                .onCompletion {
                    // This runs once after all flows end, with only the successful Uris; an empty
                    // list gives an immediate empty result.
                    callback.onSuccess(realIinkList)
                }
                .collect { status ->
                    when (status) {
                        is DowloadStatus.DownloadSuccess -> {
                            // With 3 beans, the calls are onProgress(1,3), (2,3) and (3,3);
                            // failures are not counted.
                            index++
                            callback.onProgress(index, list.size)
                            realIinkList.add(status.uri)
                        }
                        is DowloadStatus.DownloadError -> {
                            // Each failed item reports this fixed text and the other downloads
                            // keep going.
                            callback.onFail("下载失败")
                        }
                        else -> {}
                    }
                }
        }
    }

}
