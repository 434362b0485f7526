package xyz.calretra.common.v2.location;

/**
 * Implementations return a cached fetched location, a fresh system lookup, or the host-supplied
 * location, and any of these may be null. A system lookup needs both updatePermissionGranted() and
 * a granted fine or coarse runtime permission.
 */
public interface ILocationHolder {

    /**
     * 返回可用的位置信息
     * <p>
     * 两种优先返回情况： 1. 权限已经允许, 发起实时location请求
     * 2. 权限未开启或者不允许 ,返回设置的位置信息
     *
     * @param updatePriority 值为false时, 直接返回上次更新得到的location
     */
    ILocation getLastKnownLocation(boolean updatePriority);

    /**
     * 设置位置信息过期时间
     *
     * @param frequencyIn 小于0时为0，等于0时使用24小时
     */
    void setLocationUpdateFrequency(long frequencyIn);

    /**
     * 如果开发者已经获取到location信息，可以通过该方法进行设置，无法实时更新时返回该位置信息
     *
     * @param localLocationIn 开发者设置的位置信息
     */
    void setLocalLocation(ILocation localLocationIn);

    /**
     * limit request location update approach
     * <p>
     * by default, request location update use {@link android.location.LocationManager#getLastKnownLocation(String)} of all provider
     * if limit set to 'true', the request location will use {@link android.location.LocationManager#getBestProvider(android.location.Criteria, boolean)}
     *
     * @param limitIn true: location update approach limit
     */
    void limitLocationUpdateApproach(boolean limitIn);

    /**
     * limit request location update frequency
     * <p>
     * if limit set to 'true', the request location update frequency will limit to once in 24 hours
     *
     * @param limitIn true: location update frequency limit
     */
    void limitLocationUpdateFrequency(boolean limitIn);

    /**
     * location update can use permission
     */
    void updatePermissionGranted();
}
