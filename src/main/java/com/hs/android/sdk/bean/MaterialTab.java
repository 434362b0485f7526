/*
 * Immutable holder for a nullable list of MaterialTabBean items, fixed by the constructor and
 * returned as-is by getList.
 */
package com.hs.android.sdk.bean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MaterialTab {

    @Nullable
    private final List<MaterialTabBean> list;

    public MaterialTab(@Nullable List<MaterialTabBean> list) {
        this.list = list;
    }

    @Nullable
    public final List<MaterialTabBean> getList() {
        return list;
    }
}
