package xyz.calretra.common.v2.beta;

import java.util.List;

public interface IBetaTest {

    /**
     * Values for checkFrequency. REALTIME evaluates on each call, and INIT evaluates once and
     * reuses the result. Any other value yields false.
     */
    public interface CheckFrequency {
        int CHECK_FREQUENCY_REALTIME = 9;

        int CHECK_FREQUENCY_INIT = 8;
    }

    /**
     *  初始化beta测试配置
     * @param key
     * @param publishList
     * @param configs
     */
    void initBetaConfig(String key, List<String> publishList, List<IBetaTestConfig> configs);

    /**
     * 检查是否参与beta测试
     * @param planID
     * @param sdkBizID
     * @param checkFrequency
     * @return
     */
    boolean invokeBetaTest(String planID, String sdkBizID, int checkFrequency);
}
