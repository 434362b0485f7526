/*
 * Wraps AdCallback so that failures and image-list results always reach the base implementation on
 * the main thread. Each override tests whether the current looper is the main looper and calls
 * super at once if it is. Otherwise it posts the call to MainThread's handler, where it runs after
 * tasks already queued. createdAt stores the construction time in milliseconds for getCreatedAt.
 */
package com.lorradex.loader;

import android.os.Looper;
import android.util.SparseArray;

import com.lorradex.core.MainThread;
import com.lorradex.ui.ImageBridge;

import java.util.List;
import java.util.function.Function;

/**
 * Loader whose callbacks are always delivered on the main thread.
 */
@com.lorradex.annotation.VersionInfo(value = {0,1,405,52})
public class RecordListLoader extends com.lorradex.base.AdCallback implements LoadCallback {
    public long createdAt = System.currentTimeMillis();

    public RecordListLoader(Function<SparseArray<Object>, Object> hooks) {
        super(hooks);
    }

    @Override
    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public void onFailure(int code, String msg) {
        // Ensures the base receives a non-null message by using a fixed fallback text.
        if (msg == null) {
            msg = "未知异常";
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onFailure(code, msg);
            return;
        }
        // Final copy of the possibly replaced message, because the reassigned parameter cannot be
        // captured.
        final String finalMsg = msg;
        MainThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                RecordListLoader.super.onFailure(code, finalMsg);
            }
        });
    }

    @Override
    public void onSuccess(List<ImageBridge> result) {
        // Looper.myLooper() is null on threads without a looper, so such callers always take the
        // posting path.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onSuccess(result);
            return;
        }
        MainThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                // Calling RecordListLoader.super skips this override; calling onSuccess here would
                // recheck the thread instead.
                RecordListLoader.super.onSuccess(result);
            }
        });
    }
}
