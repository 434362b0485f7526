/*
 * Loads bitmaps for a url asynchronously: a shared in-memory cache is checked first, and on a miss
 * ImageLruCache2 supplies the resource, which the callback decodes, caches in memory and reports
 * through IBitmapResult. The single instance is reached through getInstance, and the in-memory map
 * is guarded by its own monitor because lookups and inserts can come from different threads. It
 * also decodes placeholder bitmaps with a resource-id fallback, and runs Gaussian blur jobs on the
 * global thread pool.
 */
package xyz.calretra.common.v2.image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import xyz.calretra.common.v2.cache2.IResourceCacheCallback;
import xyz.calretra.common.v2.cache2.ImageLruCache2;
import xyz.calretra.common.v2.cache2.LruCacheType;
import xyz.calretra.common.v2.encrypt.impl.MD5Util;
import xyz.calretra.common.v2.image.tool.GaussianBlurUtil;
import xyz.calretra.common.v2.log.SDKLog;
import xyz.calretra.common.v2.thread.pool.ScopeThreadPoolManager;

public final class BitmapHolder {

    /**
     * In-memory cache of decoded bitmaps, keyed by task keys from getCacheTaskKey and capped at 20
     * entries; it is shared by every load made through the singleton.
     */
    private final LimitedLinkedHashMap<String, Bitmap> mLruBitmapCache = new LimitedLinkedHashMap<>(20);

    public interface IBitmapResourceCacheCallback extends IResourceCacheCallback {
        void onCacheBitmap(String taskKey, Bitmap bitmapFile);
    }

    /**
     * LinkedHashMap that evicts its least recently accessed entry once it grows past a fixed size.
     */
    public static class LimitedLinkedHashMap<K, V> extends LinkedHashMap<K, V> {

        private final int maxCapacity;

        private LimitedLinkedHashMap(int maxCapacity) {
            // The third argument turns on access order, so each get or put moves the entry to the
            // young end and the eldest entry is the least recently used one.
            super(maxCapacity, 0.75f, true);

            this.maxCapacity = maxCapacity;
        }

        @Override
        public boolean removeEldestEntry(Map.Entry<K, V> eldest) {
            // Called after each put. With a capacity of 20, the 21st distinct key makes size() 21,
            // so the least recently used entry is dropped and the size returns to 20.
            return size() > maxCapacity;
        }
    }

    /**
     * Receives the result from ImageLruCache2, either as a bitmap or as a file, and turns it into
     * an onImageLoaded or onImageLoadFailed call, storing every successful bitmap in the memory
     * cache first.
     */
    public static class ResourceCacheCallbackAsync implements IBitmapResourceCacheCallback {

        @NonNull
        private final IBitmapResult mBitmapResult;

        private ResourceCacheCallbackAsync(@NonNull IBitmapResult bitmapResult) {
            mBitmapResult = bitmapResult;
        }

        @Override
        public void onCacheBitmap(String taskKey, Bitmap bitmap) {
            if (bitmap != null) {
                // Caching before notifying lets a later decodeBitmapAsync for the same url return
                // from memory.
                BitmapHolder.getInstance().cacheBitmapLru(taskKey, bitmap);
                mBitmapResult.onImageLoaded(bitmap);
            } else {
                mBitmapResult.onImageLoadFailed();
            }
        }

