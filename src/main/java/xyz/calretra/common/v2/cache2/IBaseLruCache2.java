/*
 * Abstract file cache for URL resources, where subclasses supply the cache directory, size limit
 * and download task. getCacheResource returns an existing file, or registers the callback under
 * the task key and calls cacheResource. cacheResource submits at most one task per key to the
 * global thread pool, tracking it in cacheTaskHolder. Tasks report back through callbackResource
 * or callbackResourceBitmap, which drain the waiting callbacks, and through removeCacheTask, which
 * lets a later request download again. releaseCacheDirMemory schedules cleanup of the TEMPORARY
 * directory: files older than seven days go first, then the oldest half if the folder is still
 * over the limit.
 */
package xyz.calretra.common.v2.cache2;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xyz.calretra.common.v2.encrypt.impl.MD5Util;
import xyz.calretra.common.v2.image.loader.BitmapHolder;
import xyz.calretra.common.v2.persistent.file.FileUtils;
import xyz.calretra.common.v2.thread.pool.ScopeThreadPoolManager;
import xyz.calretra.common.v2.tool.date.DateUtil;
import xyz.calretra.common.v2.tool.str.StringUtil;

/**
 * 默认LRU缓存实现
 * 特征：
 * 1、通过synchronized控制加锁，防止多线程重复下载同一个资源
 * 2、清理过期和超过配置MB后，会清理掉一半资源
 *
 */
public abstract class IBaseLruCache2 implements IResourceLruCache2 {
    /**
     * Makes the in-progress, present and needs-download decision in getCacheResource happen
     * together with callback registration.
     */
    protected final Object                         lock = new Object();
    /**
     * An entry means a download is in flight. Until removeCacheTask clears it, later requests for
     * that URL only register callbacks and start nothing.
     */
    private final   Map<String, ResourceCacheTask<?>> cacheTaskHolder;

    /**
     * Callbacks waiting per task key; getCallbackSet hands them out and empties the set.
     */
    private final Map<String, Set<IResourceCacheCallback>> callbackHolder;

    private final long M2BYTE         = 1048576;
    private final long mMaxCacheSizeByte;

    /**
     * 构造器
     */
    public IBaseLruCache2() {
        // This runs in the superclass constructor, before subclass fields are set, so
        // maxCacheSizeM must not depend on them. For example, 50 gives 52,428,800 bytes.
        this.mMaxCacheSizeByte = maxCacheSizeM() * M2BYTE;
        this.cacheTaskHolder = new HashMap<>();
        callbackHolder = new HashMap<>();
    }

    /**
     * 缓存资源核心方法
     * 1、如果缓存中存在，则忽略缓存动作
     * 2、如果不存在，则检查是否已经添加了缓存任务，没有添加，则添加任务并执行，有添加忽略缓存动作
     * @param url 资源路径
     */
    @Override
    public void cacheResource(Context context, String url, LruCacheType type) {
        if (TextUtils.isEmpty(url) || context == null) {
            return ;
        }

        boolean hasCache = hasCache(context, url, type);
        if (hasCache) {
            return;
        }

        String       fileName     = getCacheFileName(url);
        File         cacheDir     = getCacheDir(context, type);
        if (cacheDir == null) {
            return;
        }
        File         saveFile     = new File(cacheDir, fileName);
        String       taskKey      = getCacheTaskKey(url);
        // The task is built outside the lock and simply dropped if another thread registered the
        // same key first.
        ResourceCacheTask<?> cacheTask = getResourceCacheTask(url, saveFile, taskKey);
        // The check and the insert share one lock, so only one task per key is ever submitted.
        synchronized (cacheTaskHolder) {
            if (cacheTaskHolder.containsKey(taskKey)) {
                return;
            }
            cacheTaskHolder.put(taskKey, cacheTask);
        }
        ScopeThreadPoolManager.getInstance().getGlobalInstance(context.getApplicationContext()).executeResourceCacheTask(cacheTask);
    }

    @Override
    public void getCacheResource(Context context, String url, LruCacheType type, IResourceCacheCallback resCallback, IResourceCachingCallback cachingCallback) {
        if (TextUtils.isEmpty(url)) {
            return ;
        }
        String taskKey = getCacheTaskKey(url);
        boolean onCaching = false;
        boolean hasRes = false;
        boolean needCache = false;
        // An in-flight download wins over an existing file, so the caller waits for the task
        // result instead.
        File cacheFile = getCacheFile(context, url, type);
        synchronized (lock) {
            if (isCaching(url)) {
                onCaching = true;
                saveResCallback(taskKey, resCallback);
            } else if (cacheFile != null && cacheFile.exists()) {
                hasRes = true;
            } else if (cacheFile != null) {
                saveResCallback(taskKey, resCallback);
                needCache = true;
            }
        }
        // Callbacks run outside the lock, so they may call back into this cache.
        if (onCaching && cachingCallback != null) {
            cachingCallback.onResourceCaching(url);
        }
        if (hasRes && resCallback != null) {
            resCallback.onCacheFile(taskKey, cacheFile);
        }
        if (needCache) {
            // cacheResource checks again and may return early if another thread already started
            // the task; the callback is already registered, so it is still notified.
            cacheResource(context, url, type);
        }
    }

