package com.velvoria.android.ibase.bean;

import org.jetbrains.annotations.Nullable;

/**
 * A platform's auth state from the server: isNeedAuth 1 means the user must authorize first,
 * through oauthUrl (or h5Url in a web page); appKey names the platform.
 */
public final class AuthStatusBean {
    private int isNeedAuth;
    @Nullable
    private String h5Url;
    @Nullable
    private String appKey;
    @Nullable
    private String oauthUrl;

    public final int isNeedAuth() {
        return this.isNeedAuth;
    }

    public final void setNeedAuth(int value) {
        this.isNeedAuth = value;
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
}
