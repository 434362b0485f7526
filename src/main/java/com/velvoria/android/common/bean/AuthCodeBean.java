/*
 * Holds one nullable message string, exposed read-only through getMsg.
 */
package com.velvoria.android.common.bean;

import org.jetbrains.annotations.Nullable;

public final class AuthCodeBean {

    @Nullable
    private String msg;

    @Nullable
    public final String getMsg() {
        return this.msg;
    }
}