    private void saveResCallback(String taskKey, IResourceCacheCallback resCallback) {
        synchronized (callbackHolder) {
            if (resCallback != null) {
                // The HashSet drops a callback already registered for this key; put is needed only
                // when a new set was created, but it is harmless otherwise.
                Set<IResourceCacheCallback> resCallbackSet = callbackHolder.get(taskKey);
                if (resCallbackSet == null) {
                    resCallbackSet = new HashSet<>();
                }
                resCallbackSet.add(resCallback);
                callbackHolder.put(taskKey, resCallbackSet);
            }
        }
    }

    public static class CacheResDelTask implements Runnable {
        /**
         * Files last modified more than this many days ago are deleted.
         */
        private final int  mExpireDays = 7;
        private final File mCacheDir;
        private final long mMaxCacheSizeByte;

        private void deleteExpire() {
            long expireTime = DateUtil.getTimeMillisBeforeDay(mExpireDays);
            File[] expireFiles = FileUtils.filterFileByExpire(mCacheDir, expireTime);
            if (expireFiles != null && expireFiles.length > 0) {
                deleteFiles(expireFiles);
            }
        }

        /**
         * Failed deletions are ignored, so cleanup is best effort.
         */
        private void deleteFiles(File[] files) {
            if (files != null) {
                for (File file : files) {
                    try {
                        file.delete();
                    } catch (Exception ignored) {}
                }
            }
        }

        private void deleteOverMemory() {
            // The size is measured once. If it is over the limit, exactly half the entries are
            // removed, oldest first. For example, 9 files lose the 4 oldest, while a single file
            // gives delSize 0 and nothing is deleted.
            long bytes = FileUtils.getFolderSizeByte(mCacheDir);
            if (bytes > mMaxCacheSizeByte) {
                File[] files = mCacheDir.listFiles();
                List<File> sortFileList = new ArrayList<>();
                if (files != null) {
                    Collections.addAll(sortFileList, files);
                    // Ascending lastModified puts the oldest files at the front of the list.
                    Collections.sort(sortFileList, (o1, o2) -> {
                        if (o1.lastModified() > o2.lastModified()) {
                            return 1;
                        } else if (o1.lastModified() < o2.lastModified()) {
                            return -1;
                        }
                        return 0;
                    });

                    int delSize = sortFileList.size() / 2;
                    if (delSize > 0) {
                        File[] delFiles = new File[delSize];
                        for (int i = 0; i < delSize; i++) {
                            delFiles[i] = sortFileList.get(i);
                        }
                        deleteFiles(delFiles);
                    }
                }
            }
        }

        @Override
        public void run() {
            if (mCacheDir != null && mCacheDir.exists() && mCacheDir.isDirectory()) {
                // Expired files are removed first, so the size check only counts what remains.
                deleteExpire();
                deleteOverMemory();
            }
        }

        private CacheResDelTask(File cacheDir, long mMaxCacheSizeByte) {
            this.mCacheDir = cacheDir;
            this.mMaxCacheSizeByte = mMaxCacheSizeByte;
        }

    }

    private void clearResource(Context context, File cacheDir) {
        CacheResDelTask task = new CacheResDelTask(cacheDir, mMaxCacheSizeByte);
        // Cleanup shares the thread pool used for downloads.
        ScopeThreadPoolManager.getInstance().getGlobalInstance(context.getApplicationContext()).executeResourceCacheTask(task);
    }

    /**
     * 根据资源url获取本地缓存文件
     * @param url 资源路径
     * @return file，缓存目录为空时返回 null
     */
    public File getCacheFile(Context context, String url, LruCacheType type) {
        File cacheDir = getCacheDir(context, type);
        if (cacheDir != null) {
            // The returned File may not exist yet; callers check exists() themselves.
            File localFile = new File(cacheDir, getCacheFileName(url));
            return localFile;
        }
        return null;
    }

    /**
     * 获取缓存文件名
     * @return 文件名
     */
    public String getCacheFileName(String url) {
        if (!TextUtils.isEmpty(url)) {
            String suffix = StringUtil.getFileSuffixFromURL(url);
            if (!TextUtils.isEmpty(suffix)) {
                // The name is md5(url) plus the URL suffix. URLs without a suffix use md5(url)
                // alone.
                return MD5Util.md5(url) + "." + suffix;
            }
            return MD5Util.md5(url);
        }
        return "";
    }

    /**
     * 获取缓存任务key
     * @param url 资源路径
     * @return 任务key
     */
    public String getCacheTaskKey(String url) {
        // The key is md5(url) without the suffix, so it can differ from the cache file name.
        return MD5Util.md5(url);
    }

