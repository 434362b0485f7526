/*
 * Static holder that lazily fetches the IRomOsUtil implementation from AdapterImplContainer and
 * caches it.
 */
package com.valdanor.pinduoduo.oaid.proxy;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdanor.pinduoduo.oaid.AdapterImplContainer;
import com.valdanor.pinduoduo.oaid.interfaces.IRomOsUtil;

@Keep
public class RomOsUtil {

    private RomOsUtil(){}

    @Nullable
    private static volatile IRomOsUtil impl;

    @NonNull
    public static IRomOsUtil instance() {
        if (impl == null) {
            // Concurrent first callers may each look it up, and volatile publishes whichever value
            // is stored.
            impl = AdapterImplContainer.getImpl(IRomOsUtil.class);
        }

        return impl;
    }
}
