/*
 * Callback receiving the clicked view, its position and the BannerAbstract behind it.
 */
package com.velvoria.android.common.bd.banner;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface BannerClick {
    void bannerClick(@NotNull View view, int position, @NotNull BannerAbstract banner);
}
