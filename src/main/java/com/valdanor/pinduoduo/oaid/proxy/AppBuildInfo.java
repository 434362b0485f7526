/*
 * Static holder that looks up the IAppBuildInfo implementation from AdapterImplContainer on first
 * use and caches it.
 */
package com.valdanor.pinduoduo.oaid.proxy;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdanor.pinduoduo.oaid.AdapterImplContainer;
import com.valdanor.pinduoduo.oaid.interfaces.IAppBuildInfo;

@Keep
public class AppBuildInfo {

    private AppBuildInfo() {
    }

    @Nullable
    private static volatile IAppBuildInfo impl;

    @NonNull
    public static IAppBuildInfo instance() {
        // A null result is not cached, so the lookup repeats on the next call. Racing first
        // callers may each look it up.
        if (impl == null) {
            impl = AdapterImplContainer.getImpl(IAppBuildInfo.class);
        }

        return impl;
    }
}
