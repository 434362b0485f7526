package xyz.calretra.common.v2.cache2;

import java.io.File;

/**
 *  资源缓存回调
 */
public interface IResourceCacheCallback {
    /**
     *  文件缓存成功
     * @param cacheTaskKey
     */
    void onCacheFile(String cacheTaskKey, File cacheFile);

    /**
     * 文件缓存失败
     * @param cacheTaskKey
     */
    void onCacheException(String cacheTaskKey);
}
