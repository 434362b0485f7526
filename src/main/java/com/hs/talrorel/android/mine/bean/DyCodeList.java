/*
 * Plain holder with getters and setters for a code list response. It carries the items, a show
 * flag, a tip text and a list of fee title/value pairs; every reference field may be null.
 */
package com.hs.talrorel.android.mine.bean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class DyCodeList {
    /**
     * Defaults to false until setShow is called.
     */
    private boolean isShow;

    /**
     * Null until set, so callers must check it before iterating.
     */
    @Nullable
    private List<DyCodeItemBean> list;
    @Nullable
    private String tip;

    /**
     * Title/value fee entries kept apart from the main list; null when absent.
     */
    @Nullable
    private List<TitleValue> searchFees;

    @Nullable
    public final List<DyCodeItemBean> getList() {
        return this.list;
    }

    @Nullable
    public final List<TitleValue> getSearchFees() {
        return this.searchFees;
    }

    @Nullable
    public final String getTip() {
        return this.tip;
    }

    public final boolean isShow() {
        return this.isShow;
    }

    public final void setList(@Nullable List<DyCodeItemBean> list) {
        this.list = list;
    }

    public final void setSearchFees(@Nullable List<TitleValue> searchFees) {
        this.searchFees = searchFees;
    }

    public final void setShow(boolean isShow) {
        this.isShow = isShow;
    }

    public final void setTip(@Nullable String tip) {
        this.tip = tip;
    }
}
