/*
 * Holds the state for one cache directory: its path, the list of cached items, a stat record and a
 * task queue. The directory and the queue are fixed for the life of the object, while the list and
 * the stat can be replaced through their setters.
 */
package com.lorradex.ad.cache;

import com.lorradex.task.TaskQueue;
import com.lorradex.annotation.VersionInfo;

import java.io.File;

@VersionInfo(value={0, 1, 1759, 52})
public class AdCacheFiles {
    public final File dir;
    public AdCacheList cacheList = new AdCacheList();
    public CacheStat stat = new CacheStat();
    // A single queue per cache, created together with the object and never replaced.
    public final TaskQueue taskQueue = new TaskQueue();

    public AdCacheFiles(String path) {
        // Building a File only stores the path and does not touch the disk; a null path throws
        // NullPointerException.
        this.dir = new File(path);
    }

    public TaskQueue getTaskQueue() {
        return this.taskQueue;
    }

    public File getDir() {
        return this.dir;
    }

    public CacheStat getStat() {
        return this.stat;
    }

    public AdCacheList getCacheList() {
        return this.cacheList;
    }

    public void setCacheList(AdCacheList adCacheList) {
        // Replaces the reference; a list obtained earlier from getCacheList is left unchanged.
        this.cacheList = adCacheList;
    }

    public void setStat(CacheStat cacheStat) {
        this.stat = cacheStat;
    }
}
