/*
 * Callback receiving the clicked view, its position and the full banner item.
 */
package com.hs.android.sdk.base.banner;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface BannerClick {

    void bannerClick(@NotNull View view, int position, @NotNull BannerAbstract data);

}
