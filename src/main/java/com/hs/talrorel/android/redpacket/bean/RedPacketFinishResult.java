/*
 * Gson-mapped finish result with balance and points kept as strings, a display text, a daily count
 * and a limit flag. Every field stays null when its key is missing.
 */
package com.hs.talrorel.android.redpacket.bean;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class RedPacketFinishResult {

    @SerializedName("balance")
    private String balance;

    @SerializedName("points")
    private String points;

    @SerializedName("text")
    private String text;

    @SerializedName("todayCount")
    private Integer todayCount;

    /**
     * Kept as an Integer rather than a boolean, so the JSON number is stored as is. Its getter
     * isLimit and setter setLimit do not match the field name, which matters to tools that pair
     * accessors by property name; Gson reads the field itself.
     */
    @SerializedName("isLimit")
    private Integer isLimit;

    @Nullable
    public String getBalance() {
        return balance;
    }

    @Nullable
    public String getPoints() {
        return points;
    }

    @Nullable
    public String getText() {
        return text;
    }

    @Nullable
    public Integer getTodayCount() {
        return todayCount;
    }

    @Nullable
    public Integer isLimit() {
        return isLimit;
    }

    public void setBalance(@Nullable String balance) {
        this.balance = balance;
    }

    public void setLimit(@Nullable Integer limit) {
        isLimit = limit;
    }

    public void setPoints(@Nullable String points) {
        this.points = points;
    }

    public void setText(@Nullable String text) {
        this.text = text;
    }

    public void setTodayCount(@Nullable Integer todayCount) {
        this.todayCount = todayCount;
    }
}
