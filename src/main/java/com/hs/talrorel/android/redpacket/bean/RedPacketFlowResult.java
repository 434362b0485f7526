/*
 * Gson-mapped response that bundles a feed ad slot and a reward ad slot, a batch of chat messages
 * with its cursor and pacing values, a general interval with a tip text, and an optional floating
 * entry. Nested objects are built as RedPacketAdSlot, RedPacketMessage and RedPacketFloatEnter by
 * Gson's default mapping. Any of them, and the list itself, is null when its key is missing, so
 * each getter's result needs a null check.
 */
package com.hs.talrorel.android.redpacket.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class RedPacketFlowResult {

    @SerializedName("feedAd")
    private RedPacketAdSlot feedAd;

    @SerializedName("rewardAd")
    private RedPacketAdSlot rewardAd;

    /**
     * The setter stores the list as given and getChatFlow returns that same reference, so a caller
     * that edits the returned list changes this object's state.
     */
    @SerializedName("chatFlow")
    private List<RedPacketMessage> chatFlow;

    /**
     * Kept as an opaque string; nothing here parses or checks it.
     */
    @SerializedName("chatFlowCursor")
    private String chatFlowCursor;

    /**
     * This value and chatFlowQuantity are boxed and never checked, so null, zero or negative
     * values pass to callers unchanged.
     */
    @SerializedName("chatFlowInterval")
    private Integer chatFlowInterval;

    @SerializedName("chatFlowQuantity")
    private Integer chatFlowQuantity;

    /**
     * Separate field with its own key, independent of chatFlowInterval. It is nullable, like every
     * other field here.
     */
    @SerializedName("interval")
    private Integer interval;

    @SerializedName("intervalTip")
    private String intervalTip;

    @SerializedName("floatEnter")
    private RedPacketFloatEnter floatEnter;

    @Nullable
    public RedPacketAdSlot getFeedAd() {
        return feedAd;
    }

    @Nullable
    public RedPacketAdSlot getRewardAd() {
        return rewardAd;
    }

    @Nullable
    public List<RedPacketMessage> getChatFlow() {
        return chatFlow;
    }

    @Nullable
    public String getChatFlowCursor() {
        return chatFlowCursor;
    }

    @Nullable
    public Integer getChatFlowInterval() {
        return chatFlowInterval;
    }

    @Nullable
    public Integer getChatFlowQuantity() {
        return chatFlowQuantity;
    }

    @Nullable
    public Integer getInterval() {
        return interval;
    }

    @Nullable
    public String getIntervalTip() {
        return intervalTip;
    }

    @Nullable
    public RedPacketFloatEnter getFloatEnter() {
        return floatEnter;
    }

    public void setFeedAd(@Nullable RedPacketAdSlot feedAd) {
        this.feedAd = feedAd;
    }

    public void setRewardAd(@Nullable RedPacketAdSlot rewardAd) {
        this.rewardAd = rewardAd;
    }

    public void setChatFlow(@Nullable List<RedPacketMessage> chatFlow) {
        this.chatFlow = chatFlow;
    }

    public void setChatFlowCursor(@Nullable String chatFlowCursor) {
        this.chatFlowCursor = chatFlowCursor;
    }

    public void setChatFlowInterval(@Nullable Integer chatFlowInterval) {
        this.chatFlowInterval = chatFlowInterval;
    }

    public void setChatFlowQuantity(@Nullable Integer chatFlowQuantity) {
        this.chatFlowQuantity = chatFlowQuantity;
    }

    public void setInterval(@Nullable Integer interval) {
        this.interval = interval;
    }

    public void setIntervalTip(@Nullable String intervalTip) {
        this.intervalTip = intervalTip;
    }

    public void setFloatEnter(@Nullable RedPacketFloatEnter floatEnter) {
        this.floatEnter = floatEnter;
    }
}
