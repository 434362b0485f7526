/*
 * Wraps one optional list of GoodsBean. The setter stores the reference it is given, and the
 * getter returns it, or null until it is set.
 */
package com.hs.talrorel.android.shop.bean;

import com.velvoria.android.common.bean.GoodsBean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class RecommendList {

    @Nullable
    private List<GoodsBean> list;

    @Nullable
    public final List<GoodsBean> getList() {
        return list;
    }

    public final void setList(@Nullable List<GoodsBean> list) {
        this.list = list;
    }
}
