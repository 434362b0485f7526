/*
 * Thread-safe lazy singleton that decides, per plan id, whether a plan is active, and caches each
 * decision in the public isExecuteBetaPlan map. isExecuteBetaPlan(PlanIdEnum) first consults the
 * map. On a miss, a plan listed in the beta plan's releaseIds counts as hit outright. Otherwise
 * the method finds the UnitTestModel with that planId and applies the same random roll and
 * time-window rules as BetaPlanMediation. Both outcomes are cached, including false from a missing
 * configuration, so the configuration should be loaded before the first query. getHitPlanIdList
 * reads back the ids cached as true, and getPlanList lists every enum id.
 */
package xyz.calretra.amps.plan;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xyz.calretra.amps.manager.AMPSSDKManager;
import xyz.calretra.amps.model.AMPSGlobalModel;
import xyz.calretra.amps.model.config.response.AMPSConfigResponseModel;
import xyz.calretra.amps.model.config.response.BetaPlanModel;
import xyz.calretra.amps.model.config.response.UnitTestModel;
import xyz.calretra.amps.tool.util.AMPSRandomUtil;

/**
 * 测试计划命中判断
 */
public class TestPlanMediation {


    /**
     * Each constant wraps a fixed plan id string; REFACTORING_PLAN_ID8 uses the same string as
     * hapAppPlanId in BetaPlanMediation.
     */
    public enum PlanIdEnum{
        REFACTORING_PLAN_ID8("c0447125b1a93ba9aa0b3399bcc902ce"),
        DATA_COLLECTION_PLAN_ID("2364da037fd05b65e1241166caeac909"),
        DATA_COLLECTION_THREE_PLAN_ID("d05a9edc2bd80c4e8953318367953f0e");

        private String planId;

        PlanIdEnum(String planId) {
            this.planId = planId;
        }

        public String getPlanId() {
            return planId;
        }
    }

    /**
     * volatile together with the second null check inside the lock means that another thread never
     * sees a partly constructed instance and that only one instance is created.
     */
    private static volatile TestPlanMediation instance;
    public static TestPlanMediation getInstance() {
        if(instance == null) {
            synchronized (TestPlanMediation.class) {
                if(instance == null) {
                    instance = new TestPlanMediation();
                }
            }
        }
        return instance;
    }

    /**
     * Maps plan id to its cached decision: a missing key means the plan has not been judged yet,
     * while false means it was judged and missed. The field shares its name with the method below.
     */
    public Map<String, Boolean> isExecuteBetaPlan = new HashMap<>();

    /**
     * Walks configuration, beta plan and unit test list, returning null as soon as any level is
     * missing, and otherwise returns the first entry whose planId equals the argument.
     */
    private UnitTestModel getUnitTestModel(String planId) {
        AMPSGlobalModel globalModel = AMPSSDKManager.getInstance().getIAMPSInitInterface().getGlobalModel();
        if (globalModel == null) {
            return null;
        }
        AMPSConfigResponseModel configureResponseModel = globalModel.getConfigureResponseModel();
        if (configureResponseModel == null) {
            return null;
        }

        //获取内测Plan
        BetaPlanModel betaPlan = configureResponseModel.getBetaPlan();
        if (betaPlan == null) {
            return null;
        }

        List<UnitTestModel> unitTest = betaPlan.getUnitTest();
        if (unitTest == null) {
            return null;
        }

        for (UnitTestModel unitTestModel : unitTest) {
            if (planId.equals(unitTestModel.getPlanId())) {
                return unitTestModel;
            }
        }
        return null;
    }

    /**
     * A null or empty list, or a null id, gives false; otherwise an exact string match is
     * required.
     */
    private boolean isReleasePlanList(List<String> releaseArr, String planId) {
        if (releaseArr == null || releaseArr.isEmpty() || planId == null) {
            return false;
        }
        return releaseArr.contains(planId);
    }

