/*
 * Concrete banner that stores nullable fields and adapts them to the non-null BannerAbstract
 * hooks. returnImageUrl and returnClickUrl turn a null image or url into an empty string,
 * returnWhRate turns a null ratio into 0.0, and the login, oauth and pid flags feed both the isX
 * getters and the returnIsX overrides. returnIsAli derives a 0 or 1 flag from the click url.
 */
package com.velvoria.android.common.bean;

import com.velvoria.android.common.bd.banner.BannerAbstract;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BannerItem extends BannerAbstract {

    @Nullable
    private String id;

    @Nullable
    private String image;

    @Nullable
    private String title;

    @Nullable
    private String type;

    @Nullable
    private String url;

    /**
     * These int flags default to 0; each has one setter and two readers, an isX getter and a
     * returnIsX override, both reading the same field.
     */
    private int isLogin;

    private int isOauth;

    private int isPid;

    /**
     * The constructor sets w, h and whRate to 0.0, so they read as null only after a setter is
     * passed null.
     */
    @Nullable
    private Double w;

    @Nullable
    private Double h;

    @Nullable
    private Double whRate;

    @Nullable
    public final String getId() {
        return this.id;
    }

    public final int isLogin() {
        return this.isLogin;
    }

    public final int isOauth() {
        return this.isOauth;
    }

    public final int isPid() {
        return this.isPid;
    }

    @Nullable
    public final String getImage() {
        return this.image;
    }

    @Nullable
    public final Double getW() {
        return this.w;
    }

    @Nullable
    public final Double getWhRate() {
        return this.whRate;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public final void setOauth(int isOauth) {
        this.isOauth = isOauth;
    }

    public final void setPid(int isPid) {
        this.isPid = isPid;
    }

    public final void setImage(@Nullable String image) {
        this.image = image;
    }

    public final void setW(@Nullable Double w) {
        this.w = w;
    }

    public final void setWhRate(@Nullable Double whRate) {
        this.whRate = whRate;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }

    @Nullable
    public final Double getH() {
        return this.h;
    }

    public final void setH(@Nullable Double h) {
        this.h = h;
    }

    /**
     * Never returns null: an image of "x.png" comes back as is, and a null image comes back as an
     * empty string.
     */
    @NotNull
    public String returnImageUrl() {
        String imageUrl = this.image;
        if (imageUrl == null) {
            imageUrl = "";
        }

        return imageUrl;
    }

    @NotNull
    public String returnClickUrl() {
        String clickUrl = this.url;
        if (clickUrl == null) {
            clickUrl = "";
        }

        return clickUrl;
    }


    public int returnIsLogin() {
        return this.isLogin;
    }


    public int returnIsOauth() {
        return this.isOauth;
    }


    public int returnIsPid() {
        return this.isPid;
    }


    /**
     * Unboxes whRate; a value cleared with setWhRate(null) yields 0.0 instead of throwing on
     * unboxing.
     */
    public double returnWhRate() {
        Double rate = this.whRate;
        return rate != null ? rate.doubleValue() : 0.0D;
    }


    /**
     * String.contains is case-sensitive and matches anywhere, so both a full link and a bare path
     * holding that fragment give 1.
     */
    public int returnIsAli() {
        String clickUrl = this.url;
        // Gives 1 only when url is not null and contains this path fragment.
        // Otherwise it gives 0.
        return clickUrl != null && clickUrl.contains("ali/campaign/group") ? 1 : 0;
    }

    public BannerItem() {
        this.w = 0.0D;
        this.h = 0.0D;
        this.whRate = 0.0D;
    }
}
