/*
 * Read-only holder for a nullable phone string.
 */
package com.hs.talrorel.android.mine.bean;

import org.jetbrains.annotations.Nullable;

public final class UserCopyBean {

    @Nullable
    private String phone;

    @Nullable
    public final String getPhone() {
        return this.phone;
    }
}
