/*
 * Keeps ready ad adapters per space id in a static map that every instance shares, so a loaded ad
 * can be reused by a later request for the same space. Each entry records the ad source's app id,
 * space id, eCPM, adapter, the time it was cached and how long it stays valid. Adding works on a
 * copy of the current list, keeps at most MAX_CACHE_NUM entries and replaces an expired or cheaper
 * one. Lookups drop an expired entry when they reach it rather than on a timer. startLoad hands
 * the filling of the cache to a loader on a pool thread.
 */
package xyz.calretra.amps.control.cache.manager;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import helper.CarouselAdNotifier;

import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.control.cache.inter.ICacheManagerInterface;
import xyz.calretra.amps.control.filter.inter.ICalreTraMediationFilterInterface;
import xyz.calretra.amps.control.load.FloorCacheAdapterLoader;
import xyz.calretra.amps.model.cache.AMPSAdSourceCacheInfo;
import xyz.calretra.amps.model.config.response.AdSourceModel;
import xyz.calretra.amps.model.config.response.SpaceModel;
import xyz.calretra.amps.tool.thread.AMPSThreadPool;

public class FloorCache implements ICacheManagerInterface {


    /**
     * Static, so all FloorCache instances read and write the same lists. The key is the space id
     * from SpaceModel, and each list is sorted by eCPM, lowest first, whenever an entry is added.
     */
    private static Map<String, List<AMPSAdSourceCacheInfo>> mFloorAdSourceCacheData = new ConcurrentHashMap<>();
    /**
     * Cap on entries per key in the add path. With 1, a second ad source only gets in by replacing
     * the cached one, and 0 makes addAdSourceCacheInfo store nothing.
     */
    private int MAX_CACHE_NUM = 1;
    /**
     * 添加数据
     */

    private void addCacheInfo(String cacheKey, String adSourceAppId, String adSourceSpaceId, int adSourceECPM, AMPSBaseAdapter baseAdapter, long offersTimeout, List<AMPSAdSourceCacheInfo> data, AdSourceModel adSourceModel) {
        // Stamps the entry with the current time as its cache time, appends it to the given list
        // and then stores that list under the key, so a copy built by the caller only becomes
        // visible here.
        AMPSAdSourceCacheInfo cacheInfo = new AMPSAdSourceCacheInfo();
        cacheInfo.setAppId(adSourceAppId);
        cacheInfo.setSpaceId(adSourceSpaceId);
        cacheInfo.setEcpm(adSourceECPM);
        cacheInfo.setBaseAdapter(baseAdapter);
        cacheInfo.setAdSource(adSourceModel);
        cacheInfo.setCachedTime(System.currentTimeMillis());
        cacheInfo.setCachedOffersTimeout(offersTimeout);

        data.add(cacheInfo);
        // The comparison subtracts eCPMs, giving ascending order; entries of 1000 and 800 end as
        // [800, 1000].
        Collections.sort(data, new Comparator<AMPSAdSourceCacheInfo>() {
            @Override
            public int compare(AMPSAdSourceCacheInfo cacheInfo, AMPSAdSourceCacheInfo cacheInfo2) {
                return cacheInfo.getEcpm() - cacheInfo2.getEcpm();
            }
        });
        mFloorAdSourceCacheData.put(cacheKey, data);
    }

    @Override
    public void addAdSourceCacheInfo(String cacheKey, SpaceModel spaceModel, AdSourceModel adSourceModel, AMPSBaseAdapter baseAdapter) {
        // Both the keyed add and the indexed get go through CarouselAdNotifier, which receives
        // this cache with the arguments; what is stored or returned is decided by that helper.
        CarouselAdNotifier.addAdSourceCacheInfo(this, cacheKey, spaceModel, adSourceModel, baseAdapter);
    }

    @Override
    public AMPSAdSourceCacheInfo getAdSourceCacheInfo(String cacheKey, int index) {
        return CarouselAdNotifier.getAdSourceCacheInfo(this, cacheKey, index);
    }

