/*
 * Exposes a nullable HotVideoItemBean list through getList only. No method here assigns it, so it
 * stays null unless it is filled reflectively.
 */
package com.hs.talrorel.android.goodsdetail.bean;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class SubTaskBean {

    @Nullable
    private ArrayList<HotVideoItemBean> list;


    @Nullable
    public final ArrayList<HotVideoItemBean> getList() {
        return this.list;
    }
}
