/*
 * Static holder that lazily fetches an IMMKVCompat from AdapterImplContainer, caches it, and
 * exposes store lookup by name.
 */
package com.valdanor.pinduoduo.oaid.proxy;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdanor.pinduoduo.oaid.AdapterImplContainer;
import com.valdanor.pinduoduo.oaid.interfaces.mmkv.IMMKV;
import com.valdanor.pinduoduo.oaid.interfaces.mmkv.IMMKVCompat;

@Keep
public class MMKVCompat {

    private MMKVCompat(){}

    @Nullable
    private static volatile IMMKVCompat impl;

    @NonNull
    private static IMMKVCompat impl() {
        // The volatile field keeps the cached implementation visible across threads. Without a
        // lock, concurrent first calls may each call getImpl.
        if (impl == null) {
            impl = AdapterImplContainer.getImpl(IMMKVCompat.class);
        }

        return impl;
    }

    /**
     * Forwards each call; whether repeated names share one store is up to the implementation.
     */
    @NonNull
    public static IMMKV module(@NonNull String name, boolean multiProcess) {
        return impl().module(name, multiProcess);
    }
}
