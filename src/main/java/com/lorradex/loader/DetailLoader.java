/*
 * Wraps BaseDetailLoader so that start, item, detail and failure callbacks reach the base
 * implementation on the main thread. Each override compares the current looper with the main
 * looper. On the main thread it calls super at once; on any other thread it posts a Runnable to
 * MainThread's handler, which runs after whatever is already queued there. createdAt holds the
 * construction time in milliseconds and is returned by getCreatedAt.
 */
package com.lorradex.loader;

import android.os.Looper;
import android.util.SparseArray;

import com.lorradex.core.MainThread;
import com.lorradex.ui.DetailRecord;

import java.util.function.Function;

/**
 * Loader whose callbacks are always delivered on the main thread.
 */
@com.lorradex.annotation.VersionInfo(value = {0,1,405,122})
public class DetailLoader extends com.lorradex.base.BaseDetailLoader implements LoadCallback {
    // Wall-clock time from System.currentTimeMillis, so it shifts if the device clock is changed.
    public long createdAt = System.currentTimeMillis();

    public DetailLoader(Function<SparseArray<Object>, Object> hooks) {
        super(hooks);
    }

    @Override
    public void onDetail(DetailRecord item) {
        // Looper.myLooper() returns null on a thread with no looper, and the call is then posted
        // as well. On the main thread delivery is synchronous; elsewhere it happens after this
        // method returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onDetail(item);
            return;
        }
        MainThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                // The qualified super form is required, because plain super inside the anonymous
                // Runnable would refer to the Runnable's own supertype.
                DetailLoader.super.onDetail(item);
            }
        });
    }


    @Override
    public void onFailure(int code, String msg) {
        // A null message is replaced with a fixed fallback text, so the base never receives null.
        if (msg == null) {
            msg = "未知异常";
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onFailure(code, msg);
            return;
        }
        // msg is reassigned above, so it is not effectively final; this copy lets the Runnable
        // capture it.
        final String finalMsg = msg;
        MainThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                DetailLoader.super.onFailure(code, finalMsg);
            }
        });
    }

    @Override
    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public void onItem(DetailRecord item) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onItem(item);
            return;
        }
        MainThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                DetailLoader.super.onItem(item);
            }
        });
    }

    @Override
    public void onStart() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onStart();
            return;
        }
        MainThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                DetailLoader.super.onStart();
            }
        });
    }
}
