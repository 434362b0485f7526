/*
 * Response that adds one nullable payload of type T to the code, message and demotion inherited
 * from ResponseNoResult.
 */
package com.hs.android.sdk.base.bean;

import org.jetbrains.annotations.Nullable;

public final class ResponseBody<T> extends ResponseNoResult {

    @Nullable
    private T data;
    // 返回的数据 当为数据时 data是返回的对象
    @Nullable
    public final T getData() {
        return this.data;
    }

    public final void setData(@Nullable T data) {
        this.data = data;
    }

}
