/*
 * Hands out Handlers that each run on their own HandlerThread, reusing finished ones through an
 * ObjectPool that holds at most 2. obtainHandler takes a pooled ThreadHandler when one is
 * available, and otherwise starts a new thread. recycleHandler returns a handler to the pool, or
 * quits its looper if the pool is full or gone. destroy quits every pooled looper and drops the
 * pool. After that, each obtain creates a new thread and each recycle quits the handler's looper.
 */
package com.adsdk.handler;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.lorradex.bridge2.ExecutorHub;
import com.adsdk.meta.VersionInfo;

@VersionInfo(version = {0, 1, 902, 25})
public final class HandlerManager {

    public static final HandlerManager instance = new HandlerManager();

    // Volatile, because destroy can set this field to null while other threads are obtaining or
    // recycling.
    public volatile ObjectPool<ThreadHandler> pool;

    public HandlerManager() {
        pool = ObjectPool.create(2);
    }

    public static HandlerManager getInstance() {
        return instance;
    }

    // May return null: when the pool is empty and the thread fails to start, createHandler yields
    // null.
    public ThreadHandler obtainHandler(ExecutorHub.MessageListener listener, final String name) {
        ThreadHandler handler = null;
        if (pool != null) {
            handler = pool.acquire();
        }
        if (handler != null) {
            handler.setListener(listener);
            // a pooled handler keeps its old thread, so rename that thread
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Thread.currentThread().setName(name);
                }
            });
            return handler;
        } else {
            return createHandler(listener, name);
        }
    }

    public void destroy() {
        trimPool(0);
        pool = null;
    }

    public Handler obtainNamedHandler(final String handlerName) {
        // A null or empty name falls back to "csj-handler". The listener is null, so plain
        // messages are dropped, while posted Runnables still run.
        return obtainHandler(null, TextUtils.isEmpty(handlerName) ? "csj-handler" : handlerName);
    }

    public boolean recycleHandler(Handler handler) {
        // Copied to a local so that a concurrent destroy cannot null the field between the null
        // check and the release call.
        final ObjectPool<ThreadHandler> currentPool = pool;
        if (currentPool == null) {
            if (handler != null) {
                handler.getLooper().quit();
            }
            return false;
        }

        if (handler instanceof ThreadHandler) {
            // The pool refuses a handler once it holds 2. The handler's thread is then stopped
            // instead, yet the method still returns true because the handler was a ThreadHandler.
            if (!currentPool.release((ThreadHandler) handler)) {
                ((ThreadHandler) handler).quitLooper();
            }
            return true;
        } else {
            return false;
        }
    }

    private ThreadHandler createHandler(ExecutorHub.MessageListener listener, final String handlerName) {
        HandlerThread handlerThread = new HandlerThread(handlerName);
        try {
            handlerThread.start();
        } catch (InternalError e) {
            // A thread that fails to start with InternalError yields null rather than a handler.
            return null;
        }
        return new ThreadHandler(handlerThread.getLooper(), listener);
    }

    private void trimPool(int maxSize) {
        // Each handler taken out has its looper quit. With maxSize 0 this empties the pool, and it
        // stops early if acquire returns null.
        while (pool.size() > maxSize) {
            final ThreadHandler handler = pool.acquire();
            if (null == handler) {
                break;
            }
            handler.quitLooper();
        }
    }

}
