/*
 * Callback receiving the clicked view, its position and only the banner's click URL.
 */
package com.hs.android.sdk.base.banner;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface BannerUrlClick {

    void bannerClick(@NotNull View view, int position, @NotNull String imageClickUrl);
}
