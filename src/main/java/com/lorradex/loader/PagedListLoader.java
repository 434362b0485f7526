/*
 * Wraps BaseTaskLoader so that page results and failures are delivered to the base implementation
 * only on the main thread. On the main looper each override calls super immediately. From any
 * other thread it posts a Runnable to MainThread's handler, which defers the call until the main
 * thread processes its queue. createdAt records construction time, and getCreatedAt exposes it.
 */
package com.lorradex.loader;

import android.os.Looper;
import android.util.SparseArray;

import com.lorradex.core.MainThread;
import com.lorradex.ui.PageItem;

import java.util.List;
import java.util.function.Function;

/**
 * Loader whose callbacks are always delivered on the main thread.
 */
@com.lorradex.annotation.VersionInfo(value = {0,1,405,3})
public class PagedListLoader extends com.lorradex.base.BaseTaskLoader implements LoadCallback {
    public long createdAt = System.currentTimeMillis();

    public PagedListLoader(Function<SparseArray<Object>, Object> hooks) {
        super(hooks);
    }

    @Override
    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public void onFailure(int code, String msg) {
        // Substitutes a fixed fallback text when no message is given.
        if (msg == null) {
            msg = "未知异常";
        }
        // If this passes, the base sees the failure synchronously; otherwise it sees it only after
        // this method has returned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onFailure(code, msg);
            return;
        }
        // Needed because reassigning msg above stops it from being captured by the anonymous
        // class.
        final String finalMsg = msg;
        MainThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                PagedListLoader.super.onFailure(code, finalMsg);
            }
        });
    }

    @Override
    public void onSuccess(List<PageItem> result) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onSuccess(result);
            return;
        }
        MainThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                // The qualified super call bypasses this override, so the posted task does not
                // loop back through the thread check.
                PagedListLoader.super.onSuccess(result);
            }
        });
    }
}
