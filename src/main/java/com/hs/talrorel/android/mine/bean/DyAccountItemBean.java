/*
 * Holds one selectable account row. Its title and image string come back as final empty strings,
 * and its selection is an observable flag that bound views can react to.
 */
package com.hs.talrorel.android.mine.bean;

import androidx.databinding.ObservableField;

import org.jetbrains.annotations.NotNull;

public final class DyAccountItemBean {

    @NotNull
    private final String title = "";
    @NotNull
    private final String iv = "";
    @NotNull
    private final ObservableField<Boolean> isSelect = new ObservableField<>(false);

    @NotNull
    public final String getIv() {
        return iv;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    @NotNull
    public final ObservableField<Boolean> isSelect() {
        return isSelect;
    }
}
