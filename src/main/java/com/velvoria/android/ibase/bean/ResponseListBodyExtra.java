package com.velvoria.android.ibase.bean;

import org.jetbrains.annotations.Nullable;

/**
 * List envelope whose data is a ResultBean subclass R carrying extra fields beside the items T.
 */
public final class ResponseListBodyExtra<R extends ResultBean<T>, T> extends ResponseNoResult {

    @Nullable
    private R data;

    @Nullable
    public final R getData() {
        return this.data;
    }

    public final void setData(@Nullable R data) {
        this.data = data;
    }
}
