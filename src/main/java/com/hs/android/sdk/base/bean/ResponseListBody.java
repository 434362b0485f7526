/*
 * Response whose payload is a nullable ResultBean of T, on top of the code, message and demotion
 * from ResponseNoResult.
 */
package com.hs.android.sdk.base.bean;

import org.jetbrains.annotations.Nullable;

public final class ResponseListBody<T> extends ResponseNoResult {

    @Nullable
    private ResultBean<T> data;

    @Nullable
    public final ResultBean<T> getData() {
        // 返回的数据 当为数据时 data是返回的对象
        return this.data;
    }

    public final void setData(@Nullable ResultBean<T> data) {
        this.data = data;
    }
}
