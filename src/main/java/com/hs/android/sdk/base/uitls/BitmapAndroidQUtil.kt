/*
 * Saves a bitmap into the shared image collection through MediaStore and makes it visible to the
 * gallery. addBitmapToAlbum first creates the target folder with mkDir, then inserts a MediaStore
 * row and writes the compressed bitmap to the stream of the returned content URI. Before Android
 * Q, contentUriToFileUri then resolves the row to a file URI and updateMedia announces it; on Q
 * and later the relative path set at insert is used instead. The content resolver is always
 * reached through HsSdkUtils.getApplication(), so no row is inserted when that yields null.
 */
package com.hs.android.sdk.base.uitls

import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.hs.android.sdk.base.hssdk.HsSdkUtils
import java.io.File
import java.io.OutputStream

/**
 * androidQ工具类
 */
object BitmapAndroidQUtil {

    /**
     *content uri转换为文件uri
     */
    private fun contentUriToFileUri(uri: Uri): Uri? {
        var fileUri: Uri? = null
        try {
            var path: String? = null
            // Only the DATA column, which holds the row's file path, is requested, and only the
            // first row is read.
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val contentResolver = HsSdkUtils.getApplication()?.contentResolver
            val cursor: Cursor? = contentResolver?.query(uri, projection, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val columnNumber: Int =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                path = cursor.getString(columnNumber)
            }
            cursor?.close()
            // If no row was found, path stays null and File(null) throws NullPointerException. The
            // catch below handles it, so null is returned.
            val file = File(path)
            fileUri = Uri.fromFile(file)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fileUri
    }

    /**
     *保存图片到相册
     */
    fun addBitmapToAlbum(
        bitmap: Bitmap,
        displayName: String,
        mimeType: String,
        compressFormat: Bitmap.CompressFormat,
    ):Uri? {
        //创建目录
        mkDir(Environment.getExternalStorageDirectory().path + "/" + FilePath.imageSaveFilePath)
        val valuesImg = ContentValues()
        valuesImg.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        valuesImg.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        // RELATIVE_PATH exists only from Q on and places the file under that folder; on older
        // versions the full target path is recorded in DESCRIPTION instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            valuesImg.put(MediaStore.Images.Media.RELATIVE_PATH, FilePath.imageSaveFilePath)
        } else {
            valuesImg.put(MediaStore.Images.Media.DESCRIPTION, Environment.getExternalStorageDirectory().path+ "/" + FilePath.imageSaveFilePath + "/" + displayName)
        }
        var fos: OutputStream? = null
        val insertImgUri = HsSdkUtils.getApplication()?.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, valuesImg)
        if (insertImgUri != null) {
            fos = HsSdkUtils.getApplication()?.contentResolver?.openOutputStream(insertImgUri)
            if (fos != null) {
                // Quality 100 is passed; lossless formats such as PNG ignore it.
                bitmap.compress(compressFormat, 100, fos)
                fos.close()
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val updateFileUri: Uri? = contentUriToFileUri(insertImgUri)
                if (updateFileUri != null) {
                    updateMedia(updateFileUri)
                }
            }
            // The result is the content URI of the new row; null means the application or the
            // insert was unavailable.
            return insertImgUri
        }
        return null
    }

    /**
     *创建目录
     */
    fun mkDir(dirPath: String) {
        val parts = dirPath.split("/").toTypedArray()
        var tempPath: String = ""
        // parts[0] is empty for an absolute path, so "/a/b" creates "/a" and then "/a/b", each
        // only if missing. mkdir makes one level at a time, which is why every prefix is visited.
        for (i in 1 until parts.size) {
            tempPath += "/" + parts[i]
            val d = File("" + parts[0] + tempPath)
            if (!d.exists()) {
                d.mkdir()
            }
        }
    }

    /**
     *刷新相册
     */
    fun updateMedia(uri: Uri) {
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = uri
        HsSdkUtils.getApplication()?.sendBroadcast(intent)
    }

}