    /**
     * Returns the first entry whose ad-source space id equals adSourceId, ignoring case, while it
     * is still valid. A match past its timeout is removed from the live list in the map and null
     * is returned. Empty arguments, an unknown key or no match also return null.
     */
    public synchronized AMPSAdSourceCacheInfo isExistAdSourceCacheInfo(String cacheKey, String adSourceId) {
        if (TextUtils.isEmpty(cacheKey) || TextUtils.isEmpty(adSourceId)) {
            return null;
        }
        if (!mFloorAdSourceCacheData.containsKey(cacheKey)) {
            return null;
        }
        List<AMPSAdSourceCacheInfo> adSourceCacheInfoData = mFloorAdSourceCacheData.get(cacheKey);
        if (adSourceCacheInfoData == null || adSourceCacheInfoData.size() == 0) {
            return null;
        }
        Iterator<AMPSAdSourceCacheInfo> adSourceCacheInfos = adSourceCacheInfoData.iterator();
        while (adSourceCacheInfos.hasNext()) {
            AMPSAdSourceCacheInfo adSourceCacheInfo = adSourceCacheInfos.next();
            // Matching uses the cached ad source's space id, not its app id; entries without one
            // are skipped.
            String cacheAdSourceId = adSourceCacheInfo.getSpaceId();
            if (TextUtils.isEmpty(cacheAdSourceId)) {
                continue;
            }
            if (cacheAdSourceId.equalsIgnoreCase(adSourceId)) {
                long cachedTime = adSourceCacheInfo.getCachedTime();
                long cachedOffersTimeout = adSourceCacheInfo.getCachedOffersTimeout();
                long currentTime = System.currentTimeMillis();
                // An entry is valid while its age is at most its timeout. Cached at 1000 ms with a
                // 5000 ms timeout, it is still returned at 6000 and removed at 6001.
                if (currentTime - cachedTime > cachedOffersTimeout) {
                    //删除过期对象
                    adSourceCacheInfos.remove();
                    return null;
                } else {
                    return adSourceCacheInfo;
                }
            }
        }
        return null;
    }


    /**
     * Removes only the first entry whose space id equals adSourceId, ignoring case. Empty
     * arguments, an unknown key or an empty list leave the cache untouched.
     */
    public synchronized void removeAdSourceCacheInfo(String cacheKey, String adSourceId) {
        if (TextUtils.isEmpty(cacheKey) || TextUtils.isEmpty(adSourceId)) {
            return;
        }
        if (!mFloorAdSourceCacheData.containsKey(cacheKey)) {
            return;
        }
        List<AMPSAdSourceCacheInfo> adSourceCacheInfoData = mFloorAdSourceCacheData.get(cacheKey);
        if (adSourceCacheInfoData == null || adSourceCacheInfoData.size() == 0) {
            return;
        }
        Iterator<AMPSAdSourceCacheInfo> adSourceCacheInfos = adSourceCacheInfoData.iterator();
        while (adSourceCacheInfos.hasNext()) {
            AMPSAdSourceCacheInfo adSourceCacheInfo = adSourceCacheInfos.next();
            String cacheAdSourceId = adSourceCacheInfo.getSpaceId();
            if (TextUtils.isEmpty(cacheAdSourceId)) {
                continue;
            }
            if (cacheAdSourceId.equalsIgnoreCase(adSourceId)) {
                //删除
                adSourceCacheInfos.remove();
                break;
            }
        }
        // The list object stored back is the same one just edited in place.
        mFloorAdSourceCacheData.put(cacheKey, adSourceCacheInfoData);
    }

