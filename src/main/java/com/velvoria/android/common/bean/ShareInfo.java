/*
 * Holds six nullable strings, url, copyText, path, appId, appUrl and pluginPath, exposed only
 * through getters, with no constructor arguments or setters in the class.
 */
package com.velvoria.android.common.bean;

import org.jetbrains.annotations.Nullable;

public final class ShareInfo {

    @Nullable
    private String url;

    @Nullable
    private String copyText;

    @Nullable
    private String path;

    @Nullable
    private String appId;

    @Nullable
    private String appUrl;

    @Nullable
    private String pluginPath;

    /**
     * Each getter returns its field directly, so a null field reaches callers unchanged and must
     * be checked before use.
     */
    @Nullable
    public final String getUrl() {
        return this.url;
    }

    @Nullable
    public final String getCopyText() {
        return this.copyText;
    }

    @Nullable
    public final String getPath() {
        return this.path;
    }

    @Nullable
    public final String getAppId() {
        return this.appId;
    }

    @Nullable
    public final String getAppUrl() {
        return this.appUrl;
    }

    @Nullable
    public final String getPluginPath() {
        return this.pluginPath;
    }
}
