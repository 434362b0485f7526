/*
 * Describes one banner item. Subclasses must supply the image and click URLs, while the title, the
 * integer flags, the width, the height and the width-height ratio default to empty or zero. The
 * corner radius comes from a settable default that subclasses may override.
 */
package com.hs.android.sdk.base.banner;

import org.jetbrains.annotations.NotNull;

public abstract class BannerAbstract {

    /**
     * Starts at 8. returnBannerRadius returns it unless overridden, and setDefaultRadios changes
     * it.
     */
    private int defaultRadios = 8;

    @NotNull
    public abstract String returnImageUrl();

    @NotNull
    public abstract String returnClickUrl();

    @NotNull
    public String returnTitle() {
        return "";
    }

    public int returnPlatformType() {
        return 0;
    }

    public int returnIsAli() {
        return 0;
    }

    public int returnIsPid() {
        return 0;
    }

    public int returnIsOauth() {
        return 0;
    }

    public int returnW() {
        return 0;
    }

    public int returnH() {
        return 0;
    }

    public double returnWhRate() {
        return 0.0;
    }

    public int returnIsLogin() {
        return 0;
    }

    public final int getDefaultRadios() {
        return defaultRadios;
    }

    /**
     * 获取banner的圆角大小
     */
    public int returnBannerRadius() {
        return defaultRadios;
    }

    public final void setDefaultRadios(int defaultRadios) {
        this.defaultRadios = defaultRadios;
    }
}
