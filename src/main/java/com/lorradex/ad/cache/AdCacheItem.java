/*
 * Describes one cached entry: its key, priority, status, times and sizes. It derives a total size
 * and a cost from those fields. A fixed ttl of 30 is counted into the size, and the last-used time
 * falls back to the creation time when computing the cost.
 */
package com.lorradex.ad.cache;

import com.lorradex.annotation.VersionInfo;

@VersionInfo(value={0, 1, 1759, 27})
public class AdCacheItem {
    public int priority;
    public long createdTime = 0;
    public long loadTime = 0;
    public long expireTime;
    public int cacheSize;
    public int extraSize;
    public long lastUsedTime = 0;
    public String cacheKey;
    public int status;
    // Constant, and added into getTotalSize.
    public final long ttl = 30;

    public long getLastUsedTime() {
        return this.lastUsedTime;
    }

    public long getTotalSize() {
        // Widened to long before adding, so large int sizes cannot overflow. Example: cacheSize
        // 100 and extraSize 20 give 100 + 30 + 20 = 150.
        return ((long) this.cacheSize) + this.ttl + ((long) this.extraSize);
    }

    public int getPriorityValue() {
        return this.priority;
    }

    public int getExtraSize() {
        return this.extraSize;
    }

    public int getCacheSize() {
        return this.cacheSize;
    }

    public String getKeyName() {
        return this.cacheKey;
    }

    public long getTotalCost() {
        // Example: size 150, lastUsedTime 0 and createdTime 1000 give 150 + 1000 = 1150.
        return getTotalSize() + getEffectiveTime();
    }

    // Falls back to the creation time when the item was never used.
    public long getEffectiveTime() {
        long lastUsed = this.lastUsedTime;
        // Zero or a negative value counts as never used.
        if (lastUsed <= 0) {
            return this.createdTime;
        }
        return lastUsed;
    }

    public int getStatus() {
        return this.status;
    }

    public long getCreatedTime() {
        return this.createdTime;
    }

    public long getLoadTime() {
        return this.loadTime;
    }

    public long getExpireTime() {
        return this.expireTime;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setExtraSize(int extraSize) {
        this.extraSize = extraSize;
    }

    public void setLastUsedTime(long lastUsedTime) {
        this.lastUsedTime = lastUsedTime;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public long getFixedOverhead() {
        // A constant that does not depend on any field.
        return 28L;
    }
}
