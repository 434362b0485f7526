/*
 * Gson-mapped entry that holds a single link string, which is null when the JSON omits the link
 * key.
 */
package com.hs.talrorel.android.redpacket.bean;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class RedPacketEnter {

    @SerializedName("link")
    private String link;

    @Nullable
    public String getLink() {
        return link;
    }

    public void setLink(@Nullable String link) {
        this.link = link;
    }
}
