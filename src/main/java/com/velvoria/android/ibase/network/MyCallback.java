package com.velvoria.android.ibase.network;

import org.jetbrains.annotations.Nullable;

/**
 * On success data may still be null. On failure errCode comes with a possibly null message.
 */
public interface MyCallback<T> {
    /**
     * Success callback.
     *
     * @param data The data returned by the request.
     */
    void onSuccess(@Nullable T data);

    /**
     * Error callback.
     *
     * @param errorMessage The error message when request is failed.
     */
    void onError(@Nullable String errorMessage, int errCode);
}
