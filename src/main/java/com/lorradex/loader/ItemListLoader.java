/*
 * Wraps BaseListLoader so that list results and failures always reach the base implementation on
 * the main thread. Each override calls super directly when it is already on the main looper.
 * Otherwise it posts the call to MainThread's handler, so that call runs later and in queue order.
 * getCreatedAt reports the construction time captured in createdAt.
 */
package com.lorradex.loader;

import android.os.Looper;
import android.util.SparseArray;

import com.lorradex.core.MainThread;
import com.lorradex.ui.ActivityBridge;

import java.util.List;
import java.util.function.Function;

/**
 * Loader whose callbacks are always delivered on the main thread.
 */
@com.lorradex.annotation.VersionInfo(value = {0,1,405,9})
public class ItemListLoader extends com.lorradex.base.BaseListLoader implements LoadCallback {
    public long createdAt = System.currentTimeMillis();

    public ItemListLoader(Function<SparseArray<Object>, Object> hooks) {
        super(hooks);
    }

    @Override
    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public void onSuccess(List<ActivityBridge> result) {
        // A thread without a looper also fails this check and has its call posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onSuccess(result);
            return;
        }
        MainThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                // ItemListLoader.super is needed here, because inside the Runnable a bare super
                // would not reach the base loader.
                ItemListLoader.super.onSuccess(result);
            }
        });
    }

    @Override
    public void onFailure(int code, String msg) {
        if (msg == null) {
            // Null messages become a fixed fallback string before any delivery.
            msg = "未知异常";
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onFailure(code, msg);
            return;
        }
        // Copied into a final local because msg was reassigned and cannot be captured as is.
        final String finalMsg = msg;
        MainThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                ItemListLoader.super.onFailure(code, finalMsg);
            }
        });
    }
}
