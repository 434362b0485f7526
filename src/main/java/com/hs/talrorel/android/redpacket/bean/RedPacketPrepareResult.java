/*
 * Gson-mapped result with the values for one ad request: business type, ad type, placement id,
 * request id and user id, plus a risk code. Only riskCode is read through a custom adapter,
 * RedPacketRiskCodeAdapter. The other fields use Gson's default mapping and are null when their
 * keys are absent.
 */
package com.hs.talrorel.android.redpacket.bean;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class RedPacketPrepareResult {

    @SerializedName("businessType")
    private String businessType;

    @SerializedName("adType")
    private Integer adType;

    @SerializedName("adPlaceId")
    private String adPlaceId;

    @SerializedName("adRequestId")
    private String adRequestId;

    /**
     * The adapter decides how the raw JSON value becomes this Integer. A value set through
     * setRiskCode bypasses it, so any conversion the adapter applies happens only during Gson
     * parsing.
     */
    @JsonAdapter(RedPacketRiskCodeAdapter.class)
    @SerializedName("riskCode")
    private Integer riskCode;

    @SerializedName("userId")
    private String userId;

    @Nullable
    public String getAdPlaceId() {
        return adPlaceId;
    }

    @Nullable
    public String getAdRequestId() {
        return adRequestId;
    }

    @Nullable
    public Integer getAdType() {
        return adType;
    }

    @Nullable
    public String getBusinessType() {
        return businessType;
    }

    @Nullable
    public Integer getRiskCode() {
        return riskCode;
    }

    @Nullable
    public String getUserId() {
        return userId;
    }

    public void setAdPlaceId(@Nullable String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void setAdRequestId(@Nullable String adRequestId) {
        this.adRequestId = adRequestId;
    }

    public void setAdType(@Nullable Integer adType) {
        this.adType = adType;
    }

    public void setBusinessType(@Nullable String businessType) {
        this.businessType = businessType;
    }

    public void setRiskCode(@Nullable Integer riskCode) {
        this.riskCode = riskCode;
    }

    public void setUserId(@Nullable String userId) {
        this.userId = userId;
    }
}
