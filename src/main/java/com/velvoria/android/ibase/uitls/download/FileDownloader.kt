/*
 * Holds one shared OkHttp client with a 30-second connect timeout and starts asynchronous
 * downloads whose responses DownloadCallback writes out. openTarget turns an IDowloadBuild into
 * the stream to write to, and DownloadTarget carries that stream with the File or Uri later
 * reported as the result.
 */
package com.velvoria.android.ibase.uitls.download

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

object FileDownloader {
    /**
     * 文件下载目标
     * @param stream 输出流
     * @param file 本地文件
     * @param uri 文件uri
     */
    class DownloadTarget(val stream: OutputStream?, val file: File? = null, val uri: Uri? = null)

    private val client = OkHttpClient
        .Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * 打开目标文件
     * @throws IOException
     */
    @Throws(FileNotFoundException::class)
    internal fun IDowloadBuild.openTarget(contentType: String): DownloadTarget {
        // Destinations are tried in order: output file, then resolveUri's Uri, then filesDir.
        // resolveUri runs before the output-file check, so side effects such as a MediaStore
        // insert still happen when an output file wins.
        val context = getContext()
        val uri = resolveUri(contentType)
        if (getOutputFile() != null) {
            val file = getOutputFile()!!
            return DownloadTarget(FileOutputStream(file), file)
        } else if (uri != null) {
            return DownloadTarget(context.contentResolver.openOutputStream(uri), uri = uri)
        } else {
            val fileName = getFileName()
            // With no file name, the name is the current milliseconds plus MimeTypeMap's extension
            // for contentType, for example millis.mp4 for video/mp4.
            val newFileName =
                if (fileName.isNullOrBlank())
                    "${System.currentTimeMillis()}.${
                        MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType)
                    }"
                else fileName
            val file = File("${context.filesDir}", newFileName)
            return DownloadTarget(FileOutputStream(file), file = file)
        }
    }

    /**
     * @param listener 下载回调
     */
    fun download(
        activity: AppCompatActivity,
        url: String,
        listener: DownloadListener,
        displayName: String = DownloadHelper.buildFileName(url, DownloadHelper.TYPE_VIDEO),
    ) {
        // enqueue returns at once, and DownloadCallback handles the response on an OkHttp thread.
        client
            .newCall(
                Request
                    .Builder()
                    .url(url)
                    .build()
            )
            .enqueue(DownloadCallback(listener, activity, displayName))
    }
}
