/*
 * Mutable holder of the strategy engine's JSON, the pass flag, and the exploration decision, which
 * buildStrategyResult sets only when pass is false. applyFrequencyCheck lets a request through
 * when pass is true or exploration sampled it.
 */
package com.adsdk.exempt;

import com.adsdk.meta.VersionInfo;

import org.json.JSONObject;

@VersionInfo(value = {0, 1, 778, 27})
public class StrategyResult {
    public JSONObject result;
    public SampleDecision exploration;
    public boolean pass;

    public JSONObject getResult() {
        return this.result;
    }

    public boolean isPass() {
        return this.pass;
    }

    public SampleDecision getExploration() {
        return this.exploration;
    }

    public void setExploration(SampleDecision exploration) {
        this.exploration = exploration;
    }

    public void setPass(boolean pass) {
        this.pass = pass;
    }

    public void setResult(JSONObject result) {
        this.result = result;
    }
}
