/*
 * Gson-mapped floating entry with a link, a picture string and an integer status. All three fields
 * are nullable, and status is boxed so an absent key reads as null instead of zero.
 */
package com.hs.talrorel.android.redpacket.bean;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class RedPacketFloatEnter {

    @SerializedName("link")
    private String link;

    @SerializedName("pic")
    private String pic;

    @SerializedName("status")
    private Integer status;

    @Nullable
    public String getLink() {
        return link;
    }

    @Nullable
    public String getPic() {
        return pic;
    }

    @Nullable
    public Integer getStatus() {
        return status;
    }

    public void setLink(@Nullable String link) {
        this.link = link;
    }

    public void setPic(@Nullable String pic) {
        this.pic = pic;
    }

    public void setStatus(@Nullable Integer status) {
        this.status = status;
    }
}
