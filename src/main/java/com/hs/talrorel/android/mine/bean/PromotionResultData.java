/*
 * Extends the shared result wrapper for any payload type T and adds a nullable list of fee
 * title/value pairs.
 */
package com.hs.talrorel.android.mine.bean;

import com.velvoria.android.ibase.bean.ResultBean;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class PromotionResultData<T> extends ResultBean<T> {

    /**
     * This class gives only a getter, so callers must handle a null value.
     */
    @Nullable
    private ArrayList<TitleValue> searchFees;

    @Nullable
    public final ArrayList<TitleValue> getSearchFees() {
        return this.searchFees;
    }
}
