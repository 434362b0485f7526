/*
 * A bounded FIFO of Recyclable objects backed by a LinkedBlockingQueue. acquire takes the oldest
 * object or returns null when the queue is empty. release resets an object and keeps it only while
 * there is room.
 */
package com.adsdk.handler;

import com.adsdk.meta.VersionInfo;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 对象池.<br>
 *     主要用于管理{@link Recyclable}对象实现重复利用
 */
@VersionInfo(version = {0, 1, 902, 52})
public class ObjectPool<T extends Recyclable> {
    public BlockingQueue<T> queue;
    public int              maxSize;
    private ObjectPool(int maxSize) {
        this.queue = new LinkedBlockingQueue<>();
        this.maxSize = maxSize;
    }

    public static ObjectPool create(int maxSize) {
        return new ObjectPool(maxSize);
    }

    public int size() {
        return queue.size();
    }

    public T acquire() {
        return queue.poll();
    }

    public boolean release(T pooled) {
        if (pooled == null) {
            return false;
        }
        // onRecycled runs before the capacity check, so an object that is turned away has still
        // been reset.
        pooled.onRecycled();
        // With maxSize 2 and two objects queued, a third release returns false, and the caller
        // must dispose of that object itself.
        if (queue.size() >= maxSize) {
            return false;
        }
        return queue.offer(pooled);
    }
}
