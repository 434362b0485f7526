/*
 * Holds the result of one CPU sample and turns it into JSON for reports. A usageRate of -1 marks a
 * sample with no valid rate. The periodic loop uses the plain form with five named resource
 * counts, while session stages use the form with delta_cpu, the snapshot's own JSON, a stage label
 * and a base flag.
 */
package com.lorradex.cpumonitor;

import com.lorradex.log.ErrorLogger;
import com.lorradex.loo.Snapshot;
import com.lorradex.meta.VersionInfo;

import org.json.JSONException;
import org.json.JSONObject;

@VersionInfo(version = {0, 1, 845, 18})
public final class CpuSample {
    public final int usageRate;
    public final int coreCount;
    public final int deltaCpu;
    public final long timestamp;
    public final Snapshot resources;

    public CpuSample(int usageRate, int coreCount, int deltaCpu, long timestamp, Snapshot resources) {
        this.usageRate = usageRate;
        this.coreCount = coreCount;
        this.deltaCpu = deltaCpu;
        this.timestamp = timestamp;
        // A null snapshot becomes Snapshot.EMPTY so toJson can call resources.toJson without a
        // null check.
        this.resources = resources == null ? Snapshot.EMPTY : resources;
    }

    public JSONObject toJson() {
        return toJson(false);
    }

    public boolean isSampleValid() {
        // -1 is the sampler's marker for a baseline call or a failed read; 0 is a valid idle rate.
        return usageRate >= 0;
    }

    public int getUsageRate() {
        return usageRate;
    }

    public JSONObject toStageJson(String stage, boolean baseValid) {
        JSONObject object = toJson(true);
        try {
            object.put("stage", stage);
            // Records the caller's flag for the PRE_SHOW base; when it is 0, the stage's delta_cpu
            // is 0.
            object.put("baseline_valid", baseValid ? 1 : 0);
        } catch (JSONException e) {
            ErrorLogger.logError("PerfMonitor", "cpu sample stage json err: " + e.getMessage());
        }
        return object;
    }

    // A failing put is logged and the partly filled object is still returned, so callers always
    // get an object.
    private JSONObject toJson(boolean includeDelta) {
        JSONObject object = new JSONObject();
        try {
            object.put("cpu_app_usage_rate", usageRate);
            object.put("cpu_core_count", coreCount);
            object.put("sample_valid", isSampleValid() ? 1 : 0);
            if (includeDelta) {
                object.put("delta_cpu", deltaCpu);
                object.put("res", resources.toJson());
            } else {
                object.put("res", resourcesToJson(resources));
            }
            object.put("ts", timestamp);
        } catch (JSONException e) {
            ErrorLogger.logError("PerfMonitor", "cpu sample json err: " + e.getMessage());
        }
        return object;
    }

    // Writes only five named counts, unlike the snapshot's own toJson used by stage records.
    private static JSONObject resourcesToJson(Snapshot res) {
        JSONObject object = new JSONObject();
        if (res == null) {
            return object;
        }
        try {
            object.put("webview_count", res.getWebViewCount());
            object.put("player_count", res.getPlayerCount());
            object.put("native_ad_count", res.getNativeAdCount());
            object.put("oom_count", res.getOomCount());
            object.put("thread_count", res.getThreadCount());
        } catch (JSONException e) {
            ErrorLogger.logError("PerfMonitor", "cpu cycle res json err: " + e.getMessage());
        }
        return object;
    }

}
