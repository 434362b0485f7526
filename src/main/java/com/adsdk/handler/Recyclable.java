package com.adsdk.handler;

/**
 * 可回收.<br>
 * 满足该接口的类可以放入到对象池中管理, 实现复用.<br>
 * {@link ObjectPool}
 */
public interface Recyclable {

    /**
     * Called by ObjectPool.release on every non-null object, even one the full pool then rejects.
     */
    void onRecycled();
}
