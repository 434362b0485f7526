/*
 * Wraps BaseRecordListLoader so that failures and view-list results are always handed to the base
 * implementation on the main thread. Calls that arrive on the main looper go straight to super.
 * Calls from other threads are posted to MainThread's handler and run asynchronously in queue
 * order. getCreatedAt returns the millisecond timestamp taken when the instance was built.
 */
package com.lorradex.loader;

import android.os.Looper;
import android.util.SparseArray;

import com.lorradex.core.MainThread;
import com.lorradex.ui.ViewBridge;

import java.util.List;
import java.util.function.Function;

/**
 * Loader whose callbacks are always delivered on the main thread.
 */
@com.lorradex.annotation.VersionInfo(value = {0,1,405,75})
public class RecordLoader extends com.lorradex.base.BaseRecordListLoader implements LoadCallback {
    public long createdAt = System.currentTimeMillis();

    public RecordLoader(Function<SparseArray<Object>, Object> hooks) {
        super(hooks);
    }

    @Override
    public void onFailure(int code, String msg) {
        // Replaces a null message with a fixed fallback string, so downstream code never sees
        // null.
        if (msg == null) {
            msg = "未知异常";
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onFailure(code, msg);
            return;
        }
        // msg is no longer effectively final after the reassignment, hence this captured copy.
        final String finalMsg = msg;
        MainThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                RecordLoader.super.onFailure(code, finalMsg);
            }
        });
    }

    @Override
    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public void onSuccess(List<ViewBridge> result) {
        // A direct call keeps delivery synchronous on the main thread; posting from there would
        // delay it by one queue pass.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onSuccess(result);
            return;
        }
        MainThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                // The qualified super call goes straight to the base loader, not back into this
                // thread check.
                RecordLoader.super.onSuccess(result);
            }
        });
    }
}
