/*
 * Static holder that lazily fetches the IBaseApplication implementation from AdapterImplContainer
 * and caches it for later calls.
 */
package com.valdanor.pinduoduo.oaid.proxy;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdanor.pinduoduo.oaid.AdapterImplContainer;
import com.valdanor.pinduoduo.oaid.interfaces.IBaseApplication;

@Keep
public class BaseApplication {

    private BaseApplication() {
    }

    @Nullable
    private static volatile IBaseApplication impl;

    @NonNull
    public static IBaseApplication impl() {
        // volatile publishes a stored impl to other threads. Without a lock, concurrent first
        // calls may each run the lookup, and the last write wins.
        if (impl == null) {
            impl = AdapterImplContainer.getImpl(IBaseApplication.class);
        }

        return impl;
    }

    /**
     * Shortcut for impl().getContext(), and its result may be null.
     */
    @Nullable
    public static Context getContext() {
        return impl().getContext();
    }
}
