/*
 * Gson-mapped holder for one ad slot, with separate Android and iOS placement ids, an integer ad
 * type and a business type string. Every field is a reference or boxed type that stays null when
 * its JSON key is absent, so callers must null-check before using any of them.
 */
package com.hs.talrorel.android.redpacket.bean;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class RedPacketAdSlot {

    @SerializedName("adPlaceIdAndroid")
    private String adPlaceIdAndroid;

    @SerializedName("adPlaceIdIos")
    private String adPlaceIdIos;

    /**
     * Boxed Integer, so a missing key stays null instead of becoming zero, and unboxing it without
     * a check would throw.
     */
    @SerializedName("adType")
    private Integer adType;

    @SerializedName("businessType")
    private String businessType;

    @Nullable
    public String getAdPlaceIdAndroid() {
        return adPlaceIdAndroid;
    }

    @Nullable
    public String getAdPlaceIdIos() {
        return adPlaceIdIos;
    }

    @Nullable
    public Integer getAdType() {
        return adType;
    }

    @Nullable
    public String getBusinessType() {
        return businessType;
    }

    public void setAdPlaceIdAndroid(@Nullable String adPlaceIdAndroid) {
        this.adPlaceIdAndroid = adPlaceIdAndroid;
    }

    public void setAdPlaceIdIos(@Nullable String adPlaceIdIos) {
        this.adPlaceIdIos = adPlaceIdIos;
    }

    public void setAdType(@Nullable Integer adType) {
        this.adType = adType;
    }

    public void setBusinessType(@Nullable String businessType) {
        this.businessType = businessType;
    }
}
