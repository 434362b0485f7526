/*
 * Supplies a location by choosing between a fix read from the system location service and a
 * location the caller set by hand. getLastKnownLocation queries the system only when
 * updatePermissionGranted has been called, fine or coarse location permission is held, and the
 * optional frequency limit allows it. The query then follows either the best-provider path or the
 * all-providers path, as chosen by limitLocationUpdateApproach. A non-null system fix is kept in
 * mUpdateLocation and reused by later calls that pass the same checks, while setLocalLocation
 * supplies the fallback; the setters only change fields and take effect on the next call.
 */
package xyz.calretra.common.v2.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import xyz.calretra.common.v2.dev.info.PermissionUtil;
import xyz.calretra.common.v2.persistent.sp.CommonSpHelper;

/**
 * Package-private, so outside this package instances come from LocationManager.createNewImpl.
 */
class LocationUpdater implements ILocationHolder {

    /**
     * 设置的期望地理位置更新时间间隔
     */
    private long mUpdateFrequency = 0;

    /**
     * 开发者设置的位置信息
     */
    private ILocation mLocalLocation;

    /**
     * 发起更新之后的location
     */
    private ILocation mUpdateLocation;

    /**
     * 发起更新的环境中，检查权限是否允许
     */
    private boolean mUpdatePermissionGranted = false;


    private final Context mContext;

    private final String mApiKey;

    /**
     * 缓存地理位置的文件名字
     */
    private final String SP_FILE_LOCATION = "scope_loc";

    /**
     * 缓存上次地理位置更新信息的Key
     */
    private final String SP_KEY_LAST = "loc_last";


    /**
     * When true, invokeUpdateLocation takes the best-provider path in getBestLastKnownLocation
     * instead of scanning every enabled provider.
     */
    private boolean mApproachLimit = false;
    /**
     * Set on the first call to getBestLastKnownLocation and never cleared, so the best-provider
     * path asks the system at most once per instance.
     */
    private boolean hasInvokeBest = false;

    /**
     * Turns on the time gate in canRequestLocationUpdate; enabling it also resets mUpdateFrequency
     * to 24 hours.
     */
    private boolean mUpdateFrequencyLimit = false;

    public LocationUpdater(Context context, String apiKeyIn) {
        // Keeps the application context, so holding it for the whole life of this object does not
        // keep the caller's Activity alive.
        mContext = context.getApplicationContext();
        mApiKey = apiKeyIn;
    }

    /**
     * 检查是否可以额外请求位置更新
     * <p>
     * 未限制更新频率时总是可以请求
     */
    private boolean canRequestLocationUpdate() {
        if (!mUpdateFrequencyLimit) {
            return true;
        }
        // With no stored timestamp the default 0 makes the elapsed time equal to the current epoch
        // milliseconds, which passes any 24-hour interval.
        long lastRequestTimestamp = CommonSpHelper.getLong(mContext, SP_FILE_LOCATION, SP_KEY_LAST, 0);
        // Example: with mUpdateFrequency 86400000 and a stored time 3600000 ms ago, 3600000 >
        // 86400000 is false, so no request; the test is strict, so an elapsed time exactly equal
        // to the interval is also refused.
        long currentTimeStamp = System.currentTimeMillis();
        //如果超过了设置的间隔

        return (currentTimeStamp - lastRequestTimestamp) > mUpdateFrequency;
    }

