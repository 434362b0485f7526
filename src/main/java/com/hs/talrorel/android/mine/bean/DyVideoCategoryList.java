/*
 * Wraps a nullable list of category items so the whole list can be read or replaced.
 */
package com.hs.talrorel.android.mine.bean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class DyVideoCategoryList {

    /**
     * Stays null until setCategory is called.
     */
    @Nullable
    private List<DyTgTypeItemBean> category;

    @Nullable
    public final List<DyTgTypeItemBean> getCategory() {
        return this.category;
    }

    public final void setCategory(@Nullable List<DyTgTypeItemBean> category) {
        this.category = category;
    }

}
