package compress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Image compression before upload: each source (a path or a File) is decoded at a reduced sample
 * size and written as a JPEG into the cache directory; the written files are returned in order.
 */
class UrlParamParser private constructor(private val context: Context) {

    private val sources = ArrayList<File>()

    fun load(list: List<*>): UrlParamParser {
        list.forEach {
            when (it) {
                is File -> sources.add(it)
                is String -> sources.add(File(it))
            }
        }
        return this
    }

    fun get(): List<File> {
        val dir = File(context.cacheDir, "compress").apply { mkdirs() }
        return sources.mapIndexed { index, source -> compress(source, File(dir, "${System.currentTimeMillis()}_$index.jpg")) }
    }

    private fun compress(source: File, target: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(source.absolutePath, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= MAX_SIDE || bounds.outHeight / (sample * 2) >= MAX_SIDE) {
            sample *= 2
        }
        // A file that does not decode as an image is passed on as it is.
        val bitmap = BitmapFactory.decodeFile(source.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return source
        FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return target
    }

    companion object {
        private const val MAX_SIDE = 1280
        private const val QUALITY = 75

        @JvmStatic
        fun with(context: Context): UrlParamParser = UrlParamParser(context)
    }
}
