/*
 * Holds a nullable list of ResourceBean popups; getPopups returns exactly what setPopups stored,
 * or null before any set.
 */
package com.velvoria.android.common.bean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class CommonDialogBean {

    @Nullable
    private List<ResourceBean> popups;

    @Nullable
    public final List<ResourceBean> getPopups() {
        return this.popups;
    }

    public final void setPopups(@Nullable List<ResourceBean> popups) {
        this.popups = popups;
    }
}
