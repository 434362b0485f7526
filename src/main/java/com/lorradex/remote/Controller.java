/*
 * Read-only contract of flags, strings, an item list, paired double metrics, an attribute map and
 * a per-position visibility check, which ControllerBridge carries over a Function.
 */
package com.lorradex.remote;

import java.util.Map;

public interface Controller {
    boolean isVisible();
    boolean isVisibleAt(int position);
    String getTitle();
    boolean isLocked();
    boolean isRunning();
    boolean isReady();
    ItemsView getItemList();
    boolean isClosed();
    boolean isEnabled();
    String getLabel();
    boolean isActive();
    DoubleValues getMetrics();
    Map<String, Object> getAttributes();
    String getKey();
    String getSource();
    boolean isPaused();
}
