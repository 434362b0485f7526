/*
 * Holds a list of DouYinItemBean entries in a public field that the getter and setter also read
 * and replace.
 */
package com.hs.talrorel.android.goodsdetail.bean;

import java.util.List;

public final class DouYinListBean {
    public List<DouYinItemBean> list;

    public final List<DouYinItemBean> getList() {
        return list;
    }

    public final void setList(List<DouYinItemBean> list) {
        this.list = list;
    }
}
