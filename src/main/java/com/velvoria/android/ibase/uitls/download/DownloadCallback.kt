/*
 * Streams an OkHttp response body into the destination chosen by FileDownloader.openTarget and
 * reports to a DownloadListener. onFailure and onResponse run on OkHttp's callback thread, so each
 * error report and the final result are posted to the UI thread through ThreadUtils, while
 * progress updates are launched on the activity's lifecycleScope. The nested storage builder
 * places the file in the MediaStore videos collection on Q and later, or in the app's external
 * Downloads folder before that.
 */
package com.velvoria.android.ibase.uitls.download

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ThreadUtils
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.uitls.Logger
import com.velvoria.android.ibase.uitls.MediaPathConfig
import com.velvoria.android.ibase.uitls.download.FileDownloader.DownloadTarget
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class DownloadCallback(
    private val listener: DownloadListener,
    private val activity: AppCompatActivity,
    private val displayName: String,
) : Callback {

    /**
     * Network failures such as the client's 30-second connect timeout arrive here, and the
     * listener gets the exception text on the UI thread.
     */
    override fun onFailure(call: Call, e: IOException) {
        ThreadUtils.runOnUiThread { reportFailure(listener, e) }
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        // An HTTP error answer is reported as an error instead of being saved as the file.
        if (!response.isSuccessful) {
            response.close()
            ThreadUtils.runOnUiThread { reportError(listener) }
            return
        }
        response.body()?.run {
            val contentLength = contentLength()
            val contentType = contentType().toString()
            val byteStream = byteStream()

            var build = DownloadStorageBuild(displayName)

            // Opening can throw, for example a FileNotFoundException from FileOutputStream; the
            // error is reported and return@run leaves the whole body block, so the
            // DownloadTarget(null) value is discarded and nothing is written.
            val target: DownloadTarget = try {
                with(FileDownloader) { build.openTarget(contentType) }
            } catch (e: Exception) {
                ThreadUtils.runOnUiThread { reportException(listener, e) }
                return@run DownloadTarget(null)
            }

            val outputStream = target.stream
            // The content-resolver route can give a null stream, and that case ends with the
            // generic error message.
            if (outputStream == null) {
                ThreadUtils.runOnUiThread { reportError(listener) }
                return
            }

            // The same 8 KB size is used for the BufferedInputStream and for each read into
            // buffer.
            val buffer = ByteArray(8 * 1024)
            val bis = BufferedInputStream(byteStream, buffer.size)
            var total = 0
            try {
                var len = bis.read(buffer, 0, buffer.size)
                while (len != -1) {
                    outputStream.write(buffer, 0, len)
                    total += len
                    // 长度未知或不足100字节时无法按百分比计算
                    val progress: Int =
                        if (contentLength >= 100) (total / (contentLength / 100)).toInt() else 0
                    // One coroutine is launched per chunk on the main dispatcher; lifecycleScope
                    // cancels them once the activity is destroyed, while the copy itself keeps
                    // running on this thread.
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        listener.onProgress(progress)
                        Logger.logVerbose("progress:", "$progress----$total----${contentLength / 100}")
                    }
                    len = bis.read(buffer, 0, buffer.size)
                }
            } catch (e: IOException) {
                // A read or write that fails part way reaches the listener as an error.
                ThreadUtils.runOnUiThread { reportFailure(listener, e) }
                return
            } finally {
                // These closes run whether the copy finished or failed, so all three streams are
                // closed in both cases.
                bis.close()
                outputStream.close()
                byteStream.close()
            }

            // Reached only when the copy loop ended at end of stream without an IOException.
            ThreadUtils.runOnUiThread { deliverResult(target, listener) }
        }
    }

    companion object {
        /**
         * If the listener throws while handling the exception text, it is called once more with a
         * fixed message; a throw from that second call propagates.
         */
        private fun reportFailure(listener: DownloadListener, e: IOException) = try {
            listener.onError("$e")
        } catch (_: Throwable) {
            listener.onError("下载失败")
        }

        /**
         * Same fallback as reportFailure, used for errors raised while opening the target.
         */
        private fun reportException(listener: DownloadListener, e: Exception) = try {
            listener.onError("$e")
        } catch (_: Throwable) {
            listener.onError("下载失败")
        }

        private fun reportError(listener: DownloadListener) {
            listener.onError("下载出错")
        }

        /**
         * info.file is non-null whenever uri is null, because both openTarget branches that leave
         * uri unset also set file.
         */
        private fun deliverResult(info: DownloadTarget, listener: DownloadListener) {
            if (info.uri != null) listener.onSuccess(info.uri)
            else {
                val localUri = Uri.fromFile(info.file)
                listener.onSuccess(localUri)
            }
        }
    }


    /**
     * DownloadCallback uses this builder for every response. It gives no output file or file name,
     * so openTarget writes to the Uri from resolveUri, or to a timestamp-named file in filesDir
     * when that Uri is null.
     */
    internal class DownloadStorageBuild(private val fileName: String) : IDowloadBuild() {

        /**
         * Uses IBaseApp.getApp() rather than the activity held by DownloadCallback.
         */
        override fun getContext(): Context = IBaseApp.getApp()

        override fun resolveUri(contentType: String): Uri? {
            val uri: Uri?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val value = ContentValues()
                value.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                // The MIME type is fixed to video/mp4 whatever contentType the server sent, so the
                // file goes to the videos collection, under Movies.
                value.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                value.put(MediaStore.MediaColumns.RELATIVE_PATH, MediaPathConfig.moviesDir)
                // insert returns null if the row cannot be created, which sends openTarget to its
                // filesDir branch.
                uri = getContext().contentResolver.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    value
                )
            } else {
                // Before Q the path sits in the app-specific external Downloads directory and is
                // returned as a file: Uri, which openTarget then opens through the content
                // resolver.
                val externalFilesDir =
                    getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                uri =
                    Uri.fromFile(File("${externalFilesDir?.absolutePath}${File.separator}$fileName"))
            }

            return uri
        }
    }
}
