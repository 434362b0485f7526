/*
 * Compresses images on the IO dispatcher and returns whatever UrlParamParser produces, or an empty
 * file list when there is nothing to compress. It accepts both URL paths and content Uris. Uris
 * are first copied into cache files, and any that fail to copy are skipped. When both lists are
 * given, the Uri result replaces the URL result.
 */
package com.velvoria.android.common.mvvm

import android.app.Application
import android.net.Uri
import com.velvoria.android.ibase.uitls.FileUtils
import compress.UrlParamParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun CommonViewModel<*, *>.imageCompress(imageUrl: List<String>?, uri: List<Uri>?): Any? {
    var list: Any? = arrayListOf<File>()
    withContext(Dispatchers.IO) {
        if (!imageUrl.isNullOrEmpty()) {
            list = UrlParamParser.with(getApplication<Application>()).load(imageUrl).get()
        }

        if (!uri.isNullOrEmpty()) {
            val files = arrayListOf<File?>()
            uri.forEach {
                val file = FileUtils.copyUriToCacheFile(getApplication<Application>(),it)
                if (file != null) {
                    files.add(file)
                }
            }
            if (files.isNotEmpty()) {
                list = UrlParamParser.with(getApplication<Application>()).load(files).get()
            }
        }
    }
    return list
}