        @Override
        public void onCacheFile(String taskKey, File file) {
            if (file.exists()) {
                try {
                    // Refreshes the file's modification time. A failure here is ignored so that
                    // decoding still goes ahead.
                    file.setLastModified(System.currentTimeMillis());
                } catch (IllegalArgumentException | SecurityException e) {
                    //do nothing!
                }
                try {
                    BitmapFactory.Options op = new BitmapFactory.Options();
                    // decodeFile returns null when the file cannot be decoded as an image, which
                    // the branch below reports as a failure.
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), op);
                    if (bitmap != null) {
                        BitmapHolder.getInstance().cacheBitmapLru(taskKey, bitmap);
                        mBitmapResult.onImageLoaded(bitmap);
                    } else {
                        mBitmapResult.onImageLoadFailed();
                    }
                } catch (Exception e) {
                    SDKLog.stack(e);
                    mBitmapResult.onImageLoadFailed();
                }
            } else {
                mBitmapResult.onImageLoadFailed();
            }
        }


        @Override
        public void onCacheException(String taskKey) {
            mBitmapResult.onImageLoadFailed();
        }
    }

    private void cacheBitmapLru(String taskKey, Bitmap bitmap) {
        // Locks even for reads, because get on an access-ordered LinkedHashMap reorders the
        // entries and so changes the map.
        synchronized (mLruBitmapCache) {
            mLruBitmapCache.put(taskKey, bitmap);
        }
    }

    private Bitmap getCacheBitmapLru(String taskKey) {
        synchronized (mLruBitmapCache) {
            return mLruBitmapCache.get(taskKey);
        }
    }

    private String getCacheTaskKey(String url) {
        return MD5Util.md5(url);
    }


    public static BitmapHolder getInstance() {
        return BitmapHolder.InstanceHolder.instance;
    }

    public void decodeBitmapAsync(Context context, String url, boolean tempDir, IBitmapResult bitmapResult) {
        // An empty or null url fails at once, without any cache lookup.
        if (!TextUtils.isEmpty(url)) {
            String taskKey = getCacheTaskKey(url);

            // A memory hit calls the listener synchronously on the caller's thread and skips
            // ImageLruCache2 entirely.
            Bitmap lruBitmap = getCacheBitmapLru(taskKey);
            if (lruBitmap != null) {
                if (bitmapResult != null) {
                    bitmapResult.onImageLoaded(lruBitmap);
                }
                return;
            }

            ResourceCacheCallbackAsync resourceCacheCallback = new ResourceCacheCallbackAsync(bitmapResult);
            // On a memory miss, tempDir selects the temporary or the permanent cache type, and the
            // result arrives through the callback above.
            ImageLruCache2.getInstance()
                    .getCacheResource(context,
                            url,
                            tempDir ? LruCacheType.TEMPORARY : LruCacheType.PERMANENT,
                            resourceCacheCallback,
                            null);
        } else if (bitmapResult != null) {
            bitmapResult.onImageLoadFailed();
        }
    }

    public Bitmap decodePlaceHolder(Context context, String placeHolder, int guaranteeResId) {
        if (!TextUtils.isEmpty(placeHolder)) {
            // Tries the cached placeholder resource first. Only when that gives no bitmap does the
            // method decode guaranteeResId from the app resources.
            Bitmap bitmap = ImageLruCache2.getInstance()
                    .getCacheResourceImpatient(context, placeHolder, true);
            if (bitmap != null) {
                return bitmap;
            }
        }

        return BitmapFactory.decodeResource(context.getResources(), guaranteeResId);
    }

    public void fillGaussianBlurAsync(Context context, Bitmap srcBitmap, IBitmapResult blurListener) {
        // With a null context nothing is scheduled and the listener is never called.
        if (context != null) {
            ScopeThreadPoolManager.getInstance().getGlobalInstance(context)
                    .executeBasicAsyncTask(new GaussianBlurTask(context, srcBitmap, blurListener));
        }
    }

    public static class GaussianBlurTask implements Runnable {

        private final Context mContext;
        private final Bitmap mBitmap;
        private final IBitmapResult mBlurListener;

        private GaussianBlurTask(@NonNull Context context, @NonNull Bitmap bitmap, @NonNull IBitmapResult blurListener) {
            mContext = context;
            mBitmap = bitmap;
            mBlurListener = blurListener;
        }

        @Override
        public void run() {
            // Runs on a pool thread, so the listener is also called on that thread and not on the
            // main thread.
            Bitmap dstBitmap = GaussianBlurUtil.blurBitmap(mContext, mBitmap, 20.0f);
            if (dstBitmap != null) {
                mBlurListener.onImageLoaded(dstBitmap);
            } else {
                mBlurListener.onImageLoadFailed();
            }
        }
    }

    public static class InstanceHolder {
        private static BitmapHolder instance = new BitmapHolder();

        private InstanceHolder() {
        }
    }

    private BitmapHolder() {
        // The holder creates the only instance during class initialisation, so any construction
        // after that throws.
        if (InstanceHolder.instance != null) {
            throw new RuntimeException("Singleton ...");
        }
    }
}
