package xyz.calretra.common.v2.cache2;

import android.content.Context;

/**
 * Results arrive through callbacks. An already cached file is reported during the getCacheResource
 * call, otherwise after the download finishes.
 */
public interface IResourceLruCache2 {
    /**
     * 缓存资源到空间
     * @param context 上下文
     * @param url     资源路径
     * @param type    缓存类型
     */
    void cacheResource(Context context, String url, LruCacheType type);


    /**
     *  获取缓存文件
     * @param context
     * @param url
     * @param type
     */
    void getCacheResource(Context context, String url, LruCacheType type, IResourceCacheCallback cacheCallback, IResourceCachingCallback cachingCallback);

    /**
     * 释放当前缓存空间内存
     * @param context
     */
    void releaseCacheDirMemory(Context context);

}
