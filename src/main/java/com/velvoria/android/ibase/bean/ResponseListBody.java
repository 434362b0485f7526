package com.velvoria.android.ibase.bean;

import org.jetbrains.annotations.Nullable;

/**
 * Same envelope as ResponseBody, but data is a list page wrapped in ResultBean<T>.
 */
public final class ResponseListBody<T> extends ResponseNoResult {

    @Nullable
    private ResultBean<T> data;

    @Nullable
    public final ResultBean<T> getData() {
        return this.data;
    }

    public final void setData(@Nullable ResultBean<T> data) {
        this.data = data;
    }
}
