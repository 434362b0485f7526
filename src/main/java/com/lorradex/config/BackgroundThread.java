/*
 * Creates one shared background HandlerThread on first use, along with a Handler bound to its
 * looper. Double-checked locking means concurrent first callers start only one thread. getHandler
 * goes through getThread, so the handler exists whenever it returns.
 */
package com.lorradex.config;

import android.os.Handler;
import android.os.HandlerThread;

import com.lorradex.meta.VersionInfo;

@VersionInfo(value = {0, 1, 651, 75})
public class BackgroundThread {

    public static volatile HandlerThread thread;
    public static volatile Handler handler;
    public static volatile Handler secondaryHandler;

    public static Handler getHandler() {
        if (handler == null) {
            getThread();
        }
        return handler;
    }

    public static HandlerThread getThread() {
        if (thread == null) {
            synchronized (BackgroundThread.class) {
                if (thread == null) {
                    HandlerThread started = new HandlerThread("default_npth_thread");
                    started.start();
                    // The handler is assigned before the thread, so any caller that sees a
                    // non-null thread also sees a ready handler.
                    handler = new Handler(started.getLooper());
                    thread = started;
                }
            }
        }
        return thread;
    }
}
