/*
 * Mutable holder for a single nullable scope string, with a getter and a setter.
 */
package com.hs.talrorel.android.mine.bean;

import org.jetbrains.annotations.Nullable;

public final class DyScopeBean {

    @Nullable
    private String scope;

    @Nullable
    public final String getScope() {
        return this.scope;
    }

    public final void setScope(@Nullable String scope) {
        this.scope = scope;
    }
}
