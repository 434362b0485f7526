/*
 * Read-only banner section holding a nullable list of ResourceBean entries, an icon string and a
 * title string.
 */
package com.hs.android.sdk.bean;

import com.hs.android.sdk.common.bean.ResourceBean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MiddleBanner {
    /**
     * Nothing in this class writes these fields, so on a new instance every getter returns null.
     */
    @Nullable
    private List<ResourceBean> banners;

    @Nullable
    private String icon;

    @Nullable
    private String title;

    @Nullable
    public final List<ResourceBean> getBanners() {
        return banners;
    }

    @Nullable
    public final String getIcon() {
        return icon;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }
}
