/*
 * Carries one nullable appUrl string, null until setAppUrl is called, with no logic beyond its
 * accessors.
 */
package com.hs.talrorel.android.goodsdetail.bean;

import org.jetbrains.annotations.Nullable;

public final class DouYinAuthBean {
    @Nullable
    private String appUrl;

    @Nullable
    public final String getAppUrl() {
        return this.appUrl;
    }

    public final void setAppUrl(@Nullable String appUrl) {
        this.appUrl = appUrl;
    }
}
