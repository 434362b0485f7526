/*
 * Wraps BaseItemLoader so that start, item, detail and failure callbacks are delivered to the base
 * implementation on the main thread. Every override checks whether the current looper is the main
 * looper. If it is, the override calls super synchronously; if not, it posts a Runnable to
 * MainThread's handler. Two calls posted from the same thread therefore keep their order.
 * createdAt holds the construction time, which getCreatedAt returns.
 */
package com.lorradex.loader;

import android.os.Looper;
import android.util.SparseArray;

import com.lorradex.core.MainThread;
import com.lorradex.ui.DetailItem;

import java.util.function.Function;

/**
 * Loader whose callbacks are always delivered on the main thread.
 */
@com.lorradex.annotation.VersionInfo(value = {0,1,405,74})
public class SingleItemLoader extends com.lorradex.base.BaseItemLoader implements LoadCallback {
    // Set once when the instance is constructed, from the wall clock in milliseconds.
    public long createdAt = System.currentTimeMillis();

    public SingleItemLoader(Function<SparseArray<Object>, Object> hooks) {
        super(hooks);
    }

    @Override
    public void onDetail(DetailItem item) {
        // Threads without a looper get null from myLooper, fail this test and have their call
        // posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onDetail(item);
            return;
        }
        MainThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                // Inside the anonymous Runnable, the qualified form is the only way to reach the
                // base loader's method.
                SingleItemLoader.super.onDetail(item);
            }
        });
    }

    @Override
    public void onFailure(int code, String msg) {
        // The base always receives a non-null message; a null one becomes a fixed fallback text.
        if (msg == null) {
            msg = "未知异常";
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onFailure(code, msg);
            return;
        }
        // A final copy is required because the parameter was reassigned and cannot be captured.
        final String finalMsg = msg;
        MainThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                SingleItemLoader.super.onFailure(code, finalMsg);
            }
        });
    }

    @Override
    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public void onItem(DetailItem item) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onItem(item);
            return;
        }
        MainThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                SingleItemLoader.super.onItem(item);
            }
        });
    }

    @Override
    public void onStart() {
        // Off the main thread, onStart is only queued, so the base may see the start after this
        // caller has continued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onStart();
            return;
        }
        MainThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                SingleItemLoader.super.onStart();
            }
        });
    }
}
