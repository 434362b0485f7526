/*
 * Mutable record that pairs an optional link and an optional list of GoodsBean items with six int
 * flags. Nothing here validates or derives a value, so callers read and write each field directly
 * through its getter and setter.
 */
package com.hs.talrorel.android.shop.bean;

import com.velvoria.android.common.bean.GoodsBean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class FreeItem {

    @Nullable
    private String link;
    /**
     * The flags are ints rather than booleans and start at 0. Their getters keep the is prefix
     * (isLogin()) while their setters drop it (setLogin), so renaming a flag means changing both
     * names.
     */
    private int isLogin;
    private int isMtAuth;
    private int isJdAuth;
    private int isTbAuth;
    private int isPddAuth;
    private int isVipAuth;
    /**
     * Stays null until setList is called, and the setter stores the reference it is given without
     * copying the list.
     */
    @Nullable
    private List<GoodsBean> list;

    @Nullable
    public final String getLink() {
        return link;
    }

    @Nullable
    public final List<GoodsBean> getList() {
        return list;
    }

    public final int isJdAuth() {
        return isJdAuth;
    }

    public final int isLogin() {
        return isLogin;
    }

    public final int isMtAuth() {
        return isMtAuth;
    }

    public final int isPddAuth() {
        return isPddAuth;
    }

    public final int isTbAuth() {
        return isTbAuth;
    }

    public final int isVipAuth() {
        return isVipAuth;
    }

    public final void setJdAuth(int isJdAuth) {
        this.isJdAuth = isJdAuth;
    }

    public final void setLink(@Nullable String link) {
        this.link = link;
    }

    public final void setList(@Nullable List<GoodsBean> list) {
        this.list = list;
    }

    public final void setLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public final void setMtAuth(int isMtAuth) {
        this.isMtAuth = isMtAuth;
    }

    public final void setPddAuth(int isPddAuth) {
        this.isPddAuth = isPddAuth;
    }

    public final void setTbAuth(int isTbAuth) {
        this.isTbAuth = isTbAuth;
    }

    public final void setVipAuth(int isVipAuth) {
        this.isVipAuth = isVipAuth;
    }
}
