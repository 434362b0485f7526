/*
 * Decides whether a plan ID and SDK business ID take part in a beta test. initBetaConfig records
 * an explicit publish list per key, and builds a random-probability time-window gate for each
 * config, keyed "planID_sdkBizID". invokeBetaTest first looks for a publish list stored under the
 * sdkBizID, so the key given to initBetaConfig must match that ID. When a non-empty list is found,
 * membership alone decides. Otherwise the matching gate decides, or the answer is false. Both maps
 * are plain HashMaps with no locking.
 */
package xyz.calretra.common.v2.beta;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xyz.calretra.common.v2.tool.roll.RandomProbability;

class BetaTestImpl implements IBetaTest {

    public static class  BetaTestRandomProbability {
        private final IBetaTestConfig                mConfig;
        /**
         * Stays null until the first INIT-frequency check, then holds that result so every later
         * INIT check returns it without rolling again.
         */
        private       Boolean                        hasCheckInvoke = null;
        /**
         * 检查测试开关
         * @return
         */
        private boolean checkInvokeRealTime() {
            boolean invokeBeta = false;
            // A null config always yields false; otherwise the time window is checked only after
            // RandomProbability.roll passes for the configured probability.
            if (mConfig != null && RandomProbability.roll(mConfig.getRandomProbability())) {
                long now = System.currentTimeMillis();
                long startTimestamp = mConfig.getStartTimestamp();
                long endTimestamp = mConfig.getEndTimestamp();
                long durationTimestamp = mConfig.getDurationMillisecond();
                // There are two accepted windows: the explicit start to end range when both are
                // positive, or start plus duration. For example, start=1000 and duration=500
                // accept any now from 1000 to 1500.
                if ((startTimestamp > 0 && endTimestamp > 0 && now >= startTimestamp && now <= endTimestamp)
                        || (now >= startTimestamp && now <= (startTimestamp + durationTimestamp))) {
                    invokeBeta = true;
                }
            }
            return invokeBeta;
        }

        /**
         * 检查开关
         * @param checkFrequency IBetaTest.CheckFrequency
         * @return
         */
        private boolean invokeBetaTest(int checkFrequency) {
            // REALTIME rolls again on every call, so repeated calls may disagree; INIT fixes the
            // first outcome. Any other frequency value returns false.
            if (checkFrequency == IBetaTest.CheckFrequency.CHECK_FREQUENCY_REALTIME) {
                return checkInvokeRealTime();
            } else if (checkFrequency == IBetaTest.CheckFrequency.CHECK_FREQUENCY_INIT) {
                if (hasCheckInvoke == null) {
                    hasCheckInvoke = checkInvokeRealTime();
                }
                return hasCheckInvoke;
            }
            return false;
        }

        /**
         * 构造器
         * @param config
         */
        private BetaTestRandomProbability(IBetaTestConfig config) {
            this.mConfig = config;
        }

    }

    /**
     * initBetaConfig
     * @param key
     * @param publishList
     * @param configs
     */
    @Override
    public void initBetaConfig(String key, List<String> publishList, List<IBetaTestConfig> configs) {
        if (publishList != null && !publishList.isEmpty()) {
            // A null or empty list leaves any list already stored under this key untouched.
            mPublishMap.put(key, publishList);
        }
        if (configs != null) {
            for (IBetaTestConfig config : configs) {
                // This key format must match the one built in invokeBetaTest; a later config with
                // the same pair replaces the earlier gate.
                String publishKey = config.getBetaTestPlanID() + "_" + config.getSDKBizID();
                probabilityMap.put(publishKey, new BetaTestRandomProbability(config));
            }
        }
    }

    /**
     * invokeBetaTest
     * @param planID
     * @param sdkBizID
     * @param checkFrequency
     * @return
     */
    @Override
    public boolean invokeBetaTest(String planID, String sdkBizID, int checkFrequency) {
        List<String> publishList = mPublishMap.get(sdkBizID);
        if (publishList != null && !publishList.isEmpty()) {
            // A publish list takes precedence, and the probability gates are not consulted at all.
            return publishList.contains(planID);
        } else {
            String key = planID + "_" + sdkBizID;
            if (probabilityMap.containsKey(key)) {
                BetaTestRandomProbability probability =  probabilityMap.get(key);
                return probability != null && probability.invokeBetaTest(checkFrequency);
            }
        }
        return false;
    }

    private final Map<String, BetaTestRandomProbability> probabilityMap = new HashMap<>();

    private final Map<String, List<String>> mPublishMap = new HashMap<>();

    public BetaTestImpl() {
    }

}
