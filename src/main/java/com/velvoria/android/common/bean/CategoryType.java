/*
 * Pairs a nullable list of CategoryTypeItem with defaultIndex, an int that starts at 0. Nothing
 * here ties defaultIndex to the list size, so callers must check the range before indexing into
 * category.
 */
package com.velvoria.android.common.bean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class CategoryType {

    private int defaultIndex;

    @Nullable
    private List<CategoryTypeItem> category;

    public final int getDefaultIndex() {
        return this.defaultIndex;
    }

    @Nullable
    public final List<CategoryTypeItem> getCategory() {
        return this.category;
    }

    public final void setCategory(@Nullable List<CategoryTypeItem> category) {
        this.category = category;
    }

    public final void setDefaultIndex(int defaultIndex) {
        this.defaultIndex = defaultIndex;
    }
}
