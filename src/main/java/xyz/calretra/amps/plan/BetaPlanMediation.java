/*
 * Lazily created singleton that decides, at most once per instance, whether the current run takes
 * part in one of two test plans read from the loaded configuration. isExecuteBetaPlan and
 * isExecuteHapBetaPlan follow identical steps against different plan ids. Each reads the
 * TestPlanModel from the global config, requires its planId to match, rolls
 * AMPSRandomUtil.isHitRandomNum with the configured random value, and then checks a time window.
 * Each method keeps its own pair of flags, so later calls return the first answer. The
 * configuration must be loaded before the first call, because a call made too early caches false
 * for good.
 */
package xyz.calretra.amps.plan;

import android.text.TextUtils;

import xyz.calretra.amps.manager.AMPSSDKManager;
import xyz.calretra.amps.model.AMPSGlobalModel;
import xyz.calretra.amps.model.config.response.AMPSConfigResponseModel;
import xyz.calretra.amps.model.config.response.TestPlanModel;
import xyz.calretra.amps.tool.util.AMPSRandomUtil;

public class BetaPlanMediation {
    private static BetaPlanMediation instance;
    /**
     * The isHaveJudge flag records that a decision was made, and the matching isExecute flag holds
     * that decision, which defaults to false.
     */
    private boolean isHaveJudgeBetaPlan;
    private boolean isExecuteBetaPlan;

    private boolean isHaveJudgeHapAppBetaPlan;
    private boolean isExecuteHapAppBetaPlan;
    /**
     * Plan ids are compared verbatim with the planId from the configuration.
     */
    private String logPlanId = "aa2623c4a099eaa875162146c8a9e483";
    private String hapAppPlanId = "c0447125b1a93ba9aa0b3399bcc902ce";
    private String refactoringPlanId = "778206ead65361b5e51e0ea94c482509";

    private boolean isHaveJudgeRefactoringBetaPlan;
    private boolean isExecuteRefactoringBetaPlan;

    /**
     * The method is static synchronized, so callers are serialized on the class and only one
     * instance is ever created.
     */
    public static synchronized BetaPlanMediation getInstance() {
        if (instance == null) {
            synchronized (BetaPlanMediation.class) {
                instance = new BetaPlanMediation();
            }
        }
        return instance;
    }

    /**
     * 判断是否执行内测plan
     *
     * @return true 执行plan,false 否
     */
    public synchronized boolean isExecuteBetaPlan() {
        if (isHaveJudgeBetaPlan) {
            return isExecuteBetaPlan;
        }

        // The flag is set before any check, so every early return of false (missing config, plan
        // id mismatch, random miss, parse failure) is also final: later calls return the cached
        // false without looking at the config again.
        isHaveJudgeBetaPlan = true;
        AMPSGlobalModel globalModel = AMPSSDKManager.getInstance().getIAMPSInitInterface().getGlobalModel();
        if (globalModel == null) {
            return false;
        }
        AMPSConfigResponseModel configureResponseModel = globalModel.getConfigureResponseModel();
        if (configureResponseModel == null) {
            return false;
        }
        //获取内测Plan
        TestPlanModel betaPlanModel = configureResponseModel.getTestPlan();
        if (betaPlanModel == null) {
            return false;
        }
        //判断planID是否一致
        if (!logPlanId.equals(betaPlanModel.getPlanId())) {
            return false;
        }
        long startTime;
        long currentTime;
        long endTime;
        int duration;
        try {
            // Integer.parseInt throws for a null or non-numeric value; the catch below turns that
            // into false.
            int random = Integer.parseInt(betaPlanModel.getRandom());
            //判断随机数是否命中
            if (!AMPSRandomUtil.isHitRandomNum(random)) {
                return false;
            }

            String startTimeStr = betaPlanModel.getStartTime();
            String endTimeStr = betaPlanModel.getEndTime();
            String durationStr = betaPlanModel.getDuration();

            currentTime = System.currentTimeMillis();
            // A null, empty or "0" string maps to 0 and anything else is parsed as a long; a
            // non-numeric value throws and the result is false.
            startTime = TextUtils.isEmpty(startTimeStr) || "0".equals(startTimeStr) ? 0L : Long.parseLong(startTimeStr);
            endTime = TextUtils.isEmpty(endTimeStr) || "0".equals(endTimeStr) ? 0L : Long.parseLong(endTimeStr);
            duration = TextUtils.isEmpty(durationStr) || "0".equals(durationStr) ? 0 : Integer.parseInt(durationStr);

            // This is the absolute window, used only when both bounds are positive, and both ends
            // are inclusive: with start 1000, end 5000 and now 3000, the result is true.
            if (startTime > 0 && endTime > 0 && currentTime >= startTime && currentTime <= endTime) {
                isExecuteBetaPlan = true;
                return true;
            }
            // This is the fallback window, which runs from startTime for duration milliseconds; it
            // is also reached when the absolute window exists but missed. With start 1000,
            // duration 500 and now 1400 the result is true, and at 1600 it is false. With
            // startTime 0, even the largest int duration is far below currentTimeMillis, so the
            // result is false.
            if (currentTime >= startTime && currentTime <= startTime + duration) {
                isExecuteBetaPlan = true;
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断是否执行内测plan
     *
     * @return true 执行plan,false 否
     */
    public synchronized boolean isExecuteHapBetaPlan() {
        if (isHaveJudgeHapAppBetaPlan) {
            return isExecuteHapAppBetaPlan;
        }

        // This method mirrors isExecuteBetaPlan and has its own cache flags.
        isHaveJudgeHapAppBetaPlan = true;
        AMPSGlobalModel globalModel = AMPSSDKManager.getInstance().getIAMPSInitInterface().getGlobalModel();
        if (globalModel == null) {
            return false;
        }
        AMPSConfigResponseModel configureResponseModel = globalModel.getConfigureResponseModel();
        if (configureResponseModel == null) {
            return false;
        }
        //获取内测Plan
        TestPlanModel betaPlanModel = configureResponseModel.getTestPlan();
        if (betaPlanModel == null) {
            return false;
        }
        //判断planID是否一致
        if (!hapAppPlanId.equals(betaPlanModel.getPlanId())) {
            return false;
        }
        long startTime;
        long currentTime;
        long endTime;
        int duration;
        try {
            int random = Integer.parseInt(betaPlanModel.getRandom());
            //判断随机数是否命中
            if (!AMPSRandomUtil.isHitRandomNum(random)) {
                return false;
            }

            String startTimeStr = betaPlanModel.getStartTime();
            String endTimeStr = betaPlanModel.getEndTime();
            String durationStr = betaPlanModel.getDuration();

            currentTime = System.currentTimeMillis();
            startTime = TextUtils.isEmpty(startTimeStr) || "0".equals(startTimeStr) ? 0L : Long.parseLong(startTimeStr);
            endTime = TextUtils.isEmpty(endTimeStr) || "0".equals(endTimeStr) ? 0L : Long.parseLong(endTimeStr);
            duration = TextUtils.isEmpty(durationStr) || "0".equals(durationStr) ? 0 : Integer.parseInt(durationStr);

            if (startTime > 0 && endTime > 0 && currentTime >= startTime && currentTime <= endTime) {
                isExecuteHapAppBetaPlan = true;
                return true;
            }
            if (currentTime >= startTime && currentTime <= startTime + duration) {
                isExecuteHapAppBetaPlan = true;
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断重构验证plan是否命中
     */
    public boolean isExecuteRefactoringBetaPlan() {
        // Returns true without reading the config or the refactoring flags.
        return true;
    }
}
