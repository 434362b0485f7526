/*
 * Holds one optional string that has a getter but no setter.
 */
package com.hs.talrorel.android.shop.bean;

import org.jetbrains.annotations.Nullable;

public final class TransText {

    @Nullable
    private String transText;

    @Nullable
    public final String getTransText() {
        return transText;
    }
}
