package xyz.calretra.common.v2.beta;

/**
 * Timestamps are compared with System.currentTimeMillis. The start/end window applies only when
 * both are positive.
 */
public interface IBetaTestConfig {

    /**
     *  获取ID
     * @return
     */
    String getBetaTestPlanID();

    /**
     * 获取应用标识
     * @return
     */
    String getSDKBizID();

    /**
     * 获取参与beta测试的随机概率
     * @return
     */
    int getRandomProbability();

    /**
     * 获取起始时间
     * @return
     */
    long getStartTimestamp();

    /**
     * 获取结束时间
     * @return
     */
    long getEndTimestamp();

    /**
     * 获取持续时间
     * @return
     */
    long getDurationMillisecond();
}
