/*
 * Writes bitmaps into the shared image collection through MediaStore, maps content Uris back to
 * files or file Uris via the DATA column, looks images up by display name, and wraps streams as
 * upload bodies. saveBitmap ties these together: it creates the target directory chain, inserts a
 * MediaStore row with a path chosen per Android version, and writes the compressed bitmap into
 * that row. On versions before Q it then converts the row with toFileUri and hands the result to
 * DownloadAndroidOldUtils for scanning. Every query goes through the Application's ContentResolver
 * from IBaseApp.getApp().
 */
package com.velvoria.android.ibase.uitls

import android.app.Activity
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.uitls.download.DownloadAndroidOldUtils
import com.velvoria.android.ibase.uitls.download.DownloadHelper
import java.io.File
import java.io.IOException
import java.io.InputStream
import okhttp3.MediaType
import okhttp3.RequestBody

object MediaFileUtils {
    fun saveBitmap(
        bitmap: Bitmap,
        displayName: String,
        mimeType: String,
        compressFormat: Bitmap.CompressFormat
    ): Uri? {
        // Creates every directory level of relativePath under external storage before the MediaStore
        // row is inserted.
        createDirectories(Environment.getExternalStorageDirectory().path + "/" + MediaPathConfig.dcimDir)

        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)

            // RELATIVE_PATH exists only from Android Q; below Q the full target path goes into
            // DATA instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, MediaPathConfig.dcimDir)
            } else {
                put(
                    MediaStore.Images.Media.DATA,
                    Environment.getExternalStorageDirectory().path + "/" + MediaPathConfig.dcimDir + "/" + displayName
                )
            }
        }

        val uri = IBaseApp.getApp().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )

        // When insert returns null, nothing is written and null is returned. When the output
        // stream can't be opened, the inserted Uri is still returned, with no image data.
        uri?.let {
            val stream = IBaseApp.getApp().contentResolver.openOutputStream(it)
            stream?.let { out ->
                bitmap.compress(compressFormat, 100, out)
                out.close()
            }
            // Only below Q is the saved file passed to the scanner, using its file Uri rather than
            // the content Uri.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                toFileUri(uri)?.let {
                    DownloadAndroidOldUtils.scanFile(it)
                }
            }
        }

        return uri
    }

    /**
     * Reads the DATA path of the first matching row. It returns null when the query gives no
     * cursor or no rows, or when it throws.
     */
    fun getFileFromUri(contentUri: Uri): File? {
        var file: File? = null
        try {
            val projection = arrayOf(MediaStore.Images.Media.DATA)

            val cursor: Cursor? = IBaseApp.getApp().contentResolver.query(
                contentUri,
                projection,
                null,
                null,
                null
            )

            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val filePath = cursor.getString(columnIndex)
                file = File(filePath)
            }
            cursor?.close()
        }catch (e: Exception){
            e.printStackTrace()
        }
        return file
    }

    fun toFileUri(uri: Uri): Uri? {
        return try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)

            var path: String? = null
            IBaseApp.getApp().contentResolver.query(uri, proj, null, null, null)?.let {
                if (it.moveToFirst()) {
                    val column_index = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    path = it.getString(column_index)
                }
                it.close()
            }
            return Uri.fromFile(File(path))
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    @Throws(IOException::class)
    fun toRequestBody(uri: InputStream?): RequestBody? {
        if (uri == null) {
            return null
        }
        // The whole stream is read into memory and is not closed here, so the caller owns it. The
        // media type is always image/png, whatever the bytes are.
        return RequestBody.create(MediaType.parse("image/png"), uri.readBytes())
    }

    fun createDirectories(dirPath: String) {
        val filePaths = dirPath.split("/")
        var path = ""
        // Creates each prefix in turn. '/storage/emulated/0/DCIM/x' splits into '', 'storage', …,
        // 'x', and mkdir runs on '/storage', '/storage/emulated' and so on for each missing level.
        // Index 0, the part before the first slash, stays as the prefix, and the result of mkdir
        // is not checked.
        for (i in 1 until filePaths.size) {
            path += "/${filePaths[i]}"
            val file = File("${filePaths[0]}$path")
            if (!file.exists()) {
                file.mkdir()
            }
        }
    }

    fun findImageUri(name: String): Uri? {
        var imageUri: Uri? = null
        try {
            val mediaStoreUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.SIZE,
                MediaStore.Images.ImageColumns.DISPLAY_NAME
            )

            // 根据文件名查询数据库
            val selection = "${MediaStore.Images.ImageColumns.DISPLAY_NAME}=?"

            // 执行查询操作
            val cursor = IBaseApp.getApp().contentResolver.query(
                mediaStoreUri,
                projection,
                selection,
                arrayOf(name),
                "${MediaStore.Images.ImageColumns.DATE_MODIFIED} desc"
            )
            // 若查询结果不为空，则返回存储路径
            if (cursor != null && cursor.moveToFirst()) {
                // Rows are ordered newest DATE_MODIFIED first, so this is the most recently
                // modified image carrying exactly this display name. Its DATA path becomes a file
                // Uri.
                val info =
                    cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA))
                val file = File(info)
                imageUri = Uri.fromFile(file)
            }
            cursor?.close()
        } catch (e: Exception) {

        }
        // Any exception leaves imageUri null, so failures and misses look the same to callers.
        return imageUri
    }

    fun downloadFile(activity: Activity?, fileUrl: String, displayName: String){
        // Delegates straight to DownloadHelper.downloadByUrl with the activity and the URL.
        DownloadHelper.downloadByUrl(activity, fileUrl, 1, null)
    }
}