    /**
     * Returns at once when spaceModel or localExtras is null. Otherwise the loader is built and
     * started on the common pool, so this call returns before loading begins. An exception from
     * the loader's constructor or start is only printed. runtimeContext, token and the filter are
     * passed on unchecked.
     */
    public void startLoad(SpaceModel spaceModel,
                          Context runtimeContext,
                          AMPSRequestParameters localExtras,
                          String token,
                          ICalreTraMediationFilterInterface calreTraMediationFilterInterface) {
        if (spaceModel == null || localExtras == null) {
            return;
        }
        AMPSThreadPool.getCommonPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    FloorCacheAdapterLoader floorCacheAdapterLoader = new FloorCacheAdapterLoader(spaceModel, runtimeContext, localExtras, token, calreTraMediationFilterInterface);
                    floorCacheAdapterLoader.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Keeps nothing when any argument is null, when the space id, app id or ad-source space id is
     * empty, when the cap is 0, or when no timeout can be found.
     */
    @Override
    public synchronized void addAdSourceCacheInfo(SpaceModel spaceModel, AdSourceModel adSourceModel, AMPSBaseAdapter baseAdapter) {
        if (spaceModel == null || adSourceModel == null || baseAdapter == null) {
            return;
        }
        String cacheKey = spaceModel.getSpaceId();
        //最大缓存数
        int maxCacheNum = MAX_CACHE_NUM;
        int offersTimeout = spaceModel.getCachedOffersTimeout();
        if (TextUtils.isEmpty(cacheKey) || maxCacheNum == 0) {
            return;
        }

        String adSourceAppId = adSourceModel.getAppId();
        String adSourceSpaceId = adSourceModel.getSpaceId();
        int adSourceOffersTimeout = adSourceModel.getCachedOffersTimeout();
        int adSourceECPM = adSourceModel.getEcpm();
        if (TextUtils.isEmpty(adSourceAppId) || TextUtils.isEmpty(adSourceSpaceId)) {
            return;
        }

        //缓存过期时间
        if (adSourceOffersTimeout != 0) {
            // The ad source's own timeout overrides the space's when it is non-zero. A space value
            // of 30000 with a source value of 10000 gives 10000, and a source value of 0 gives
            // 30000. When both are 0, nothing is stored.
            offersTimeout = adSourceOffersTimeout;
        }
        if (offersTimeout == 0) {
            return;
        }
        // Edits a copy of the cached list; the map changes only when addCacheInfo stores that
        // copy, so a call that replaces nothing leaves the cache as it was.
        List<AMPSAdSourceCacheInfo> adSourceCacheInfoData = new ArrayList<>();
        if (mFloorAdSourceCacheData.containsKey(cacheKey)) {
            List<AMPSAdSourceCacheInfo> mAdSourceCacheInfoData = mFloorAdSourceCacheData.get(cacheKey);
            if (mAdSourceCacheInfoData != null && mAdSourceCacheInfoData.size() > 0) {
                adSourceCacheInfoData.addAll(mAdSourceCacheInfoData);
            }
        }
        // 找到对应广告源的位置然后替换掉缓存对象
        if (adSourceCacheInfoData.size() < maxCacheNum) {
            // Below the cap the new entry is simply added; with MAX_CACHE_NUM at 1 this happens
            // only while the key has no entry.
            addCacheInfo(cacheKey, adSourceAppId, adSourceSpaceId, adSourceECPM, baseAdapter, offersTimeout, adSourceCacheInfoData, adSourceModel);
        } else {
            Iterator<AMPSAdSourceCacheInfo> adSourceCacheInfos = adSourceCacheInfoData.iterator();
            while (adSourceCacheInfos.hasNext()) {
                AMPSAdSourceCacheInfo adSourceCacheInfo = adSourceCacheInfos.next();
                int cacheECPM = adSourceCacheInfo.getEcpm();
                long cachedTime = adSourceCacheInfo.getCachedTime();
                long cachedOffersTimeout = adSourceCacheInfo.getCachedOffersTimeout();
                long currentTime = System.currentTimeMillis();
                // An entry is replaced if it has expired or pays less than the new source. A
                // cached 800 is replaced by a new 1000, while a new 500 against an unexpired 800
                // is dropped. The loop stops after the first replacement, so a call swaps at most
                // one entry.
                if (currentTime - cachedTime > cachedOffersTimeout || cacheECPM < adSourceECPM) {
                    //删除过期对象
                    adSourceCacheInfos.remove();
                    //添加新的缓存对象
                    addCacheInfo(cacheKey, adSourceAppId, adSourceSpaceId, adSourceECPM, baseAdapter, offersTimeout, adSourceCacheInfoData, adSourceModel);
                    break;
                }
            }
        }
    }

    /**
     * Checks only the first entry in the key's list, the lowest eCPM after sorting, and returns it
     * while valid. If it has expired, it is removed from the live list and null is returned
     * without looking at later entries.
     */
    @Override
    public synchronized AMPSAdSourceCacheInfo getAdSourceCacheInfo(String cacheKey) {
        if (TextUtils.isEmpty(cacheKey)) {
            return null;
        }
        if (!mFloorAdSourceCacheData.containsKey(cacheKey)) {
            return null;
        }
        List<AMPSAdSourceCacheInfo> adSourceCacheInfoData = mFloorAdSourceCacheData.get(cacheKey);
        if (adSourceCacheInfoData == null || adSourceCacheInfoData.size() == 0) {
            return null;
        }
        Iterator<AMPSAdSourceCacheInfo> adSourceCacheInfos = adSourceCacheInfoData.iterator();
        while (adSourceCacheInfos.hasNext()) {
            AMPSAdSourceCacheInfo adSourceCacheInfo = adSourceCacheInfos.next();
            long cachedTime = adSourceCacheInfo.getCachedTime();
            long cachedOffersTimeout = adSourceCacheInfo.getCachedOffersTimeout();
            long currentTime = System.currentTimeMillis();
            if (currentTime - cachedTime > cachedOffersTimeout) {
                //删除过期对象
                adSourceCacheInfos.remove();
                return null;
            } else {
                return adSourceCacheInfo;
            }
        }
        return null;
    }


}
