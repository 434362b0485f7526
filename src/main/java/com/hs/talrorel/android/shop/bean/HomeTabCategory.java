/*
 * Mutable tab model that holds an item type, three display strings, an activity id and an
 * observable selection flag that data-binding layouts can watch.
 */
package com.hs.talrorel.android.shop.bean;

import androidx.databinding.ObservableField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeTabCategory {

    /**
     * This class declares only a getter for this field, so none of its methods changes it from the
     * int default of 0.
     */
    private int itemType;

    /**
     * The strings start as empty strings rather than null, but every setter accepts null, so
     * readers still need a null check.
     */
    @Nullable
    private String optId = "";
    @Nullable
    private String title = "";
    @Nullable
    private String subTitle = "";

    /**
     * Final and created once, already holding false. Callers change the selection with set() on
     * this same object, so any observer attached to it stays valid.
     */
    @NotNull
    private final ObservableField<Boolean> isSelect = new ObservableField<>(false);

    @Nullable
    private String activityId = "";

    @Nullable
    public final String getActivityId() {
        return activityId;
    }

    public final int getItemType() {
        return itemType;
    }

    @Nullable
    public final String getOptId() {
        return optId;
    }

    @Nullable
    public final String getSubTitle() {
        return subTitle;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    @NotNull
    public final ObservableField<Boolean> isSelect() {
        return isSelect;
    }

    public final void setActivityId(@Nullable String activityId) {
        this.activityId = activityId;
    }

    public final void setOptId(@Nullable String optId) {
        this.optId = optId;
    }

    public final void setSubTitle(@Nullable String subTitle) {
        this.subTitle = subTitle;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }
}
