/*
 * Mutable entry with a nullable title, icon and type, all given to the constructor and each
 * changeable through its own setter.
 */
package com.velvoria.android.common.bean;

import org.jetbrains.annotations.Nullable;

public final class Item {

    @Nullable
    private String title;

    @Nullable
    private Integer icon;

    @Nullable
    private Integer type;

    public Item(@Nullable String title, @Nullable Integer icon, @Nullable Integer type) {
        this.title = title;
        // icon ends up as the icon argument on the next line, so passing null leaves it null
        // rather than 0.
        this.icon = 0;
        this.icon = icon;
        this.type = type;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public final Integer getIcon() {
        return this.icon;
    }

    public final void setIcon(@Nullable Integer icon) {
        this.icon = icon;
    }

    @Nullable
    public final Integer getType() {
        return this.type;
    }

    public final void setType(@Nullable Integer type) {
        this.type = type;
    }
}
