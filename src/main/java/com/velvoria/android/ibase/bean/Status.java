/*
 * Status-only reply without a payload; code is 0 and msg null until their setters run.
 */
package com.velvoria.android.ibase.bean;

import org.jetbrains.annotations.Nullable;

/**
 * Code and message only.
 */
public final class Status {
    private int code;
    @Nullable
    private String msg;

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int value) {
        this.code = value;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(@Nullable String value) {
        this.msg = value;
    }
}
