package com.velvoria.android.ibase.uitls.download

import android.net.Uri
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import okhttp3.Request

private val downloadClient = OkHttpClient.Builder()
    .connectTimeout(30, TimeUnit.SECONDS)
    .build()

/**
 * Downloads url into the target the build resolves (its output file, its uri, or filesDir),
 * reporting progress in percent, then the saved uri, or the error that ended it.
 */
fun downloadFlow(url: String, build: IDowloadBuild): Flow<DowloadStatus> = flow {
    val response = downloadClient.newCall(Request.Builder().url(url).build()).execute()
    val body = response.body()
    if (!response.isSuccessful || body == null) {
        response.close()
        throw IOException("HTTP ${response.code()} for $url")
    }
    val contentType = body.contentType()?.toString() ?: "application/octet-stream"
    val target = try {
        with(FileDownloader) { build.openTarget(contentType) }
    } catch (e: Throwable) {
        response.close()
        throw e
    }
    val out = target.stream ?: run {
        response.close()
        throw IOException("no output for $url")
    }
    val total = body.contentLength()
    var done = 0L
    out.use {
        body.byteStream().use { input ->
            val buffer = ByteArray(8 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                out.write(buffer, 0, read)
                done += read
                emit(DowloadStatus.DownloadProgress(done, total, if (total > 0) done * 100f / total else 0f))
            }
        }
    }
    emit(DowloadStatus.DownloadSuccess(target.uri ?: Uri.fromFile(target.file)))
}.catch { emit(DowloadStatus.DownloadError(it)) }
