/*
 * Plain holder of three ints, time, forbid and cache, each 0 until its setter runs;
 * ResponseNoResult carries one as its demotion field.
 */
package com.hs.android.sdk.base.bean;

public final  class  Demotion {
    private int time;
    private int forbid;
    private int cache;

    public final int getTime() {
        return this.time;
    }

    public final void setTime(int value) {
        this.time = value;
    }

    public final int getForbid() {
        return this.forbid;
    }

    public final void setForbid(int value) {
        this.forbid = value;
    }

    public final int getCache() {
        return this.cache;
    }

    public final void setCache(int value) {
        this.cache = value;
    }
}
