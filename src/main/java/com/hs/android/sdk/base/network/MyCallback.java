/*
 * Receives either nullable result data or an error message with an integer code.
 */
package com.hs.android.sdk.base.network;

import org.jetbrains.annotations.Nullable;

public interface MyCallback<T> {

    void onSuccess(@Nullable T data);

    void onError(@Nullable String errorMessage, int errorCode);
}
