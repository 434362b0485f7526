/*
 * Static holder that lazily fetches the IDeprecatedAb implementation from AdapterImplContainer and
 * caches it in a volatile field.
 */
package com.valdanor.pinduoduo.oaid.proxy;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdanor.pinduoduo.oaid.AdapterImplContainer;
import com.valdanor.pinduoduo.oaid.interfaces.IDeprecatedAb;

@Keep
public class DeprecatedAb {

    private DeprecatedAb() {
    }

    @Nullable
    private static volatile IDeprecatedAb impl;

    @NonNull
    public static IDeprecatedAb instance() {
        // Unsynchronized check: concurrent first calls may each call getImpl before one value
        // remains.
        if (impl == null) {
            impl = AdapterImplContainer.getImpl(IDeprecatedAb.class);
        }

        return impl;
    }
}
