/*
 * Static holder that lazily fetches the IMarketPresentUtils implementation from
 * AdapterImplContainer and caches it for later calls.
 */
package com.valdanor.pinduoduo.oaid.proxy;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdanor.pinduoduo.oaid.AdapterImplContainer;
import com.valdanor.pinduoduo.oaid.interfaces.IMarketPresentUtils;

@Keep
public class MarketPresentUtils {

    private MarketPresentUtils() {
    }

    @Nullable
    private static volatile IMarketPresentUtils impl;

    @NonNull
    public static IMarketPresentUtils instance() {
        // A null lookup result is not kept, so the lookup repeats until one succeeds.
        if (impl == null) {
            impl = AdapterImplContainer.getImpl(IMarketPresentUtils.class);
        }

        return impl;
    }
}
