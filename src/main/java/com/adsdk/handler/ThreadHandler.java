/*
 * A Handler that passes each message it receives to an ExecutorHub.MessageListener held through a
 * WeakReference, and that can be reset for reuse through Recyclable. A recycled handler has no
 * pending work and no listener until setListener is called again. quitLooper stops the thread that
 * owns the looper.
 */
package com.adsdk.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lorradex.bridge2.ExecutorHub;
import com.adsdk.meta.VersionInfo;

import java.lang.ref.WeakReference;

@VersionInfo(version = {0, 1, 902, 18})
public class ThreadHandler extends Handler implements Recyclable {

    public Looper                                      looper;
    // Weak, so a pooled or long-lived handler does not keep its listener alive. Once the listener
    // is collected, messages are silently dropped.
    public WeakReference<ExecutorHub.MessageListener> listener;

    public ThreadHandler(Looper looper, ExecutorHub.MessageListener listener) {
        super(looper);
        this.looper = looper;
        if (listener != null) {
            this.listener = new WeakReference<>(listener);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // This is null when the handler was built with a null listener or after onRecycled;
        // messages are then ignored.
        if (null == listener) {
            return;
        }

        final ExecutorHub.MessageListener messageListener = listener.get();
        if (messageListener != null && msg != null) {
            messageListener.onMessage(msg);
        }
    }

    public void setListener(ExecutorHub.MessageListener listener) {
        // A null argument still creates a WeakReference whose get returns null, so messages are
        // dropped just as if there were no listener.
        this.listener = new WeakReference<>(listener);
    }

    public void quitLooper() {
        if (null != looper) {
            looper.quit();
            // Clearing the field turns later calls into no-ops, so quitting twice does nothing
            // more.
            looper = null;
        }
    }

    @Override
    public void onRecycled() {
        // A null token removes every pending message and Runnable, so nothing queued by the
        // previous user runs after reuse.
        removeCallbacksAndMessages(null);
        if (null != listener) {
            listener.clear();
            listener = null;
        }
    }
}
