/*
 * Static holder that lazily fetches the IDateUtils implementation from AdapterImplContainer and
 * keeps it for reuse.
 */
package com.valdanor.pinduoduo.oaid.proxy;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdanor.pinduoduo.oaid.AdapterImplContainer;
import com.valdanor.pinduoduo.oaid.interfaces.IDateUtils;

@Keep
public class DateUtils {

    private DateUtils() {
    }

    @Nullable
    private static volatile IDateUtils impl;

    @NonNull
    public static IDateUtils instance() {
        // Only a non-null lookup result sticks; otherwise the lookup reruns on each call.
        if (impl == null) {
            impl = AdapterImplContainer.getImpl(IDateUtils.class);
        }

        return impl;
    }
}
