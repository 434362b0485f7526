/*
 * Extracts ad material info (material URLs, landing URLs, deep links) from an adapter's channel ad
 * object, dispatching on the object's class name to a per-network extractor. hookAdData runs the
 * extraction on a shared thread pool and hands a non-empty result to the callback.
 * performActualHookLogic can also be called directly and returns null when nothing is found or any
 * step throws. When the adapter has no channel ad object, a seat id of "6666" falls back to
 * reading materials from the adapter's custom extra JSON.
 */
package xyz.calretra.amps.channel;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.channel.gain.collection.hook.GainAdDataHookUtils;
import xyz.calretra.amps.channel.mp.collection.hook.MPHookManager;
import xyz.calretra.amps.channel.ms.collection.hook.MSAdDataHookUtils;
import xyz.calretra.amps.channel.oct.collection.hook.OCTHookManager;
import xyz.calretra.amps.channel.qm.collection.hook.QMHookManager;
import xyz.calretra.amps.channel.sigmob.collection.hook.SigmobAdDataHookUtils;
import xyz.calretra.amps.channel.taku.collection.hook.TakuAdDataHookUtils;
import xyz.calretra.amps.channel.ubix.collection.hook.UbixHookManager;
import xyz.calretra.amps.report.model.request.HookAdInfoModel;
import xyz.calretra.amps.tool.thread.AMPSThreadPool;
import xyz.calretra.common.json.GsonParse;

public class AdDataHookManager {

    /**
     * The callback runs on the pool thread, not the caller's. It is not called when the result is
     * null or empty or when extraction throws, so callers get no failure signal.
     */
    public static void hookAdData(AMPSBaseAdapter ampsBaseAdapter, IAdDataHookCallback callback) {
        AMPSThreadPool.getCommonPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    List<HookAdInfoModel> mediaList = performActualHookLogic(ampsBaseAdapter);
                    if (callback != null && mediaList != null && !mediaList.isEmpty()) {
                        callback.onHookSuccess(mediaList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static List<HookAdInfoModel> performActualHookLogic(AMPSBaseAdapter ampsBaseAdapter) {
        if (ampsBaseAdapter == null) {
            return null;
        }
        try {
            // 从广告对象中提取广告信息

            Object mediaAdCacheObject = ampsBaseAdapter.getChannelAdObject();
            // Branches are tested in order and the first match wins; a class name matching none
            // leaves the result null.
            if (mediaAdCacheObject != null) {
                String adClassName = mediaAdCacheObject.getClass().getName();
                List<HookAdInfoModel> hookAdInfoModels = null;
                if (adClassName.contains("com.meishu.sdk")) {
                    hookAdInfoModels = MSAdDataHookUtils.hookMaterial(mediaAdCacheObject);
                } else if (adClassName.startsWith("com.octopus")) {
                    // adStyle only feeds the boolean passed to OCTHookManager. The three listed
                    // classes (splash 0, interstitial 1, rewarded 2) give true; any other octopus
                    // class keeps -1 and gives false. For example, com.octopus.ad.SplashAd gives 0
                    // and so true.
                    int adStyle = -1;
                    switch (adClassName) {
                        case "com.octopus.ad.RewardVideoAd":
                            adStyle = 2;
                            break;
                        case "com.octopus.ad.SplashAd":
                            adStyle = 0;
                            break;
                        case "com.octopus.ad.InterstitialAd":
                            adStyle = 1;
                            break;
                    }
                    hookAdInfoModels = OCTHookManager.hookMaterial(mediaAdCacheObject, (adStyle == 0 || adStyle == 1 || adStyle == 2));
                } else if (adClassName.startsWith("com.qumeng")) {
                    hookAdInfoModels = QMHookManager.hookMaterial(mediaAdCacheObject);
                } else if (adClassName.startsWith("com.ubix")) {
                    hookAdInfoModels = UbixHookManager.hookMaterial(mediaAdCacheObject);
                } else if (adClassName.contains("com.belrenor")) {
                    hookAdInfoModels = TakuAdDataHookUtils.hookMaterial(mediaAdCacheObject);
                } else if (adClassName.startsWith("com.adgain.sdk")) {
                    hookAdInfoModels = GainAdDataHookUtils.hookMaterial(mediaAdCacheObject);
                } else if (adClassName.startsWith("com.sigmob")) {
                    hookAdInfoModels = SigmobAdDataHookUtils.hookMaterial(mediaAdCacheObject);
                } else if (adClassName.startsWith("com.bz.")) {
                    hookAdInfoModels = MPHookManager.hookMaterial(mediaAdCacheObject);
                }
                return hookAdInfoModels;
            } else if ("6666".equals(ampsBaseAdapter.getSeatId())) {
                String extraJsonInfo = ampsBaseAdapter.getMediaCustomExtraJsonInfo();
                if (!TextUtils.isEmpty(extraJsonInfo)) {
                    // The single model is added and its three lists attached before parsing, so a
                    // JSON without materialInfo still returns one model with empty lists.
                    List<HookAdInfoModel> reportModels = new ArrayList<>();
                    HookAdInfoModel hookAdInfoModel = new HookAdInfoModel();
                    reportModels.add(hookAdInfoModel);
                    List<String> materialUrl = new ArrayList<>();
                    List<String> url = new ArrayList<>();
                    List<String> deepLink = new ArrayList<>();
                    hookAdInfoModel.setMaterialUrl(materialUrl);
                    hookAdInfoModel.setUrl(url);
                    hookAdInfoModel.setDeepLink(deepLink);
                    // A JSON value that is not an object, or fails to parse, throws into the outer
                    // catch, and the whole call returns null.
                    Map<String, Object> map = (Map<String, Object>) GsonParse.getInstance().fromGson(extraJsonInfo, Map.class);
                    Object obj = map.get("materialInfo");
                    if (obj != null && obj instanceof Map) {
                        Map<String, String> materialInfo = (Map<String, String>) obj;
                        // Each value is cast to String, so a non-string value such as a number
                        // throws ClassCastException, and the outer catch turns the whole call into
                        // null.
                        Object imageUrlValue = materialInfo.get("imageUrl");
                        Object videoUrlValue = materialInfo.get("videoUrl");
                        // Image is added before video, so materialUrl holds at most two entries in
                        // that order; deepLink likewise takes the deep link before the mini
                        // program path.
                        if (imageUrlValue != null) {
                            materialUrl.add((String) imageUrlValue);
                        }
                        if (videoUrlValue != null) {
                            materialUrl.add((String) videoUrlValue);
                        }

                        Object deepLinkUrlValue = materialInfo.get("deeplinkUrl");
                        Object miniProgramPathValue = materialInfo.get("miniProgramPath");
                        if (deepLinkUrlValue != null) {
                            deepLink.add((String) deepLinkUrlValue);
                        }
                        if (miniProgramPathValue != null) {
                            deepLink.add((String) miniProgramPathValue);
                        }

                        Object landingPageUrlValue = materialInfo.get("landingPageUrl");
                        if (landingPageUrlValue != null) {
                            url.add((String) landingPageUrlValue);
                        }
                    }
                    return reportModels;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
