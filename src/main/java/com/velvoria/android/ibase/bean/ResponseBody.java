/*
 * Response envelope that adds a single typed, nullable data field to ResponseNoResult.
 */
package com.velvoria.android.ibase.bean;

import org.jetbrains.annotations.Nullable;

public final class ResponseBody<T> extends ResponseNoResult {

    @Nullable
    private T data;

    @Nullable
    public final T getData() {
        return this.data;
    }

    public final void setData(@Nullable T data) {
        this.data = data;
    }
}
