/*
 * Factory returning an IMMKV store for a name and a multi-process flag.
 */
package com.valdanor.pinduoduo.oaid.interfaces.mmkv;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public interface IMMKVCompat {

    @NonNull
    IMMKV module(@NonNull String name, boolean multiProcess);
}
