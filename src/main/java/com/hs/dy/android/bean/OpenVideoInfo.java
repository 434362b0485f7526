/*
 * Mutable holder for a video's properties as plain ints: codec, frame size, duration and its
 * maximum, rotation, frame rate, bitrate and key-frame count. Each field starts at zero and
 * changes only through its setter, which stores the value as given with no range check. A zero can
 * therefore mean either unset or a real zero.
 */
package com.hs.dy.android.bean;

public final class OpenVideoInfo {
    private int codec;
    private int width;
    private int height;
    private int duration;
    /**
     * Stored separately from duration; nothing here links the two or keeps duration within this
     * value.
     */
    private int maxDuration;
    private int rotation;
    private int fps;
    private int bitrate;
    private int keyFrameCount;

    public final int getCodec() {
        return codec;
    }

    public final void setCodec(int value) {
        codec = value;
    }

    public final int getWidth() {
        return width;
    }

    public final void setWidth(int value) {
        width = value;
    }

    public final int getHeight() {
        return height;
    }

    public final void setHeight(int value) {
        height = value;
    }

    public final int getDuration() {
        return duration;
    }

    public final void setDuration(int value) {
        duration = value;
    }

    public final int getMaxDuration() {
        return maxDuration;
    }

    public final void setMaxDuration(int value) {
        maxDuration = value;
    }

    public final int getRotation() {
        return rotation;
    }

    public final void setRotation(int value) {
        rotation = value;
    }

    public final int getFps() {
        return fps;
    }

    public final void setFps(int value) {
        fps = value;
    }

    public final int getBitrate() {
        return bitrate;
    }

    public final void setBitrate(int value) {
        bitrate = value;
    }

    public final int getKeyFrameCount() {
        return keyFrameCount;
    }

    public final void setKeyFrameCount(int value) {
        keyFrameCount = value;
    }
}
