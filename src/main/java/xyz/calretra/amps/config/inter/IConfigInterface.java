package xyz.calretra.amps.config.inter;

import android.content.Context;

import xyz.calretra.amps.model.AMPSGlobalModel;

/**
 * Only initConfigureFile and requestConfigureFile report back through IConfigInfoCallback. The
 * update methods have no callback and return nothing.
 */
public interface IConfigInterface {
    void setContext(Context context);
    /**
     * 更新配置文件
     * @param globalModel 全局相关参数
     * @param jsonString json字符串
     */
    void updateConfigureFile(AMPSGlobalModel globalModel, String jsonString);

    /**
     * 初始化配置文件
     * @param globalModel 全局相关参数
     * @param configInfoCallback 回调
     */
    void initConfigureFile(AMPSGlobalModel globalModel, IConfigInfoCallback configInfoCallback);

    /**
     * 请求配置文件
     * @param globalModel  全局相关参数
     * @param configInfoCallback  回调
     */
    void requestConfigureFile(AMPSGlobalModel globalModel, IConfigInfoCallback configInfoCallback);

    /**
     * 调度器更新配置文件
     */
    void schedulerUpdateConfigureFile();


    /**
     * 校验配置
     */
    boolean checkConfig(boolean isRemote);
}
