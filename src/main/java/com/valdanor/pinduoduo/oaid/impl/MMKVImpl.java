/*
 * Implements IMMKV without any backing storage: each read returns a fixed value regardless of key
 * or default, and nothing written is kept.
 */
package com.valdanor.pinduoduo.oaid.impl;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdanor.pinduoduo.oaid.interfaces.mmkv.IMMKV;

public class MMKVImpl implements IMMKV {
    @Override
    public String getString(@NonNull String key) {
        return "";
    }

    @Override
    @NonNull
    public String getString(@NonNull String key, @Nullable String def) {
        // Returns an empty string even when a non-null default is passed, e.g. getString(key, "x")
        // gives "".
        return "";
    }

    @Override
    public int getInt(@NonNull String key, int def) {
        // Numeric reads ignore def and always give zero, so a missing key cannot be told apart
        // from a stored 0.
        return 0;
    }

    @Override
    public long getLong(@NonNull String key, long def) {
        return 0L;
    }

    @Override
    @NonNull
    public SharedPreferences
            .Editor putInt(@NonNull String key, int value) {
        return null;
    }

    @Override
    @NonNull
    public SharedPreferences
            .Editor putLong(@NonNull String key, long value) {
        return null;
    }

    @Override
    @NonNull
    public SharedPreferences
            .Editor putString(@NonNull String key, @Nullable String value) {
        return null;
    }
}
