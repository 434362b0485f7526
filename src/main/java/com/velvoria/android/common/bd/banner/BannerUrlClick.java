/*
 * Callback receiving the clicked view, its position and a URL string.
 */
package com.velvoria.android.common.bd.banner;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface BannerUrlClick {
    void bannerClick(@NotNull View view, int position, @NotNull String url);
}
