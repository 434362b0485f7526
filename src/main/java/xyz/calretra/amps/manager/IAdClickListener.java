package xyz.calretra.amps.manager;

/**
 * 广告点击事件接口
 * <p>
 * 定义广告位点击事件回调接口，当检测到有效点击时触发
 */
public interface IAdClickListener {

    /**
     * 有效广告点击回调
     *
     * @param placementId 广告位ID，标识被点击的广告位
     */
    void onValidAdClickDetected(String placementId);
}
