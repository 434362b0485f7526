/*
 * Holds a single success flag, false until setSuccess changes it.
 */
package com.velvoria.android.common.bean;

public final class AuthCallback {

    private boolean success;

    public final boolean getSuccess() {
        return this.success;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
