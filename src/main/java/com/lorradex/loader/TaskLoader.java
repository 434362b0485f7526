/*
 * Wraps BaseRequestLoader so that detach, request and bind callbacks run on the main thread while
 * attach runs on the dispatcher's thread. Each main-thread override calls super directly when it
 * is already on the main looper and otherwise posts the call to MainThread's handler. onAttach
 * instead tests ThreadState.isDispatchThread and hands the call to Dispatcher.post when that test
 * fails. Because the two kinds of callback use different queues, an attach and a detach issued
 * from another thread run in no fixed relative order. getCreatedAt reports the construction time
 * held in createdAt.
 */
package com.lorradex.loader;

import android.os.Looper;
import android.util.SparseArray;

import com.lorradex.core.MainThread;
import com.lorradex.ui.Listener;
import com.lorradex.ui.ValueBridge;

import java.util.function.Function;

/**
 * Loader whose callbacks are delivered on the main thread, except {@link #onAttach(Listener)},
 * which runs on the dispatcher's thread.
 */
@com.lorradex.annotation.VersionInfo(value = {0,1,405,27})
public class TaskLoader extends com.lorradex.base.BaseRequestLoader implements LoadCallback {
    // Milliseconds from System.currentTimeMillis, captured once when the instance is built.
    public long createdAt = System.currentTimeMillis();

    public TaskLoader(Function<SparseArray<Object>, Object> hooks) {
        super(hooks);
    }

    @Override
    public void onDetach(Listener listener) {
        // A thread with no looper fails this check too, so its call is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onDetach(listener);
            return;
        }
        MainThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                TaskLoader.super.onDetach(listener);
            }
        });
    }

    @Override
    public void onAttach(Listener listener) {
        // Attach is the only callback whose target is the dispatcher thread, not the main thread.
        if (com.lorradex.runtime.ThreadState.isDispatchThread()) {
            super.onAttach(listener);
            return;
        }
        // The call runs later on the dispatcher, after this method has returned.
        com.lorradex.dispatch.Dispatcher.post(new Runnable() {
            @Override
            public void run() {
                TaskLoader.super.onAttach(listener);
            }
        });
    }

    @Override
    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public void onRequest(ValueBridge bridge) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onRequest(bridge);
            return;
        }
        MainThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                TaskLoader.super.onRequest(bridge);
            }
        });
    }

    @Override
    public void onBind(Listener listener, ValueBridge bridge) {
        // The listener and bridge are captured together, so the base receives both in a single
        // call on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onBind(listener, bridge);
            return;
        }
        MainThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                TaskLoader.super.onBind(listener, bridge);
            }
        });
    }
}
