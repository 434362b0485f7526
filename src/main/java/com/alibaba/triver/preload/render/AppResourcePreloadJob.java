/*
 * Preloads app info and plugins for a set of app ids in the background, throttled by a timestamp
 * stored in SPUtils. preLoad takes the id map either as the params themselves (PRELOAD_RESOURCE)
 * or as a JSON string under "appIds" (CLOSE_APP). preloadTopApps then adds the ids from
 * GetTopAppPoint and hands the map to a NORMAL executor task. checkAndUpdateApps consumes the map
 * one id at a time. It uses fresh local app info directly and otherwise issues a forced async
 * network update, continuing with the next id from the update callback. For each resolved app,
 * preloadPlugins filters the requested plugins and downloadPlugins fetches those still missing.
 */
package com.alibaba.triver.preload.render;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.PluginDownloadCallback;
import com.alibaba.ariver.resource.api.appinfo.AppUpdaterFactory;
import com.alibaba.ariver.resource.api.appinfo.IAppUpdater;
import com.alibaba.ariver.resource.api.appinfo.UpdateAppCallback;
import com.alibaba.ariver.resource.api.appinfo.UpdateAppException;
import com.alibaba.ariver.resource.api.appinfo.UpdateAppParam;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.PluginModel;
import com.alibaba.ariver.resource.api.prepare.UpdateMode;
import com.alibaba.ariver.resource.api.proxy.RVPluginResourceManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.appinfo.core.AppRequestParams;
import com.alibaba.triver.appinfo.core.PluginInfoCenter;
import com.alibaba.triver.appinfo.storage.AppInfoDao;
import com.alibaba.triver.appinfo.storage.AppInfoStorage;
import com.alibaba.triver.appinfo.track.AppInfoTracker;
import com.alibaba.triver.kit.api.preload.core.IPreloadJob;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.kit.api.proxy.IConfigProxy;
import com.alibaba.triver.kit.api.utils.SPUtils;
import com.alibaba.triver.point.GetTopAppPoint;
import com.alibaba.triver.preload.IDynamicPluginParam;
import com.alibaba.triver.utils.CommonUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class AppResourcePreloadJob implements IPreloadJob<Object> {

    /**
     * Returns false while the last run is still inside the window of getAppInfoPreloadCheckTime
     * seconds. Otherwise it writes the current time and returns true, so the window is claimed
     * before any work is done. Example: a 3600 s window with the last run 10 minutes ago gives
     * false; a stored -1 (never run) gives true.
     */
    private static Boolean shouldPreloadResources() {
        long lastPreloadTimestamp = SPUtils.readLong("lastResourcePreloadTimeStamp", -1);
        long appInfoPreloadTime = CommonUtils.getAppInfoPreloadCheckTime();
        // The window is in seconds, so it is multiplied by 1000 before being compared with
        // millisecond timestamps.
        if (lastPreloadTimestamp != -1 && lastPreloadTimestamp >= System.currentTimeMillis() - 1000 * appInfoPreloadTime) {
            return false;
        } else {
            SPUtils.writeLong("lastResourcePreloadTimeStamp", System.currentTimeMillis());
            return true;
        }
    }


    /**
     * Every branch returns null. Any Throwable, including a JSON parse error from "appIds", is
     * logged and not rethrown.
     */
    @ThreadType(ExecutorType.NORMAL)
    @Override
    public Object preLoad(Map<String, Object> params, PreloadScheduler.PointType pointType) {
        try {
            if (CommonUtils.closeAppInfoPreload()) {
                return null;
            }
            if (PreloadScheduler.PointType.PRELOAD_RESOURCE.equals(pointType)) {
                // Because of the && order, the throttle timestamp is written only when params are
                // present.
                if (params != null && shouldPreloadResources()) {
                    preloadTopApps(params);
                }
            } else if (PreloadScheduler.PointType.CLOSE_APP.equals(pointType)) {
                // The "appIds" value is turned into a string and parsed as a JSON object. Its keys
                // are app ids and its values are plugin parameter arrays, which preloadPlugins
                // later casts to JSONArray.
                if (params.get("appIds") != null && shouldPreloadResources()) {
                    String appIds = params.get("appIds").toString();
                    if (!TextUtils.isEmpty(appIds)) {
                        JSONObject recentApps = JSON.parseObject(appIds);
                        // A fastjson JSONObject is a Map<String, Object>, so it can be passed in
                        // and mutated like the params map.
                        preloadTopApps(recentApps);
                    }
                }
            }
        } catch (Throwable e) {
            RVLogger.e("AriverTriver", "preload resource: ", e);
        }

        return null;
    }

    @Override
    public String getJobName() {
        return "app-resource-preload";
    }

    @Override
    public Class<Object> getResultClazz() {
        return null;
    }

    /**
     * Each id returned by GetTopAppPoint is added with an empty plugin array, replacing any entry
     * the caller gave for that id. The same map object is shared with the background task, which
     * removes entries as it goes. No task is scheduled when the map ends up empty.
     */
    private void preloadTopApps(Map<String, Object> topApps) {
        ExtensionPoint<GetTopAppPoint> getTopAppPoint = ExtensionPoint.as(GetTopAppPoint.class);
        Set<String> recentAppIds = getTopAppPoint.create().getTopApp();
        if (null == recentAppIds || recentAppIds.isEmpty()) {
            recentAppIds = new HashSet<>();
        }
        for (String appId : recentAppIds) {
            JSONArray pluginParams = new JSONArray();
            topApps.put(appId, pluginParams);
        }


        if (topApps.size() > 0) {
            final AppRequestParams requestParams = new AppRequestParams();
            requestParams.extRequest = new HashMap<>();
            // The cutoff is computed once here, so every app in this run is judged against the
            // same point in time.
            final long cutoffTime = getUpdateCutoffTime();
            RVExecutorService executorService = RVProxy.get(RVExecutorService.class);
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    // The delay is read when the task starts. It bounds the random sleep taken
                    // before each network request.
                    int delaySec = CommonUtils.getDelayTimeSec();
                    dispatchCheckUpdate(AppResourcePreloadJob.this, topApps, cutoffTime, requestParams, delaySec);
                }
            };

            // All storage and network work for the run happens on the NORMAL executor, not on the
            // caller's thread.
            executorService.getExecutor(ExecutorType.NORMAL).execute(task);
        }
    }

    /**
     * These static helpers forward to instance methods and are what the anonymous runnable and the
     * update callback call.
     */
    public static void dispatchAppModel(AppResourcePreloadJob job, AppModel appModel) {
        job.handleAppModel(appModel);
    }

    public static void dispatchPlugins(AppResourcePreloadJob job, AppModel appModel, Bundle bundle,
                                       JSONArray pluginParams) {
        job.preloadPlugins(appModel, bundle, pluginParams);
    }

    public static void dispatchCheckUpdate(AppResourcePreloadJob job, Map<String, Object> topAppParams,
                                       long cutoffTime, AppRequestParams requestParams, int delaySec) {
        job.checkAndUpdateApps(topAppParams, cutoffTime, requestParams, delaySec);
    }

    /**
     * Takes the map's first key and removes it before moving on, so the map shrinks by one per
     * step and processing ends when it is empty. Local hits recurse synchronously on the same
     * thread. Network misses continue the chain from the updater callback.
     */
    private void checkAndUpdateApps(final Map<String, Object> topAppParams, final long cutoffTime, final AppRequestParams requestParams, final int delaySec) {
        if (topAppParams.keySet().size() > 0) {
            final String appId = topAppParams.keySet().iterator().next();
            // The "*" version asks storage for the app's entry regardless of version.
            AppInfoDao appInfoDao = AppInfoStorage.getInstance().getAppInfoDao(appId, "*");
            // A stored entry counts as fresh when it was requested after the cutoff. With the
            // default 86400 s, an entry requested 2 hours ago is used as is, while one from 2 days
            // ago goes to the network.
            if (appInfoDao != null && appInfoDao.lastRequestTimeStamp > cutoffTime) {
                handleAppModel(appInfoDao.appInfo);
                AppInfoTracker.track(true, appId, null, null, "local");
                // The plugin params must be read before the key is removed on the next line.
                JSONArray pluginParams = (JSONArray) topAppParams.get(appId);
                topAppParams.remove(appId);
                // Recursion runs before this app's plugin preload. The plugins for a locally fresh
                // app are handled only after the rest of the chain has been walked or handed off
                // to a network callback.
                checkAndUpdateApps(topAppParams, cutoffTime, requestParams, delaySec);
                preloadPlugins(appInfoDao.appInfo, requestParams.startParams, pluginParams);
            } else {
                // Sleeps on the executor thread for a random part of delaySec before each network
                // request. Example: delaySec 10 and a random ratio of 0.35 give 3500 ms.
                randomDelay(delaySec);

                Pair<String, String> mainRequest = new Pair<>(appId, "*");
                // requestParams is shared by every app in the run, so mainRequest is overwritten
                // for each app. extRequest is the empty map created in preloadTopApps.
                requestParams.mainRequest = mainRequest;
                UpdateAppParam param = new UpdateAppParam(mainRequest.first, mainRequest.second);
                param.setForce(true);
                param.setUpdateMode(UpdateMode.ASYNC);
                param.setRequestApps(requestParams.extRequest);
                Bundle bundle = new Bundle();
                bundle.putBoolean("mtopDefault", true);
                param.setExtras(bundle);

                IAppUpdater appUpdater = AppUpdaterFactory.createUpdater(requestParams.mainRequest.first, new Bundle());
                // If no updater is created, no callback fires: the current id stays in the map and
                // the remaining ids are not processed.
                if (appUpdater != null) {
                    appUpdater.updateApp(param, new UpdateAppCallback() {

                        @Override
                        public void onSuccess(List<AppModel> models) {
                            // Each model is handled in two separately guarded steps, so an
                            // exception for one model is logged and the rest still run. The plugin
                            // params are looked up by appId before the removal below, so every
                            // returned model gets the params of the requested app.
                            AppInfoTracker.track(true, appId, null, null, "network");
                            if (models != null) {
                                for (AppModel appModel : models) {
                                    try {
                                        AppResourcePreloadJob.dispatchAppModel(AppResourcePreloadJob.this, appModel);
                                    } catch (Exception e) {
                                        RVLogger.e("AriverTriver", "checkPackage: ", e);
                                    }
                                    try {
                                        AppResourcePreloadJob.dispatchPlugins(AppResourcePreloadJob.this, appModel, requestParams.startParams, (JSONArray) topAppParams.get(appId));
                                    } catch (Exception e) {
                                        RVLogger.w(Log.getStackTraceString(e));
                                    }
                                }
                            }

                            topAppParams.remove(appId);
                            AppResourcePreloadJob.dispatchCheckUpdate(AppResourcePreloadJob.this, topAppParams, cutoffTime, requestParams, delaySec);
                        }

                        @Override
                        public void onError(UpdateAppException e) {
                            AppInfoTracker.track(false, appId, e.getCode(), e.getMessage(), "network");
                            topAppParams.remove(appId);
                            AppResourcePreloadJob.dispatchCheckUpdate(AppResourcePreloadJob.this, topAppParams, cutoffTime, requestParams, delaySec);
                        }
                    });
                }
            }
        }
    }

    private void handleAppModel(AppModel appModel) {
    }

    /**
     * Drops requested plugins that the app's info already declares or that PluginInfoCenter
     * already holds at the required version. The rest go to downloadPlugins along with the dynamic
     * params from IDynamicPluginParam. Example: requests for A and B, with the app declaring A,
     * leave only B. A null array returns early, but an empty array still reaches downloadPlugins.
     */
    private void preloadPlugins(AppModel appModel, Bundle startParams, JSONArray pluginParams) {
        if (pluginParams == null) {
            return;
        }
        Set<String> dependentPluginIds = new HashSet<>();
        if (appModel.getAppInfoModel().getPlugins() != null) {
            for (PluginModel pluginModel : appModel.getAppInfoModel().getPlugins()) {
                dependentPluginIds.add(pluginModel.getAppId());
            }
        }

        JSONArray newPluginParams = new JSONArray();
        int size = pluginParams.size();
        for (int i = 0; i < size; i++) {
            JSONObject param = pluginParams.getJSONObject(i);
            if (dependentPluginIds.contains(param.getString("pluginId"))) {
                continue;
            }

            if (PluginInfoCenter.findPlugin(param.getString("pluginId"), param.getString("requireVersion")) != null) {
                continue;
            }
            newPluginParams.add(param);
        }

        JSONObject dynamicPlugins = RVProxy.get(IDynamicPluginParam.class).addParam();
        downloadPlugins(appModel, startParams, newPluginParams, dynamicPlugins);
    }

    /**
     * Resolves plugin models from the app, start params, filtered requests and dynamic params, and
     * saves each one to PluginInfoCenter first. The download happens only when the resource
     * manager reports the set as not available. The download callbacks ignore the outcome.
     */
    public void downloadPlugins(AppModel appModel, Bundle startParams, JSONArray pluginParams, JSONObject dynamicPlugins) {
        List<PluginModel> pluginModels = PluginInfoCenter.getPluginModels(appModel, startParams, pluginParams, dynamicPlugins);
        if (pluginModels != null) {
            for (PluginModel pluginModel : pluginModels) {
                PluginInfoCenter.savePlugin(pluginModel);
            }

            RVPluginResourceManager pluginResourceManager = RVProxy.get(RVPluginResourceManager.class);
            // only download unavailable model
            if (!pluginResourceManager.isAvailable(pluginModels)) {
                pluginResourceManager.downloadPlugins(pluginModels, new PluginDownloadCallback() {
                    @Override
                    public void onFailed(int i, String s) {
                    }

                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onSingleFailed(PluginModel pluginModel, int i, String s) {
                    }
                });
            }
        }
    }

    /**
     * Reads "maxSyncSeconds" from the "triver_common_config" group. A missing, unparsable, zero or
     * negative value falls back to 86400 seconds. Returns now minus that many milliseconds; for
     * example, "3600" gives now - 3,600,000.
     */
    private long getUpdateCutoffTime() {
        IConfigProxy configProxy = RVProxy.get(IConfigProxy.class);
        Map<String, String> config = configProxy.getConfigsByGroup("triver_common_config");

        long maxSeconds = -1;
        if (config != null && !config.isEmpty()) {
            try {
                String maxSecondsStr = config.get("maxSyncSeconds");
                if (!TextUtils.isEmpty(maxSecondsStr)) {
                    maxSeconds = Long.parseLong(maxSecondsStr);
                }
            } catch (Exception e) {
                RVLogger.e("AriverTriver:AppInfoCenter", "updateLoadSeconds error", e);
            }
        }

        if (maxSeconds <= 0) {
            maxSeconds = 86400L;
        }
        return System.currentTimeMillis() - maxSeconds * 1000;
    }

    /**
     * The sleep is uniform in [0, totalSeconds * 1000) ms and blocks the calling thread. A
     * totalSeconds of 0 gives no sleep. If the sleep is interrupted, the exception is logged and
     * the delay ends early.
     */
    private void randomDelay(int totalSeconds) {
        Random random = new Random();
        double ratio = random.nextDouble();
        long delayMills = (long) (ratio * totalSeconds * 1000.0);
        try {
            Thread.sleep(delayMills);
        } catch (Exception e) {
            RVLogger.e("AriverTriver", "delay error", e);
        }
    }
}
