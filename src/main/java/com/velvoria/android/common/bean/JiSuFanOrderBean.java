/*
 * Holds three nullable strings, title, msg and button, exposed only through getters; the class
 * itself defines no constructor arguments or setters for them.
 */
package com.velvoria.android.common.bean;

import org.jetbrains.annotations.Nullable;

public final class JiSuFanOrderBean {

    @Nullable
    private String title;

    @Nullable
    private String msg;

    @Nullable
    private String button;

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    @Nullable
    public final String getButton() {
        return this.button;
    }
}
