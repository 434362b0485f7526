/*
 * Holds a single nullable shareQrUrl string behind a getter and setter; it stays null until set.
 */
package com.hs.talrorel.android.goodsdetail.bean;

import org.jetbrains.annotations.Nullable;

public final class ShareQrUrlBean {
    @Nullable
    private String shareQrUrl;

    @Nullable
    public final String getShareQrUrl() {
        return this.shareQrUrl;
    }

    public final void setShareQrUrl(@Nullable String shareQrUrl) {
        this.shareQrUrl = shareQrUrl;
    }
}
