/*
 * Gson-mapped income summary with balance, today's income and total income as strings, a subsidy
 * progress pair and two entry links. The three money fields are read through
 * RedPacketFlexibleStringAdapter instead of Gson's default string handling. The nested objects use
 * default mapping into RedPacketSubsidyProgress and RedPacketEnter.
 */
package com.hs.talrorel.android.redpacket.bean;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class RedPacketIncomeResult {

    @JsonAdapter(RedPacketFlexibleStringAdapter.class)
    @SerializedName("balance")
    private String balance;

    @JsonAdapter(RedPacketFlexibleStringAdapter.class)
    @SerializedName("todayIncome")
    private String todayIncome;

    @JsonAdapter(RedPacketFlexibleStringAdapter.class)
    @SerializedName("totalIncome")
    private String totalIncome;

    /**
     * Nested object that is null when its key is absent, so a progress display must check it
     * before reading current or total.
     */
    @SerializedName("subsidyProgress")
    private RedPacketSubsidyProgress subsidyProgress;

    @SerializedName("balanceEnter")
    private RedPacketEnter balanceEnter;

    @SerializedName("incomeSummaryEnter")
    private RedPacketEnter incomeSummaryEnter;

    @Nullable
    public String getBalance() {
        return balance;
    }

    @Nullable
    public RedPacketEnter getBalanceEnter() {
        return balanceEnter;
    }

    @Nullable
    public RedPacketEnter getIncomeSummaryEnter() {
        return incomeSummaryEnter;
    }

    @Nullable
    public RedPacketSubsidyProgress getSubsidyProgress() {
        return subsidyProgress;
    }

    @Nullable
    public String getTodayIncome() {
        return todayIncome;
    }

    @Nullable
    public String getTotalIncome() {
        return totalIncome;
    }

    public void setBalance(@Nullable String balance) {
        this.balance = balance;
    }

    public void setBalanceEnter(@Nullable RedPacketEnter balanceEnter) {
        this.balanceEnter = balanceEnter;
    }

    public void setIncomeSummaryEnter(@Nullable RedPacketEnter incomeSummaryEnter) {
        this.incomeSummaryEnter = incomeSummaryEnter;
    }

    public void setSubsidyProgress(@Nullable RedPacketSubsidyProgress subsidyProgress) {
        this.subsidyProgress = subsidyProgress;
    }

    public void setTodayIncome(@Nullable String todayIncome) {
        this.todayIncome = todayIncome;
    }

    public void setTotalIncome(@Nullable String totalIncome) {
        this.totalIncome = totalIncome;
    }
}
