/*
 * Decides whether an ad request that trips the frequency limit is stopped or let through, and
 * reports a feature snapshot of that decision. applyFrequencyCheck picks the local or remote
 * frequency check. On a hit with a session id, it asks StrategyEngine to evaluate the session data
 * with slot parameters. A need_pass result or a hash-sampled exploration lets the request proceed;
 * otherwise the callback fails it with code -8. The static pending flags allow one hit report per
 * throttling episode, and the check methods clear them once throttling ends.
 */
package com.adsdk.exempt;

import android.text.TextUtils;

import com.adsdk.config.AdConfig2;
import com.adsdk.core.ActivityTracker;
import com.adsdk.core.AdCallbacks;
import com.adsdk.core.AdConfigManager;
import com.adsdk.core.ErrorCodes;
import com.adsdk.get.FeatureEngine;
import com.adsdk.get.StrategyEngine;
import com.adsdk.meta.VersionInfo;
import com.adsdk.report.EventReporter;
import com.adsdk.report.RecentRequests;
import com.lorradex.ml.AdRequest;
import com.lorradex.ml.RequestInfo;
import com.adsdk.settings.ExemptConfig;
import com.lorradex.model.PluginExtras;
import com.adsdk.snapshot.SnapshotBuilder;
import com.adsdk.track.RequestTracker;
import com.adsdk.util.ErrorLogger;
import com.adsdk.util.HashUtil;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@VersionInfo(value = {0, 1, 778, 216})
public class ExemptManager {
    // Eagerly created shared instance; the constructor is private.
    public final static ExemptManager instance = new ExemptManager();
    // Report guards: reportFreqHit sets one when it reports a remote (normal) or local (cached)
    // hit, and checkRemoteFreq or checkLocalFreq clears it once the matching strategy is no longer
    // passed or enabled.
    public static final AtomicBoolean normalPending = new AtomicBoolean(false);
    public static final AtomicBoolean cachePending = new AtomicBoolean(false);
    // Incremented once for each request that applyFrequencyCheck fails with -8.
    public static final AtomicInteger requestCount = new AtomicInteger(0);
    // Pruned at the start of each check that has a session id, and read as req_times_10s when a
    // snapshot is reported.
    public RecentRequests recentRequests;

    private ExemptManager() {
        this.recentRequests = new RecentRequests(10);
    }

    // True when the configured exempt-slot list names this slot. An entry must equal the slot name
    // or "source:name", so a slot named r1 from source s matches "r1" or "s:r1". A null or empty
    // list, or a null slot, gives false.
    private boolean isExemptSlot(PluginExtras slot) {
        JSONArray exemptSlots = AdConfigManager.get().getExemptSlots();
        if (exemptSlots == null) {
            return false;
        }
        if (slot == null || exemptSlots.length() <= 0) {
            return false;
        }
        // The wildcard matches any non-null slot only when it is the sole entry; in a longer list
        // "all" is compared like any other name.
        if (exemptSlots.length() == 1 && TextUtils.equals(exemptSlots.optString(0), "all")) {
            return true;
        }
        String name = slot.getName();
        String source = slot.getSource();
        for (int i = 0; i < exemptSlots.length(); ++i) {
            String value = exemptSlots.optString(i);
            // Empty entries are skipped so they cannot match an empty slot name.
            if (TextUtils.isEmpty(value) || !TextUtils.equals(value, name) && !TextUtils.equals(value, source + ":" + name)) continue;
            return true;
        }
        return false;
    }

    // Local scaled check, whose hits are marked cached. Clearing cachePending whenever the
    // strategy is not enabled lets the next local hit be reported again. When the strategy is
    // already enabled, a hit is returned without calling isLocalHit, so throttled requests add no
    // window entries.
    private FreqCheckResult checkLocalFreq(String key) {
        boolean enabled = ExemptStrategyFacade.isStrategyEnabled();
        if (!enabled) {
            ExemptManager.cachePending.getAndSet(false);
        }
        if (ExemptStrategyFacade.isStrategyEnabled()) {
            return FreqCheckResult.hitWith(true, ExemptStrategyFacade.getStrategyKey());
        }
        if (ExemptStrategyFacade.isLocalHit(key)) {
            return FreqCheckResult.hitWith(true, ExemptStrategyFacade.getStrategyKey());
        }
        return FreqCheckResult.empty();
    }

