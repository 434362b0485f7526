/*
 * Static holder that lazily fetches the IMessageCenter implementation from AdapterImplContainer
 * and caches it in a volatile field.
 */
package com.valdanor.pinduoduo.oaid.proxy;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdanor.pinduoduo.oaid.AdapterImplContainer;
import com.valdanor.pinduoduo.oaid.interfaces.message.IMessageCenter;

@Keep
public class MessageCenter {

    private MessageCenter() {
    }

    @Nullable
    private static volatile IMessageCenter impl;

    @NonNull
    public static IMessageCenter instance() {
        // Without locking, concurrent first calls may each run getImpl, and the last write stays.
        if (impl == null) {
            impl = AdapterImplContainer.getImpl(IMessageCenter.class);
        }

        return impl;
    }
}
