/*
 * Bridges session lifecycle callbacks to the tracker held by an AdMaterial. Show and resume both
 * resume tracking, pause pauses it, and the timing and frame-drop reports are passed on unchanged.
 * Each callback re-reads the material and its tracker and does nothing if either is null, so
 * events that arrive before either exists are dropped silently.
 */
package com.lorradex.delegate;

import com.lorradex.material.AdMaterial;
import com.lorradex.meta.VersionInfo;
import com.lorradex.session.SessionListener;

@VersionInfo(value = {0, 1, 1498, 18})
public class SessionForwarder extends SessionListener {

    public AdMaterial source;

    public SessionForwarder(AdMaterial source) {
        this.source = source;
    }

    @Override
    public void onShow() {
        if (source != null && source.getTracker() != null) {
            source.getTracker().resume();
        }
    }

    @Override
    public void onPause() {
        if (source != null && source.getTracker() != null) {
            source.getTracker().pause();
        }
    }

    @Override
    public void onResume() {
        if (source != null && source.getTracker() != null) {
            source.getTracker().resume();
        }
    }

    @Override
    public String getSessionId() {
        // Unlike ParamsDelegate, a missing material gives a non-null fallback here instead of
        // null.
        return source != null ? source.getSessionId() : "";
    }

    @Override
    public void reportImageLoadTime(long medianImageLoadTime) {
        if (source != null && source.getTracker() != null) {
            source.getTracker().reportImageLoadTime(medianImageLoadTime);
        }
    }

    @Override
    public void reportVideoFirstFrameTime(long medianVideoLoadFirstFrame) {
        if (source != null && source.getTracker() != null) {
            source.getTracker().reportVideoFirstFrameTime(medianVideoLoadFirstFrame);
        }
    }

    @Override
    public void reportVideoLoadCompleteTime(long medianVideoLoadComplete) {
        if (source != null && source.getTracker() != null) {
            source.getTracker().reportVideoLoadCompleteTime(medianVideoLoadComplete);
        }
    }

    @Override
    public void reportVideoDropCount(int totalVideoDropCount, int maxVideoDropCount) {
        if (source != null && source.getTracker() != null) {
            source.getTracker().reportVideoDropCount(totalVideoDropCount, maxVideoDropCount);
        }
    }

    @Override
    public void reportLoadStats(long medianImageLoadTime, int totalVideoDropCount, int maxVideoDropCount) {
        if (source != null && source.getTracker() != null) {
            source.getTracker().reportLoadStats(medianImageLoadTime, totalVideoDropCount, maxVideoDropCount);
        }
    }
}
