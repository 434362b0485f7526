package com.velvoria.android.common.bean;

/**
 * The state of one simulated swipe: from (startX, startY) to (endX, endY) in totalCount equal
 * steps, one step every period milliseconds; count is the number of steps already sent.
 */
public class GestureBean {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float ratioX;
    public final float ratioY;
    public final int totalCount;
    public final long period;
    public int count;

    public GestureBean(float startX, float startY, float endX, float endY, long duration, int stepCount) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.totalCount = stepCount;
        this.ratioX = (endX - startX) / stepCount;
        this.ratioY = (endY - startY) / stepCount;
        this.period = duration / stepCount;
    }
}
