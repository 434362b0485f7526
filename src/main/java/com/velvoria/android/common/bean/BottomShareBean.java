/*
 * Wraps a nullable list of Item entries; getList returns the same reference that setList stored,
 * or null before any set.
 */
package com.velvoria.android.common.bean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class BottomShareBean {

    @Nullable
    private List<Item> list;

    @Nullable
    public final List<Item> getList() {
        return this.list;
    }

    public final void setList(@Nullable List<Item> list) {
        this.list = list;
    }
}