    /**
     * 生成缓存任务，缓存目录和缓存文件名由配置方提供
     * @return 缓存任务
     */
    public abstract ResourceCacheTask<?> getResourceCacheTask(String url, File saveFile, String cacheTaskKey);

    /**
     * 最大缓存空间MB
     * @return 缓存空间
     */
    public abstract int maxCacheSizeM();

    public void callbackResource(String taskKey, File cacheFile) {
        // The set is drained on retrieval, so each registered callback is notified at most once.
        Set<IResourceCacheCallback> resCallbackSet = getCallbackSet(taskKey);
        if (resCallbackSet != null) {
            Iterator<IResourceCacheCallback> ite = resCallbackSet.iterator();
            while (ite.hasNext()) {
                IResourceCacheCallback callback = ite.next();
                if (callback != null) {
                    // A missing or null file is reported to every waiting callback as
                    // onCacheException.
                    if (cacheFile != null && cacheFile.exists()) {
                        callback.onCacheFile(taskKey, cacheFile);
                    } else {
                        callback.onCacheException(taskKey);
                    }
                }
            }
        }
    }

    public void callbackResourceBitmap(String taskKey, Bitmap bitmap) {
        Set<IResourceCacheCallback> resCallbackSet = getCallbackSet(taskKey);
        if (resCallbackSet != null && !resCallbackSet.isEmpty()) {
            Iterator<IResourceCacheCallback> ite = resCallbackSet.iterator();
            while (ite.hasNext()) {
                IResourceCacheCallback callback = ite.next();
                if (callback != null) {
                    // Callbacks that cannot take a Bitmap, and every callback when the bitmap is
                    // null, receive onCacheException.
                    if (bitmap != null && callback instanceof BitmapHolder.IBitmapResourceCacheCallback) {
                        ((BitmapHolder.IBitmapResourceCacheCallback) callback).onCacheBitmap(taskKey, bitmap);
                    } else {
                        callback.onCacheException(taskKey);
                    }
                }
            }
        }
    }

    @Override
    public void releaseCacheDirMemory(Context context) {
        // Only the TEMPORARY directory is cleaned here.
        File cacheDir = getCacheDir(context, LruCacheType.TEMPORARY);
        if (cacheDir != null) {
            clearResource(context, cacheDir);
        }
    }

    /**
     * This drains the set as well, so the caller takes over notifying those callbacks.
     */
    public Set<IResourceCacheCallback> retrieveCallbacks(String cacheTaskKey) {
        return getCallbackSet(cacheTaskKey);
    }

    private Set<IResourceCacheCallback> getCallbackSet(String taskKey) {
        synchronized (callbackHolder) {
            Set<IResourceCacheCallback> set = callbackHolder.get(taskKey);
            if (set == null) {
                return null;
            }
            // The callbacks are copied and the set cleared under the lock. This lets them run
            // without holding it, while new registrations collect in the emptied set for a later
            // round.
            Set<IResourceCacheCallback> targetSet = new HashSet<>(set);
            set.clear();
            return targetSet;
        }
    }

    public abstract File getCacheDir(Context context, LruCacheType type);

    private boolean hasCache(Context context, String url, LruCacheType type) {
        File cacheDir = getCacheDir(context, type);
        if (cacheDir != null && cacheDir.exists()) {
            return FileUtils.hasFile(cacheDir, getCacheFileName(url));
        }
        return false;
    }

    private boolean isCaching(String url) {
        synchronized (cacheTaskHolder) {
            String taskKey = getCacheTaskKey(url);
            return cacheTaskHolder.containsKey(taskKey);
        }
    }

    /**
     * Subclasses implement run to fetch mURL into mCacheFile under mTaskKey; those three fields
     * are fixed when the task is built.
     */
    public abstract static class ResourceCacheTask<T> implements Runnable {
        protected final String                                         mURL;
        protected final File                                           mCacheFile;
        protected final String                                         mTaskKey;
        protected       LruCacheHttpRespCallback<T> mHttpRespCallback;

        public void setHttpResponseCallback(LruCacheHttpRespCallback<T> callback) {
            this.mHttpRespCallback = callback;
        }

        public ResourceCacheTask(String url, File file, String taskKey) {
            this.mURL = url;
            this.mCacheFile = file;
            this.mTaskKey = taskKey;
        }

    }

    /**
     * Delivers a task's raw response of type T, or its failure, keyed by task key.
     */
    public interface LruCacheHttpRespCallback<T> {
        void onCacheReady(String taskKey, T httpResponse);

        void onCacheException(String taskKey);
    }

    /**
     * Must be called when a task ends, or the URL stays marked as caching and is never downloaded
     * again.
     */
    public void removeCacheTask(String taskKey) {
        synchronized (cacheTaskHolder) {
            cacheTaskHolder.remove(taskKey);
        }
    }

    private void putCacheTask(String taskKey, ResourceCacheTask<?> resourceCacheTask) {
        synchronized (cacheTaskHolder) {
            cacheTaskHolder.put(taskKey, resourceCacheTask);
        }
    }
}
