/*
 * Mutable holder for an auth status: an int flag plus the nullable strings h5Url, appKey and
 * oauthUrl, each read and written through its own accessor.
 */
package com.hs.android.sdk.base.bean;

import org.jetbrains.annotations.Nullable;

public final class AuthStatusBean {
    private int isNeedAuth;
    @Nullable
    private String h5Url;
    @Nullable
    private String appKey;
    @Nullable
    private String oauthUrl;

    /**
     * Despite the boolean-style name, this returns the raw int, which is 0 until setNeedAuth is
     * called.
     */
    public final int isNeedAuth() {
        return this.isNeedAuth;
    }

    @Nullable
    public final String getH5Url() {
        return this.h5Url;
    }

    public final void setH5Url(@Nullable String h5Url) {
        this.h5Url = h5Url;
    }

    @Nullable
    public final String getAppKey() {
        return this.appKey;
    }

    public final void setAppKey(@Nullable String appKey) {
        this.appKey = appKey;
    }

    @Nullable
    public final String getOauthUrl() {
        return this.oauthUrl;
    }

    public final void setOauthUrl(@Nullable String oauthUrl) {
        this.oauthUrl = oauthUrl;
    }

    public final void setNeedAuth(int value) {
        this.isNeedAuth = value;
    }
}
