/*
 * Base model for a banner entry: subclasses must supply non-null image and click URLs, while the
 * other returnX hooks fall back to 0, 0.0 or an empty string unless overridden.
 */
package com.velvoria.android.common.bd.banner;

import org.jetbrains.annotations.NotNull;

public abstract class BannerAbstract {

    /**
     * Corner radius that returnBannerRadius reports; it starts at 8 and changes only through
     * setDefaultRadios.
     */
    private int defaultRadios = 8;

    public final int getDefaultRadios() {
        return this.defaultRadios;
    }

    public final void setDefaultRadios(int defaultRadios) {
        this.defaultRadios = defaultRadios;
    }

    public int returnBannerRadius() {
        return this.getDefaultRadios();
    }

    @NotNull
    public abstract String returnImageUrl();


    @NotNull
    public abstract String returnClickUrl();


    public int returnIsPid() {
        return 0;
    }


    public int returnIsLogin() {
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
        return 0.0D;
    }


    @NotNull
    public String returnTitle() {
        return "";
    }


    public int returnIsAli() {
        return 0;
    }
}