    // Snapshot decision code, checked in this order: 4 when the frequency check did not hit, 3
    // when exploration sampled the request, 1 when it was let through otherwise, 2 when it was
    // blocked. A sampled request is also callExempt, and the order makes it 3 rather than 1.
    private int classifyAction(boolean callExempt, boolean isExploration, boolean showExemptAd) {
        if (!showExemptAd) {
            return 4;
        }
        if (isExploration) {
            return 3;
        }
        if (callExempt) {
            return 1;
        }
        return 2;
    }

    // Static bridge so the anonymous SnapshotBuilder in reportDropFeatures can reach the private
    // copySessionMetrics of the given manager.
    public static void copyHitMetrics(ExemptManager instance, JSONObject featureData, JSONObject parsed) throws JSONException {
        instance.copySessionMetrics(featureData, parsed);
    }

    // Returns true only after it has already failed the request through callback with -8; it
    // returns false to let the request continue, including after a caught exception. state.blocked
    // is written only when the frequency check hits. A null slot throws at slot.getName() and ends
    // in the catch.
    public boolean applyFrequencyCheck(AdRequest adRequest, PluginExtras slot, int showType, AdCallbacks.Callback callback, RequestInfo requestInfo, ToggleState state) {
        long start = System.currentTimeMillis();
        try {
            String snapshotData = AdConfigManager.get().getSessionId();
            boolean mediationEnabled = false;
            double slotEcpm = 0.0;
            // The mediation and eCPM inputs, and every snapshot, need a non-empty session id;
            // without one the strategy comes from StrategyProvider and nothing is reported.
            if (!TextUtils.isEmpty(snapshotData)) {
                this.recentRequests.prune();
                mediationEnabled = this.hasMediationReqType(slot);
                slotEcpm = getMediationEcpm(slot);
            }
            FreqCheckResult freq = this.chooseFreqCheck(slot.getName(), requestInfo);
            StrategyResult strategy = null;
            if (freq.isHit()) {
                if (!TextUtils.isEmpty(snapshotData)) {
                    // mediationEnabled is passed as showExemptAd, which decides whether ecpm goes
                    // into the engine parameters.
                    strategy = buildStrategyResult(slot, showType, mediationEnabled, snapshotData, slotEcpm, requestInfo.getRequestId());
                } else {
                    strategy = StrategyProvider.get().findResult(slot.getName(), slot.getSource());
                    slot.getName();
                }
                SampleDecision exploration = strategy.getExploration();
                // The request proceeds when the engine returned need_pass, or when exploration
                // sampled it despite the hit.
                boolean callExempt = strategy.isPass() || exploration != null && exploration.isSampled();
                state.setBlocked(!callExempt);
                if (!TextUtils.isEmpty(snapshotData)) {
                    // Full params set the hit flag to true and carry the decision, so a snapshot
                    // can be taken whether or not the request is blocked.
                    DropFeatureParams dropParams = DropFeatureParams.createFull(slot, requestInfo, showType, snapshotData, strategy.getResult(), callExempt, exploration, mediationEnabled, slotEcpm);
                    reportDropFeatures(dropParams);
                }
                requestInfo.addTiming("callExempt", System.currentTimeMillis() - start, true);
                // Blocked path: report the hit (at most once per episode), track the slot, then
                // fail the request with -8 before returning true, so the caller must not send it.
                if (!callExempt) {
                    reportFreqHit(freq, slot.getName(), snapshotData, strategy.getResult());
                    RequestTracker.track(slot.getName());
                    adRequest.setErrorCode(-8);
                    callback.onFailed(-8, ErrorCodes.getMessage(-8), adRequest);
                    ExemptManager.requestCount.incrementAndGet();
                    return true;
                }
                return false;
            }
            // No hit: a simple snapshot with no strategy result and a call flag of true, sent only
            // if snapshot sampling selects it.
            if (!TextUtils.isEmpty(snapshotData)) {
                DropFeatureParams simpleParams = DropFeatureParams.createSimple(slot, requestInfo, showType, snapshotData, mediationEnabled, slotEcpm);
                reportDropFeatures(simpleParams);
            }
        } catch (Exception e) {
            EventReporter.instance().report("req_freq", e);
        }
        // Recorded only on the no-hit and exception paths; the hit path records callExempt timing
        // and returns early.
        requestInfo.addTiming("checkCallFreq", System.currentTimeMillis() - start, true);
        return false;
    }

