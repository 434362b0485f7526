/*
 * Key-value store view with int, long and string reads and writes, handed out by
 * MMKVCompat.module. Each put returns a SharedPreferences.Editor.
 */
package com.valdanor.pinduoduo.oaid.interfaces.mmkv;

import android.content.SharedPreferences;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public interface IMMKV {

    int getInt(@NonNull String key, int defValue);

    long getLong(@NonNull String key, long defValue);

    /**
     * Both getString forms are declared non-null, so the result needs no null check.
     */
    @NonNull
    String getString(@NonNull String key);

    @NonNull
    String getString(@NonNull String key, @Nullable String defValue);

    @NonNull
    SharedPreferences.Editor putInt(@NonNull String key, int value);

    @NonNull
    SharedPreferences.Editor putLong(@NonNull String key, long value);

    @NonNull
    SharedPreferences.Editor putString(@NonNull String key, @Nullable String value);
}