    private boolean isUnitTestPlan(String planId) {
        UnitTestModel unitTestModel = getUnitTestModel(planId);
        if (unitTestModel == null) {
            return false;
        }
        long startTime;
        long currentTime;
        long endTime;
        int duration;
        try {
            int random = Integer.parseInt(unitTestModel.getRandom());
            //判断随机数是否命中
            if (!AMPSRandomUtil.isHitRandomNum(random)) {
                return false;
            }

            String startTimeStr = unitTestModel.getStartTime();
            String endTimeStr = unitTestModel.getEndTime();
            String durationStr = unitTestModel.getDuration();

            currentTime = System.currentTimeMillis();
            startTime = TextUtils.isEmpty(startTimeStr) || "0".equals(startTimeStr) ? 0L : Long.parseLong(startTimeStr);
            endTime = TextUtils.isEmpty(endTimeStr) || "0".equals(endTimeStr) ? 0L : Long.parseLong(endTimeStr);
            duration = TextUtils.isEmpty(durationStr) || "0".equals(durationStr) ? 0 : Integer.parseInt(durationStr);

            // As in BetaPlanMediation, a window with both bounds set is inclusive, for example
            // start 1000, end 5000 and now 3000 gives true.
            if(startTime > 0 && endTime > 0 && currentTime >= startTime && currentTime <= endTime){
                return true;
            }
            // The fallback window runs from startTime for duration milliseconds; with startTime 0
            // it cannot be reached, since any int duration is much smaller than the current time.
            if(currentTime >= startTime && currentTime <= startTime + duration) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads releaseIds from the same BetaPlanModel that holds the unit tests, and reports whether
     * planId appears in it.
     */
    private boolean releasePlan(String planId) {
        AMPSGlobalModel globalModel = AMPSSDKManager.getInstance().getIAMPSInitInterface().getGlobalModel();
        if (globalModel == null) {
            return false;
        }
        AMPSConfigResponseModel configureResponseModel = globalModel.getConfigureResponseModel();
        if (configureResponseModel == null) {
            return false;
        }

        //获取内测Plan
        BetaPlanModel betaPlan = configureResponseModel.getBetaPlan();
        if (betaPlan == null) {
            return false;
        }

        List<String> releaseIds = betaPlan.getReleaseIds();
        if (releaseIds == null) {
            return false;
        }
        return isReleasePlanList(releaseIds, planId);
    }

    /**
     * Only entries cached as true are returned, in HashMap iteration order, which is not fixed; a
     * plan that has not been judged yet is absent.
     */
    public List<String> getHitPlanIdList() {
        List<String> list = new ArrayList<>();
        if(isExecuteBetaPlan != null) {
            for(Map.Entry<String, Boolean> entry : isExecuteBetaPlan.entrySet()) {
                if(Boolean.TRUE.equals(entry.getValue())) {
                    list.add(entry.getKey());
                }
            }
        }
        return list;
    }

    /**
     * Returns all three ids in enum declaration order, whether or not they are hit.
     */
    public List<String> getPlanList() {
        List<String> list = new ArrayList<>();
        for(PlanIdEnum planIdEnum :PlanIdEnum.values()) {
            list.add(planIdEnum.getPlanId());
        }
        return list;
    }



    public boolean isExecuteBetaPlan(PlanIdEnum planIdEnum) {
        String planId = planIdEnum.getPlanId();
        // A cached entry, true or false, is returned without reading the configuration again.
        if(isExecuteBetaPlan.get(planId) != null) {
            return isExecuteBetaPlan.get(planId);
        }else {
            //如果是release plan
            if(releasePlan(planId)) {
                // A release plan is cached as true without any random roll or time check.
                isExecuteBetaPlan.put(planId, true);
                return true;
            }
            //如果是内测plan，并且命中
            boolean isExecuteBetaPlan = isUnitTestPlan(planId);
            this.isExecuteBetaPlan.put(planId, isExecuteBetaPlan);
            return isExecuteBetaPlan;
        }
    }

}