    // Reads m_e from the m_temp_info user-data value, which may be a JSON object or a JSON string.
    // A missing, NaN or non-numeric m_e, an unparsable string, or any other value type gives 0.0.
    private double getMediationEcpm(PluginExtras slot) {
        Object value = this.findUserDataValue(slot != null ? slot.getExtraJson() : null, "m_temp_info");
        if (value instanceof JSONObject) {
            double ecpm = ((JSONObject)value).optDouble("m_e", Double.NaN);
            if (Double.isNaN(ecpm)) {
                return 0.0;
            }
            return ecpm;
        }
        if (value instanceof String) {
            try {
                String stringValue = (String)value;
                JSONObject json = new JSONObject(stringValue);
                double ecpm = json.optDouble("m_e", Double.NaN);
                if (Double.isNaN(ecpm)) {
                    return 0.0;
                }
                return ecpm;
            }
            catch (JSONException e) {
                ErrorLogger.log("TMe_exempt", "getMediationSlotEcpm error:" + e.toString());
            }
        }
        return 0.0;
    }

    // Maps request id and salt to a bucket in [0, 10000) using the first 8 hex digits of the hash.
    private int getExplorationBucket(String requestId, String salt) {
        // No request id means no bucket; callers treat -1 as not sampled.
        if (TextUtils.isEmpty(requestId)) {
            return -1;
        }
        try {
            // A null salt is hashed as empty, so a given request id and salt always land in the
            // same bucket.
            String payload = requestId + "#" + (salt == null ? "" : salt);
            String hash = HashUtil.digest(payload);
            if (TextUtils.isEmpty(hash)) {
                return -1;
            }
            // A hash shorter than 8 characters is used whole. At most 8 hex digits parse to a
            // non-negative long, so the remainder is in 0..9999.
            int slice = Math.min(8, hash.length());
            long value = Long.parseLong(hash.substring(0, slice), 16);
            return (int)(value % 10000L);
        }
        catch (Throwable e) {
            ErrorLogger.log("TMe_exempt", "getReqFreqExplorationBucket error:" + e.toString());
            return -1;
        }
    }

    // Reports a hit once per throttling episode. compareAndSet on the cached or normal guard lets
    // only the first caller through until a check method clears the guard. The reported type is
    // the check's key, or the slot name when the key is empty.
    private void reportFreqHit(FreqCheckResult freq, String fallbackKey, String snapshotData, JSONObject strategyResult) {
        if (freq == null || !freq.isHit()) {
            return;
        }
        AtomicBoolean flag = freq.isCached() ? ExemptManager.cachePending : ExemptManager.normalPending;
        if (!flag.compareAndSet(false, true)) {
            return;
        }
        String remoteType = !TextUtils.isEmpty(freq.getKey()) ? freq.getKey() : fallbackKey;
        if (TextUtils.isEmpty(remoteType)) {
            return;
        }
        EventReporter.report(remoteType, System.currentTimeMillis(), freq.isCached(), snapshotData, strategyResult);
    }

    // True when the slot's user data has a mediation_req_type entry with a value present, even a
    // JSON null, because opt returns JSONObject.NULL for it.
    private boolean hasMediationReqType(PluginExtras slot) {
        return this.findUserDataValue(slot != null ? slot.getExtraJson() : null, "mediation_req_type") != null;
    }

