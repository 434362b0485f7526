/*
 * Base response holding an int code, a nullable message and a nullable Demotion; ResponseBody and
 * ResponseListBody extend it with a data field.
 */
package com.hs.android.sdk.base.bean;

import org.jetbrains.annotations.Nullable;

public class ResponseNoResult {
     /**
      * Stays 0 until setCode is called.
      */
     private int code;
     @Nullable
     private String msg;
     @Nullable
     private Demotion demotion;

    public final int getCode() {
        return this.code;
    }
    public final void setCode(int value) {
        this.code = value;
    }


    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(@Nullable String value) {
        this.msg = value;
    }

    @Nullable
    public final Demotion getDemotion() {
        return this.demotion;
    }

    public final void setDemotion(@Nullable Demotion value) {
        this.demotion = value;
    }
}
