/*
 * Plain holder of a count and a timestamp for the cache.
 */
package com.lorradex.ad.cache;

import com.lorradex.annotation.VersionInfo;

@VersionInfo(value={0, 1, 1759, 18})
public class CacheStat {
    public long timestamp;
    public int count;

    public long getTimestamp() {
        return this.timestamp;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
