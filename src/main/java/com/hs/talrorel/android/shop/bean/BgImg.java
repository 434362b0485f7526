/*
 * Mutable holder for two optional image strings, a top one and a second one. Each has a plain
 * getter and setter, and each starts as null.
 */
package com.hs.talrorel.android.shop.bean;

import org.jetbrains.annotations.Nullable;

public final class BgImg {

    @Nullable
    private String topBgImg;
    @Nullable
    private String secondBgImg;

    @Nullable
    public final String getSecondBgImg() {
        return secondBgImg;
    }

    @Nullable
    public final String getTopBgImg() {
        return topBgImg;
    }

    public final void setSecondBgImg(@Nullable String secondBgImg) {
        this.secondBgImg = secondBgImg;
    }

    public final void setTopBgImg(@Nullable String topBgImg) {
        this.topBgImg = topBgImg;
    }
}
