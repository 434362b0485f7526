/*
 * Wraps a ResponseBody so that the first source() call reads the whole original body into an
 * in-memory Buffer, calling progressListener after each read with the running byte count and the
 * total length. Later calls return that same buffer.
 */
package com.velvoria.android.ibase.uitls.download

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource

internal class ProgressResponseBody(
    private val originalBody: ResponseBody,
    private val progressListener: (bytesRead: Long, contentLength: Long) -> Unit
) : ResponseBody() {
    private var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long {
        return originalBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return originalBody.contentType()
    }

    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            val source = originalBody.source()
            val bufferedSource = Buffer()
            source.use {
                var totalBytesRead = 0L
                val bufferSize = 8 * 1024L // 8 KB
                var bytesRead: Long

                // Each read moves at most 8 KB. OkHttp reports contentLength as -1 when the length
                // is unknown, and the listener receives that value as is.
                while (source.read(bufferedSource, bufferSize).also { bytesRead = it } != -1L) {
                    totalBytesRead += bytesRead
                    progressListener(totalBytesRead, contentLength())
                }
            }
            this.bufferedSource = bufferedSource
        }

        return bufferedSource!!
    }
}
