/*
 * Static holder that lazily fetches the ITimeStamp implementation from AdapterImplContainer and
 * caches it.
 */
package com.valdanor.pinduoduo.oaid.proxy;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdanor.pinduoduo.oaid.AdapterImplContainer;
import com.valdanor.pinduoduo.oaid.interfaces.ITimeStamp;

@Keep
public class TimeStamp {

    private TimeStamp() {
    }

    @Nullable
    private static volatile ITimeStamp impl;

    @NonNull
    public static ITimeStamp instance() {
        if (impl == null) {
            // Only a non-null lookup result is stored; otherwise the next call looks it up again.
            impl = AdapterImplContainer.getImpl(ITimeStamp.class);
        }

        return impl;
    }
}
