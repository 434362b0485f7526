/*
 * Gson-mapped pair of current and total values, both boxed Integers that stay null when missing.
 * Nothing checks that current stays within total, so a caller computing a ratio must guard against
 * a null or zero total.
 */
package com.hs.talrorel.android.redpacket.bean;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class RedPacketSubsidyProgress {

    @SerializedName("current")
    private Integer current;

    @SerializedName("total")
    private Integer total;

    @Nullable
    public Integer getCurrent() {
        return current;
    }

    @Nullable
    public Integer getTotal() {
        return total;
    }

    public void setCurrent(@Nullable Integer current) {
        this.current = current;
    }

    public void setTotal(@Nullable Integer total) {
        this.total = total;
    }
}
