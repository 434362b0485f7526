package com.velvoria.android.ibase.uitls

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException

object FileUtils {

    @JvmStatic
    @Throws(IOException::class)
    fun readFileToString(file: File): String = file.readText()

    /**
     * Copies the content behind the uri into the cache directory; null when it cannot be read.
     */
    @JvmStatic
    fun copyUriToCacheFile(context: Context, uri: Uri): File? {
        return try {
            val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() }
                ?: System.currentTimeMillis().toString()
            val file = File(context.cacheDir, "${System.currentTimeMillis()}_$name")
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            file
        } catch (e: Exception) {
            Logger.logThrowable(e)
            null
        }
    }
}
