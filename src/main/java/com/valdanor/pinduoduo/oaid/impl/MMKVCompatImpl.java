/*
 * Returns a new MMKVImpl on every module call; the name and multiProcess arguments are ignored, so
 * every module behaves the same way.
 */
package com.valdanor.pinduoduo.oaid.impl;

import androidx.annotation.NonNull;

import com.valdanor.pinduoduo.oaid.interfaces.mmkv.IMMKV;
import com.valdanor.pinduoduo.oaid.interfaces.mmkv.IMMKVCompat;

public class MMKVCompatImpl implements IMMKVCompat {

    @Override
    @NonNull
    public IMMKV module(@NonNull String name, boolean multiProcess) {
        return new MMKVImpl();
    }

}
