/*
 * Static holder that lazily fetches the INumberUtils implementation from AdapterImplContainer and
 * keeps it for reuse.
 */
package com.valdanor.pinduoduo.oaid.proxy;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdanor.pinduoduo.oaid.AdapterImplContainer;
import com.valdanor.pinduoduo.oaid.interfaces.INumberUtils;

@Keep
public class NumberUtils {

    private NumberUtils() {
    }

    @Nullable
    private static volatile INumberUtils impl;

    @NonNull
    public static INumberUtils instance() {
        if (impl == null) {
            // Only a non-null result is kept; otherwise the lookup runs again on the next call.
            impl = AdapterImplContainer.getImpl(INumberUtils.class);
        }

        return impl;
    }
}