    // Treats json as an array of {name, value} objects and returns the value of the first whose
    // name equals target. For example, [{"name":"m_temp_info","value":{"m_e":1.5}}] gives the
    // inner object. Non-object items are skipped; empty input, no match, a missing value or
    // unparsable JSON give null.
    private Object findUserDataValue(String json, String target) {
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(target)) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            int i = 0;
            while (i < array.length()) {
                JSONObject item = array.optJSONObject(i);
                if (item != null && TextUtils.equals(target, item.optString("name"))) {
                    return item.opt("value");
                }
                ++i;
            }
        }
        catch (JSONException e) {
            ErrorLogger.log("TMe_exempt", "findUserDataValue error:" + e.toString());
        }
        return null;
    }

    // Remote counterpart of checkLocalFreq: its hits are not cached and carry the strategy tag.
    // normalPending is cleared whenever the strategy is not passed, and isStrategyHit is consulted
    // only when the strategy is not already passed.
    private FreqCheckResult checkRemoteFreq(String key) {
        boolean passed = ExemptStrategyFacade.isStrategyPassed();
        if (!passed) {
            ExemptManager.normalPending.getAndSet(false);
        }
        if (ExemptStrategyFacade.isStrategyPassed()) {
            return FreqCheckResult.hitWith(false, ExemptStrategyFacade.getStrategyTag());
        }
        if (ExemptStrategyFacade.isStrategyHit(key)) {
            return FreqCheckResult.hitWith(false, ExemptStrategyFacade.getStrategyTag());
        }
        return FreqCheckResult.empty();
    }

    // Only requests with reqType 2 use the local scaled check, and only while AdConfig2 has a
    // positive scale; all others, including a null reqInfo, use the remote check.
    private FreqCheckResult chooseFreqCheck(String key, RequestInfo reqInfo) {
        float scale = AdConfig2.get().getScale();
        if (reqInfo != null && reqInfo.reqType == 2 && scale > 0f) {
            return checkLocalFreq(key);
        }
        return checkRemoteFreq(key);
    }

    // Decides whether a non-passing request is let through for exploration. An empty decision
    // comes back when the hit flag is set, an input is null or the slot is not exempt. A
    // non-positive rate, or a failed bucket, gives not sampled with bucket -1.
    private SampleDecision computeExploration(PluginExtras slot, String requestId, boolean hasFreqHit) {
        if (hasFreqHit || slot == null || requestId == null) {
            return SampleDecision.empty();
        }
        ExemptConfig config = AdConfigManager.get();
        if (!this.isExemptSlot(slot)) {
            return SampleDecision.empty();
        }
        double rate = config.getExplorationRate();
        if (rate <= 0.0) {
            return new SampleDecision(false, 0.0, config.getExplorationSalt(), -1);
        }
        int bucket = this.getExplorationBucket(requestId, config.getExplorationSalt());
        if (bucket < 0) {
            return new SampleDecision(false, rate, config.getExplorationSalt(), -1);
        }
        // The rate becomes a bucket threshold clamped to 0..10000: rate 0.25 gives 2500, so
        // buckets 0..2499 are sampled, and a rate of 1 or more samples every bucket.
        double capped = Math.max(0.0, Math.min(10000.0, rate * 10000.0));
        return new SampleDecision(bucket < (int)capped, rate, config.getExplorationSalt(), bucket);
    }

    // pass is the engine's need_pass flag, and stays false when the engine returns null.
    // Exploration is computed only for a non-passing result, so a passing result keeps a null
    // exploration.
    private StrategyResult buildStrategyResult(PluginExtras slot, int showType, boolean showExemptAd, String snapshotData, double slotEcpm, String requestId) {
        StrategyResult result = new StrategyResult();
        slot.getName();
        JSONObject params = this.buildStrategyParams(slot, showType, showExemptAd, slotEcpm);
        JSONObject parsed = StrategyEngine.get().evaluate(snapshotData, params);
        result.setResult(parsed);
        if (parsed != null) {
            result.setPass(parsed.optBoolean("need_pass", false));
        }
        if (!result.isPass()) {
            SampleDecision exploration = this.computeExploration(slot, requestId, this.hasNeedPass(parsed));
            result.setExploration(exploration);
        }
        return result;
    }

    // Engine parameters: rit is the slot name (putOpt omits it when null), and ad_slot_type is
    // showType with 4 mapped to 3, so 4 becomes 3 and 2 stays 2. ecpm is added only when
    // showExemptAd is true, and a null slot gives an empty object.
    private JSONObject buildStrategyParams(PluginExtras slot, int showType, boolean showExemptAd, double slotEcpm) {
        JSONObject params = new JSONObject();
        if (slot == null) {
            return params;
        }
        try {
            params.putOpt("rit", slot.getName());
            int adSlotType = showType == 4 ? 3 : showType;
            params.put("ad_slot_type", adSlotType);
            if (showExemptAd) {
                params.put("ecpm", slotEcpm);
            }
        }
        catch (JSONException e) {
            ErrorLogger.log("TMe_exempt", "buildExemptStrategyParams error:" + e.toString());
        }
        return params;
    }

    // need_pass as a boolean, false when the object is null or the key is absent.
    private boolean hasNeedPass(JSONObject json) {
        if (json == null) {
            return false;
        }
        if (json.has("need_pass")) {
            return json.optBoolean("need_pass", false);
        }
        return false;
    }

    // Copies all_results.hit_error_code as rit_session_hit_err_code, and every key of
    // all_results.ad_metri with a slot_session_ prefix; ad_metri {"cnt":3} adds slot_session_cnt
    // 3. Nothing is copied unless both nested objects exist.
    private void copySessionMetrics(JSONObject featureData, JSONObject parsed) throws JSONException {
        if (featureData == null) {
            return;
        }
        if (parsed == null) {
            return;
        }
        JSONObject allResults = parsed.optJSONObject("all_results");
        if (allResults == null) {
            return;
        }
        JSONObject metrics = allResults.optJSONObject("ad_metri");
        if (metrics == null) {
            return;
        }
        featureData.put("rit_session_hit_err_code", allResults.opt("hit_error_code"));
        Iterator<String> keys = metrics.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            featureData.put("slot_session_" + key, metrics.opt(key));
        }
    }

    // Gates snapshot reporting, not the request. A frequency hit is reported unless exploration
    // sampled it and the slot is not exempt. A non-hit is reported only for exempt slots whose
    // request id falls under the configured sample rate.
    private boolean shouldPass(boolean isHit, SampleDecision exploration, PluginExtras slot, String requestId) {
        if (isHit) {
            if (exploration != null && exploration.isSampled()) {
                return this.isExemptSlot(slot);
            }
            return true;
        }
        if (this.isExemptSlot(slot)) {
            boolean sampledIn = this.isSampledIn(requestId, AdConfigManager.get().getSampleRate());
            return sampledIn;
        }
        return false;
    }

    // Sends one req_drop_feature_snapshot event when shouldPass selects the request. Most values
    // are captured into finals now, but is_mediation and feature_engine_data are read inside
    // build, so they reflect the time EventReporter calls it.
    private void reportDropFeatures(DropFeatureParams params) {
        if (params == null) {
            return;
        }
        PluginExtras slot = DropFeatureParams.getSlot(params);
        RequestInfo reqInfo = DropFeatureParams.getReqInfo(params);
        String sessionId = DropFeatureParams.getStrategyId(params);
        // The session id is sent as strategy_id; without it, or without a slot or request info,
        // nothing is sent.
        if (TextUtils.isEmpty(sessionId) || slot == null || reqInfo == null) {
            return;
        }
        boolean eligible = this.shouldPass(DropFeatureParams.isMediation(params), DropFeatureParams.getExploration(params), slot, reqInfo.getRequestId());
        if (!eligible) {
            return;
        }
        int slotType = DropFeatureParams.getAdType(params);
        JSONObject parsed = DropFeatureParams.getStrategyResult(params);
        boolean needPass = this.hasNeedPass(parsed);
        final SampleDecision exploration = DropFeatureParams.getExploration(params);
        boolean callExempt = DropFeatureParams.getCallFlag(params);
        final boolean hasExemptAd = DropFeatureParams.isMediation(params);
        // The mediation flag holds whether the frequency check hit (true from createFull, false
        // from createSimple), so simple snapshots always get action 4.
        int decisionAction = this.classifyAction(callExempt, exploration != null && exploration.isSampled(), hasExemptAd);
        boolean exemptResult = DropFeatureParams.getCallFlag(params);
        boolean isMediationReq = DropFeatureParams.isMediationReq(params);
        double slotEcpm = DropFeatureParams.getEcpm(params);
        final boolean isReqExemptSample = isMediationReq;
        final double reqEcpm = slotEcpm;
        final int reqTimes = this.recentRequests.getCount();
        final int finalDecisionAction = decisionAction;
        final boolean finalExemptResult = exemptResult;
        final String clientRequestId = reqInfo.getRequestId();
        final int finalSlotType = slotType;
        final int adCount = slot.getTimeout();
        final boolean reqStage = reqInfo.reqType == 2;
        EventReporter.instance().report("req_drop_feature_snapshot", slot.getName(), clientRequestId, finalSlotType, new SnapshotBuilder(){
            @Override
            public JSONObject build(JSONObject featureData) throws JSONException {
                // The snapshot is built in a new object; the featureData argument is not read.
                JSONObject featureData2 = new JSONObject();
                featureData2.put("schema_version", "1.0");
                featureData2.put("client_request_id", clientRequestId);
                featureData2.put("ad_count", adCount);
                int isMediation = ActivityTracker.get().isMediationEnabled() ? 1 : 0;
                featureData2.put("is_mediation", isMediation);
                featureData2.put("mediation_req_type", isReqExemptSample ? 1 : 0);
                featureData2.put("req_stage", reqStage ? 1 : 0);
                featureData2.put("ecpm", reqEcpm);
                featureData2.put("is_freq_hit", hasExemptAd ? 1 : 0);
                featureData2.put("req_times_10s", reqTimes);
                featureData2.put("dsl_need_pass", needPass ? 1 : 0);
                featureData2.put("decision_action", finalDecisionAction);
                featureData2.put("request_sent", finalExemptResult ? 1 : 0);
                featureData2.put("strategy_id", sessionId);
                // A failure while copying session metrics is reported on its own event, and the
                // snapshot is still returned without those fields.
                try {
                    ExemptManager.copyHitMetrics(ExemptManager.this, featureData2, parsed);
                }
                catch (Exception e) {
                    EventReporter.instance().report("b_req_drop_feature_snapshot", null, e);
                }
                Object engineData = FeatureEngine.instance().getFeatureData();
                featureData2.put("feature_engine_data", engineData);
                featureData2.put("strategy_result", parsed);
                SampleDecision decision = exploration;
                // Exploration details are written only for sampled requests; the simple path has
                // no decision and writes exploration 0.
                if (decision != null) {
                    featureData2.put("exploration", decision.isSampled() ? 1 : 0);
                    if (exploration.isSampled()) {
                        featureData2.put("exploration_prob", exploration.getRate());
                        featureData2.put("policy_salt", exploration.getSalt());
                        featureData2.put("exploration_bucket", exploration.getBucket());
                    }
                } else {
                    featureData2.put("exploration", 0);
                }
                return featureData2;
            }
        });
    }

    // Snapshot sampling for non-hits uses the same bucket as exploration (request id plus
    // exploration salt) and compares it with rate times 10000, so equal rates choose the same
    // requests. A non-positive rate or a failed bucket gives false.
    private boolean isSampledIn(String requestId, double rate) {
        boolean sampled = false;
        if (rate <= 0.0) {
            return false;
        }
        int bucket = this.getExplorationBucket(requestId, AdConfigManager.get().getExplorationSalt());
        if (bucket < 0) {
            return false;
        }
        double capped = Math.max(0.0, Math.min(10000.0, rate * 10000.0));
        sampled = bucket < (int)capped;
        AdConfigManager.get().getExplorationSalt();
        return sampled;
    }

    // Immutable inputs for one snapshot; reportDropFeatures reads its fields through the static
    // accessors.
    @VersionInfo(value = {0, 1, 778, 846})
    public static class DropFeatureParams {
        public final PluginExtras slot;
        public final RequestInfo reqInfo;
        public final int adType;
        public final boolean mediation;
        public final String strategyId;
        public final JSONObject strategyResult;
        public final boolean hasCallFlag;
        public final SampleDecision exploration;
        public final boolean mediationReq;
        public final double ecpm;

        private DropFeatureParams(PluginExtras slot, RequestInfo reqInfo, int adType, boolean mediation, String strategyId, JSONObject strategyResult, boolean hasCallFlag, SampleDecision exploration, boolean mediationReq, double ecpm) {
            this.slot = slot;
            this.reqInfo = reqInfo;
            this.adType = adType;
            this.mediation = mediation;
            this.strategyId = strategyId;
            this.strategyResult = strategyResult;
            this.hasCallFlag = hasCallFlag;
            this.exploration = exploration;
            this.mediationReq = mediationReq;
            this.ecpm = ecpm;
        }

        public static SampleDecision getExploration(DropFeatureParams p) {
            return p.exploration;
        }

        public static boolean getCallFlag(DropFeatureParams p) {
            return p.hasCallFlag;
        }

        public static boolean isMediation(DropFeatureParams p) {
            return p.mediation;
        }

        public static int getAdType(DropFeatureParams p) {
            return p.adType;
        }

        public static double getEcpm(DropFeatureParams p) {
            return p.ecpm;
        }

        public static String getStrategyId(DropFeatureParams p) {
            return p.strategyId;
        }

        public static RequestInfo getReqInfo(DropFeatureParams p) {
            return p.reqInfo;
        }

        public static PluginExtras getSlot(DropFeatureParams p) {
            return p.slot;
        }

        public static boolean isMediationReq(DropFeatureParams p) {
            return p.mediationReq;
        }

        public static JSONObject getStrategyResult(DropFeatureParams p) {
            return p.strategyResult;
        }

        public static DropFeatureParams createFull(PluginExtras slot, RequestInfo reqInfo, int showType, String snapshotData, JSONObject result, boolean callExempt, SampleDecision exploration, boolean showExemptAd, double slotEcpm) {
            return createFullInternal(slot, reqInfo, showType, snapshotData, result, callExempt, exploration, showExemptAd, slotEcpm);
        }

        private static DropFeatureParams createFullInternal(PluginExtras slot, RequestInfo reqInfo, int showType, String snapshotData, JSONObject result, boolean callExempt, SampleDecision exploration, boolean showExemptAd, double slotEcpm) {
            // Full form: the hit flag is true, and the strategy result, call decision and
            // exploration are kept.
            return new DropFeatureParams(slot, reqInfo, showType, true, snapshotData, result, callExempt, exploration, showExemptAd, slotEcpm);
        }

        public static DropFeatureParams createSimple(PluginExtras slot, RequestInfo reqInfo, int showType, String snapshotData, boolean showExemptAd, double slotEcpm) {
            return createSimpleInternal(slot, reqInfo, showType, snapshotData, showExemptAd, slotEcpm);
        }

        private static DropFeatureParams createSimpleInternal(PluginExtras slot, RequestInfo reqInfo, int showType, String snapshotData, boolean showExemptAd, double slotEcpm) {
            // Simple form for a non-hit: hit flag false, no strategy result or exploration, and a
            // call flag of true because the request goes ahead.
            return new DropFeatureParams(slot, reqInfo, showType, false, snapshotData, null, true, null, showExemptAd, slotEcpm);
        }
    }
}
