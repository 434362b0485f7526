/*
 * Models the three outcomes a download reports: progress with byte counts and a Float progress, a
 * resulting Uri, or a Throwable.
 */
package com.velvoria.android.ibase.uitls.download

import android.net.Uri

sealed class DowloadStatus {
    class DownloadProgress(
        val bytesDownloaded: Long,
        val totalBytes: Long,
        val progress: Float
    ) : DowloadStatus()

    class DownloadSuccess(val uri: Uri) : DowloadStatus()
    class DownloadError(val throwable: Throwable) : DowloadStatus()
}
