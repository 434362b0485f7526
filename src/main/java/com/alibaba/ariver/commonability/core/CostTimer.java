/*
 * Measures wall-clock time per tag. start records the current time for a tag; stop removes that
 * time, logs the elapsed milliseconds and commits a tracking event carrying the tag, the request
 * code and the cost. One shared instance is reached through getInstance.
 */
package com.alibaba.ariver.commonability.core;

import androidx.collection.ArrayMap;

import com.alibaba.ariver.commonability.core.util.EventTracker;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.util.Map;

public class CostTimer {
    /**
     * Pending start times keyed by tag. An entry lives from start until the matching stop removes
     * it.
     */
    private Map<String, Long> startTimes = new ArrayMap<String, Long>();

    public static class InstanceHolder {
        private static final CostTimer instance = new CostTimer();
        private InstanceHolder() {
        }
        public static CostTimer getInstance() {
            return instance;
        }
    }

    public static CostTimer getInstance() {
        return InstanceHolder.getInstance();
    }

    private CostTimer() {
    }

    public void start(String tag) {
        // A second start for a tag that is still running is ignored, so the measured span begins
        // at the first start.
        if (startTimes.containsKey(tag)) {
            return;
        }
        long t = System.currentTimeMillis();
        startTimes.put(tag, t);
    }

    public void stop(String tag, int requestCode) {
        // A stop with no pending start does nothing, so no log line or event is produced.
        if (!startTimes.containsKey(tag)) return;
        Long st = startTimes.remove(tag);
        if (st == null) {
            return;
        }
        // Example: started at 1000 ms and stopped at 1250 ms gives a cost of 250.
        long ct = System.currentTimeMillis() - st;
        RVLogger.d(tag, "cost time:" + ct);
        EventTracker.create("1010466").setCode(requestCode).put("scene", tag).put("cost_time", Long.valueOf(ct)).commit();
    }
}