    /**
     * 获取最佳Location信息
     * <p>
     * 1. 通过设置{@link LocationUpdater#mApproachLimit}值 来控制
     * 2. 优先使用公共API来获取最佳的LocationProvider {@link android.location.LocationProvider}, 然后进行Location获取
     * 3. 只会调用一次，之后返回null
     */
    @SuppressLint("MissingPermission")
    private ILocation getBestLastKnownLocation(android.location.LocationManager locationManager) {
        if (hasInvokeBest) {
            return null;
        }
        // The flag is set before the system is queried, so a null result or a thrown exception
        // still uses up the single attempt.
        hasInvokeBest = true;
        // An empty Criteria with enabledOnly true accepts any enabled provider; a null or empty
        // name falls through to picking GPS or network by which permission is held.
        String provider = locationManager.getBestProvider(new Criteria(), true);
        android.location.Location bestLastLocation = null;
        if (!TextUtils.isEmpty(provider)) {
            bestLastLocation = locationManager.getLastKnownLocation(provider);
        } else {
            // Fine permission is checked first, so GPS is used when both are granted; with
            // neither, bestLastLocation stays null.
            if (isFineLocationPermissionGranted()) {
                //GPS
                bestLastLocation = locationManager.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER);
            } else if (isCoarseLocationPermissionGranted()) {
                //互联网
                bestLastLocation = locationManager.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER);
            }
        }
        if (bestLastLocation != null) {
            return new LastKnownLocation(bestLastLocation);
        }
        return null;
    }

    /**
     * 获取能够获取到的Provider 信息，并排序找到时间最近的数据
     */
    @SuppressLint("MissingPermission")
    private ILocation getProvidersLastKnownLocation(android.location.LocationManager locationManager) {
        // getProviders(true) lists only enabled providers; each one's cached fix is read, and
        // providers that have none are skipped.
        List<String> providerList = locationManager.getProviders(true);
        List<android.location.Location> locationList = new ArrayList<>();

        for (String provider : providerList) {
            android.location.Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                locationList.add(location);
            }
        }

        if (!locationList.isEmpty()) {
            // Sorts by fix time, newest first, so index 0 is the latest; for example fixes at
            // times 100 and 250 put the 250 one first.
            Collections.sort(locationList, (o1, o2) -> Long.compare(o2.getTime(), o1.getTime()));
            android.location.Location location = locationList.get(0);
            return new LastKnownLocation(location);
        }
        // Null when no enabled provider has a cached fix, which sends the caller to
        // mLocalLocation.
        return null;
    }

    /**
     * 发起位置更新请求
     */
    private ILocation invokeUpdateLocation(android.location.LocationManager locationManager) {
        ILocation location;
        // Only the approach flag picks the path; with the limit on, every call after the first
        // returns null because of hasInvokeBest.
        if (mApproachLimit) {
            location = getBestLastKnownLocation(locationManager);
        } else {
            location = getProvidersLastKnownLocation(locationManager);
        }
        return location;
    }

    /**
     * fine_location 的权限授权情况
     */
    private boolean isFineLocationPermissionGranted() {
        return PermissionUtil.isPermissionGranted(mContext, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * coarse_location 的权限授权情况
     */
    private boolean isCoarseLocationPermissionGranted() {
        return PermissionUtil.isPermissionGranted(mContext, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 检查是否具有权限申请的条件
     */
    private boolean isPermissionGranted() {
        if (mContext == null) {
            return false;
        }

        // Either permission is enough here; which one is held matters only in the best-provider
        // fallback.
        return isFineLocationPermissionGranted() || isCoarseLocationPermissionGranted();
    }

    /**
     * 返回可用的位置信息
     * <p>
     * 两种优先返回情况： 1. 权限已经允许, 发起实时location请求
     * 2. 权限未开启或者未允许 ,返回设置的位置信息
     *
     * @param updatePriority 值为false时, 直接返回上次更新得到的location
     */
    @SuppressLint("MissingPermission")
    @Override
    public ILocation getLastKnownLocation(boolean updatePriority) {
        // Skips every check and returns whatever the last system query stored, which is null until
        // a query has returned a fix.
        if (!updatePriority) {
            return mUpdateLocation;
        }

        ILocation lastKnownLocation;
        // Requires both the caller's updatePermissionGranted signal and a real runtime grant;
        // missing either one falls back to mLocalLocation.
        boolean canUpdate = mUpdatePermissionGranted && isPermissionGranted();
        // The do-while(false) runs once, and each break jumps straight to the return, so the first
        // check that settles the answer ends the chain.
        do {
            if (!canUpdate) {
                lastKnownLocation = mLocalLocation;
                break;
            }
            // When the frequency limit forbids a request, even an already stored mUpdateLocation
            // is passed over and mLocalLocation is returned.
            if (!canRequestLocationUpdate()) {
                lastKnownLocation = mLocalLocation;
                break;
            }

            // A fix obtained earlier is reused without a new system query, so after the first
            // success only the permission and time checks can change the answer.
            lastKnownLocation = mUpdateLocation;
            if (lastKnownLocation != null) {
                break;
            }

            android.location.LocationManager locationManager;
            Object locationService = mContext.getSystemService(Context.LOCATION_SERVICE);
            // The instanceof test also rejects a null service, which falls back to the local
            // location.
            if (!(locationService instanceof android.location.LocationManager)) {
                lastKnownLocation = mLocalLocation;
                break;
            }
            locationManager = (android.location.LocationManager) locationService;
            // Stores the result even when it is null, so a failed query leaves mUpdateLocation
            // null and the next call tries again.
            lastKnownLocation = mUpdateLocation = invokeUpdateLocation(locationManager);
            if (lastKnownLocation != null) {
                break;
            }
            // No system fix was found, so the local location is returned, which may itself be
            // null.
            lastKnownLocation = mLocalLocation;
        } while (false);

        return lastKnownLocation;
    }

    /**
     * 设置位置信息过期时间
     *
     * @param frequencyIn 小于0时为0，等于0时使用24小时
     */
    @Override
    public void setLocationUpdateFrequency(long frequencyIn) {
        // Examples: -5 gives 0, so with the limit on any positive elapsed time allows a request; 0
        // gives 1000*60*60*24 = 86400000; 5000 is kept as given.
        if (frequencyIn < 0) {
            mUpdateFrequency = 0;
        } else if (frequencyIn > 0) {
            mUpdateFrequency = frequencyIn;
        } else {
            mUpdateFrequency = 1000L * 60 * 60 * 24;
        }
    }

    /**
     * 如果开发者已经获取到location信息，可以通过该方法进行设置，无法实时更新时返回该位置信息
     *
     * @param localLocationIn 开发者设置的位置信息
     */
    @Override
    public void setLocalLocation(ILocation localLocationIn) {
        mLocalLocation = localLocationIn;
    }

    /**
     * limit request location update approach
     * by default, request location update use {@link android.location.LocationManager#getLastKnownLocation(String)} of all provider
     * if limit set to 'true', the request location will use {@link android.location.LocationManager#getBestProvider(Criteria, boolean)}
     *
     * @param limitIn true: location update approach limit
     */
    @Override
    public void limitLocationUpdateApproach(boolean limitIn) {
        mApproachLimit = limitIn;
    }

    /**
     * limit request location update frequency
     * if limit set to 'true', the request location update frequency will limit to once in 24 hours
     *
     * @param limitIn true: location update frequency limit
     */
    @Override
    public void limitLocationUpdateFrequency(boolean limitIn) {
        mUpdateFrequencyLimit = limitIn;
        // Enabling the limit overwrites any earlier setLocationUpdateFrequency value with 24
        // hours, so a custom interval takes effect only if it is set after this call; disabling
        // leaves mUpdateFrequency unchanged.
        if (mUpdateFrequencyLimit) {
            mUpdateFrequency = 1000L * 60 * 60 * 24;
        }
    }

    /**
     * location update can use permission
     */
    @Override
    public void updatePermissionGranted() {
        // A one-way switch: nothing here sets it back to false.
        this.mUpdatePermissionGranted = true;
    }


    /**
     * Wraps a platform Location and always reports WGS_84; the constructor is private, so only the
     * outer class creates it.
     */
    public static class LastKnownLocation implements ILocation {
        private final android.location.Location mLastKnownLocation;

        /**
         * CalreTra Map Location Provider Type
         *
         * @return Coordinate Type。{@link ILocation.CoordinateType}
         */
        @Override
        public CoordinateType getCoordinateType() {
            return CoordinateType.WGS_84;
        }

        /**
         * @return latitude
         */
        @Override
        public double getLatitude() {
            return mLastKnownLocation.getLatitude();
        }

        /**
         * @return location timestamp, millisecond
         */
        @Override
        public long getLocationTimestamp() {
            // Location.getTime is UTC milliseconds since the epoch, the same value used for the
            // newest-first sort.
            return mLastKnownLocation.getTime();
        }

        /**
         * @return longitude
         */
        @Override
        public double getLongitude() {
            return mLastKnownLocation.getLongitude();
        }

        private LastKnownLocation(android.location.Location location) {
            mLastKnownLocation = location;
        }
    }
}
