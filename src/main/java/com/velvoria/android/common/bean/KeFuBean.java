/*
 * Holds one nullable wechatQrcodeImg string with a plain getter and setter, null until
 * setWechatQrcodeImg is called.
 */
package com.velvoria.android.common.bean;

import org.jetbrains.annotations.Nullable;

public final class KeFuBean {

    @Nullable
    private String wechatQrcodeImg;

    @Nullable
    public final String getWechatQrcodeImg() {
        return this.wechatQrcodeImg;
    }

    public final void setWechatQrcodeImg(@Nullable String wechatQrcodeImg) {
        this.wechatQrcodeImg = wechatQrcodeImg;
    }
}
