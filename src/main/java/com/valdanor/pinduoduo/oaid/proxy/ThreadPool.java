/*
 * Static holder that lazily fetches the IThreadPool implementation from AdapterImplContainer and
 * keeps it for reuse.
 */
package com.valdanor.pinduoduo.oaid.proxy;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdanor.pinduoduo.oaid.AdapterImplContainer;
import com.valdanor.pinduoduo.oaid.interfaces.IThreadPool;

@Keep
public class ThreadPool {

    private ThreadPool() {
    }

    @Nullable
    private static volatile IThreadPool impl;

    @NonNull
    public static IThreadPool instance() {
        if (impl == null) {
            // Unsynchronized check-then-set: concurrent first calls may each call getImpl before
            // one value remains.
            impl = AdapterImplContainer.getImpl(IThreadPool.class);
        }

        return impl;
    }
}
