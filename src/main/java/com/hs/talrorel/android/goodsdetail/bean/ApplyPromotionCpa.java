/*
 * Holds one list of ApplyPromotionCpaItemBean items. The list stays null until setCpaFields is
 * called, so readers must handle both null and an empty list.
 */
package com.hs.talrorel.android.goodsdetail.bean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ApplyPromotionCpa {
    @Nullable
    private List<ApplyPromotionCpaItemBean> cpaFields;

    @Nullable
    public final List<ApplyPromotionCpaItemBean> getCpaFields() {
        return this.cpaFields;
    }

    public final void setCpaFields(@Nullable List<ApplyPromotionCpaItemBean> cpaFields) {
        this.cpaFields = cpaFields;
    }
}
