/*
 * Holds one nullable ResourceBean popup in a final field, set only by the constructor and read
 * through getPopUp.
 */
package com.velvoria.android.common.bean;

import org.jetbrains.annotations.Nullable;

public final class HomeActivityDialogBean {

    @Nullable
    private final ResourceBean popUp;

    public HomeActivityDialogBean(@Nullable ResourceBean popUp) {
        this.popUp = popUp;
    }

    @Nullable
    public final ResourceBean getPopUp() {
        return this.popUp;
    }
}
