package cache

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * Measures the app's cache folders (internal and external) for the about-us page.
 */
class CacheManager private constructor() {

    companion object {
        private val instance = CacheManager()

        @JvmStatic
        fun getInstance(): CacheManager = instance
    }

    /**
     * The size of the internal and external cache folders as text, e.g. "12.35M"; "0M" when empty.
     */
    fun getCacheSize(context: Context): String {
        val bytes = folderSize(context.cacheDir) + folderSize(context.externalCacheDir)
        return String.format(Locale.US, "%.2fM", bytes / 1024.0 / 1024.0).replace(".00M", "M")
    }

    private fun folderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0L
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0L
    }
}
