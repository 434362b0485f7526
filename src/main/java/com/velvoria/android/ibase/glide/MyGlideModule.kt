/*
 * Configures Glide when it builds its singleton. It sets ARGB_8888 as the default decode format.
 * It scales Glide's calculated memory cache and bitmap pool sizes by a ratio chosen from the
 * available memory that AppUtils reports. It sets up a 500 MB "glide" disk cache in the external
 * cache directory, or in internal cache when that directory is null. The rootAvailableMb getter
 * stands apart, since applyOptions never reads it.
 */
package com.velvoria.android.ibase.glide

import android.content.Context
import android.os.Environment
import android.os.StatFs
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.module.GlideModule
import com.bumptech.glide.request.RequestOptions
import com.velvoria.android.ibase.uitls.AppUtils

class MyGlideModule : GlideModule {
    override fun applyOptions(context: Context, builder: GlideBuilder) {

        /**设置Glide图片解码格式*/
        builder.setDefaultRequestOptions(
            RequestOptions().format(
                DecodeFormat.PREFER_ARGB_8888
            )
        )
        //使用自定义大小算法 provide MemorySizeCalculator
        val memorySizeCalculator = MemorySizeCalculator.Builder(context).setMemoryCacheScreens(2f).build()
        // The calculator is told to size the memory cache to hold about two screens of pixels; its
        // memory cache and bitmap pool sizes are the base values scaled below.
        val defaultMemoryCacheSize = memorySizeCalculator.memoryCacheSize
        val defaultBitmapPoolSize = memorySizeCalculator.bitmapPoolSize
        /**根据系统内存动态改变缓存*/
        val availableMemoryMb = AppUtils.getAvailableMemoryMb(context)
        // The checks run from loosest to strictest and each later match overwrites the ratio. So
        // 400 MB keeps 1.2, 200 MB ends at 0.8, and 100 MB passes all three checks and ends at
        // 0.5.
        var ratio = 1.2  //内存充足
        if (availableMemoryMb < 650) {
            ratio = 1.0     //内存不足
        }
        if (availableMemoryMb < 350) {
            ratio = 0.8     //内存吃紧
        }
        if (availableMemoryMb < 150) {
            ratio = 0.5     //内存告急
        }
        // The product is truncated by toLong; for example, a default of 20,000,000 bytes at ratio
        // 0.8 becomes 16,000,000 bytes.
        val customMemoryCacheSize = (ratio * defaultMemoryCacheSize).toLong()
        val customBitmapPoolSize = (ratio * defaultBitmapPoolSize).toLong()
        builder.setMemoryCache(LruResourceCache(customMemoryCacheSize))
        builder.setBitmapPool(LruBitmapPool(customBitmapPoolSize))

        // setDiskCache returns the non-null builder, so the elvis branch runs only when
        // externalCacheDir is null. 500 * 1024 * 1024 is 524,288,000 bytes, which fits in an Int.
        context.externalCacheDir?.let {
            val filePath = it.path
            //自定义缓存位置
            builder.setDiskCache(
                    DiskLruCacheFactory(filePath, "glide", 500 * 1024 * 1024)
            )
        }
            //默认缓存位置
            ?: builder.setDiskCache(
                    InternalCacheDiskCacheFactory(context, "glide", 500 * 1024 * 1024)
            )

    }

    /**
     * 获取根目录可用空间大小（MB）
     */
    val rootAvailableMb: Long
        get() {
            // Free blocks times block size gives bytes, and two integer divisions by 1024 give
            // whole MB. For example, 1000 blocks of 4096 bytes is 4,096,000 bytes, which becomes 3
            // MB.
            val root = Environment.getRootDirectory()
            var stat: StatFs?
            var availableBlocks: Long?
            var blockSize: Long?
            stat = StatFs(root.path)
            availableBlocks = stat.availableBlocks.toLong()
            blockSize = stat.blockSize.toLong()
            return availableBlocks * blockSize / 1024 / 1024
        }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {}
}
