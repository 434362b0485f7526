/*
 * Static holder that lazily fetches the IRuntimeInfo implementation from AdapterImplContainer and
 * caches it in a volatile field.
 */
package com.valdanor.pinduoduo.oaid.proxy;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdanor.pinduoduo.oaid.AdapterImplContainer;
import com.valdanor.pinduoduo.oaid.interfaces.IRuntimeInfo;

@Keep
public class RuntimeInfo {

    private RuntimeInfo() {
    }

    @Nullable
    private static volatile IRuntimeInfo impl;

    @NonNull
    public static IRuntimeInfo instance() {
        if (impl == null) {
            // A null result is not cached, so each later call repeats the lookup until it
            // succeeds.
            impl = AdapterImplContainer.getImpl(IRuntimeInfo.class);
        }

        return impl;
    }
}
