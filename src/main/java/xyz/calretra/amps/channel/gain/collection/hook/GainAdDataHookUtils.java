/*
 * Pulls ad creative details out of an ad object. It locates an inner object of class
 * com.adgain.sdk.base.models.AdgainAdUnit by reflection and copies its getter results into a
 * HookAdInfoModel. hookMaterial does the search and extractAdData reads the getters, each in its
 * own try block, so one failing getter leaves the others intact. invokeMethod makes every
 * no-argument call. The returned list holds zero or one model and is never null.
 */
package xyz.calretra.amps.channel.gain.collection.hook;

import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import xyz.calretra.amps.channel.ReflectionUtil;
import xyz.calretra.amps.report.model.request.HookAdInfoModel;
import xyz.calretra.amps.tool.AMPSLogUtil;

public class GainAdDataHookUtils {

    private static final String TAG = "GainAdDataHook";

    private static final String ADGAIN_AD_UNIT_CLASS = "com.adgain.sdk.base.models.AdgainAdUnit";

    /**
     * Search order: field b of instance, else field f; then field b of that object; then a
     * ReflectionUtil lookup by the ad-unit class name, first on instance, then on the intermediate
     * object. The first non-null result wins.
     */
    public static List<HookAdInfoModel> hookMaterial(Object instance) {
        List<HookAdInfoModel> infoModels = new ArrayList<>();
        if (instance == null) {
            return infoModels;
        }
        try {
            Object adgainAdUnit = null;

            Object adNetworkAd = ReflectionUtil.getValueByFieldName(instance, "b");
            if (adNetworkAd == null) {
                adNetworkAd = ReflectionUtil.getValueByFieldName(instance, "f");
            }

            if (adNetworkAd != null) {
                adgainAdUnit = ReflectionUtil.getValueByFieldName(adNetworkAd, "b");
            }

            if (adgainAdUnit == null) {
                adgainAdUnit = ReflectionUtil.getValueByClassName(instance, ADGAIN_AD_UNIT_CLASS);
            }

            if (adgainAdUnit == null && adNetworkAd != null) {
                adgainAdUnit = ReflectionUtil.getValueByClassName(adNetworkAd, ADGAIN_AD_UNIT_CLASS);
            }

            if (adgainAdUnit == null) {
                AMPSLogUtil.d(TAG, "hookMaterial: failed to get AdgainAdUnit from channelAd");
                return infoModels;
            }

            // One ad unit yields one model.
            HookAdInfoModel infoModel = extractAdData(adgainAdUnit);
            if (infoModel != null) {
                infoModels.add(infoModel);
            }
        } catch (Exception e) {
            AMPSLogUtil.d(TAG, "hookMaterial exception: " + e.getMessage());
        }
        return infoModels;
    }

    /**
     * Every value is optional. Title, desc and price stay unset when absent or empty. The
     * material, click and deep-link lists are always set, possibly empty.
     */
    private static HookAdInfoModel extractAdData(Object adgainAdUnit) {
        HookAdInfoModel infoModel = new HookAdInfoModel();
        List<String> materialUrls = new ArrayList<>();
        List<String> clickUrls = new ArrayList<>();
        List<String> deepLinks = new ArrayList<>();

        try {
            // The cast happens here, so a getter returning a non-String throws ClassCastException,
            // which is caught by this block alone.
            String title = (String) invokeMethod(adgainAdUnit, "getTitle");
            if (!TextUtils.isEmpty(title)) {
                infoModel.setTitle(title);
            }
        } catch (Exception e) {
            AMPSLogUtil.d(TAG, "getTitle failed: " + e.getMessage());
        }

        try {
            String desc = (String) invokeMethod(adgainAdUnit, "getDesc");
            if (!TextUtils.isEmpty(desc)) {
                infoModel.setDesc(desc);
            }
        } catch (Exception e) {
            AMPSLogUtil.d(TAG, "getDesc failed: " + e.getMessage());
        }

        try {
            Object priceObj = invokeMethod(adgainAdUnit, "getPrice");
            // Integer is stored directly. Other Number types pass through intValue, so 12.9
            // becomes 12. Any other result leaves the price unset.
            if (priceObj instanceof Integer) {
                infoModel.setPrice((Integer) priceObj);
            } else if (priceObj instanceof Number) {
                infoModel.setPrice(((Number) priceObj).intValue());
            }
        } catch (Exception e) {
            AMPSLogUtil.d(TAG, "getPrice failed: " + e.getMessage());
        }

        try {
            Object imageListObj = invokeMethod(adgainAdUnit, "getImageUrlList");
            if (imageListObj instanceof List) {
                @SuppressWarnings("unchecked")
                List<Object> imageList = (List<Object>) imageListObj;
                // Each element's getUrl result is cast to String. A null or empty result is
                // skipped, but a non-String result throws and ends the loop, keeping the URLs
                // already added.
                for (Object imgUrl : imageList) {
                    if (imgUrl != null) {
                        String url = (String) invokeMethod(imgUrl, "getUrl");
                        if (!TextUtils.isEmpty(url)) {
                            materialUrls.add(url);
                        }
                    }
                }
            }
        } catch (Exception e) {
            AMPSLogUtil.d(TAG, "getImageUrlList failed: " + e.getMessage());
        }

        // Material order is image URLs first, then the video URL, then the thumbnail.
        try {
            String videoUrl = (String) invokeMethod(adgainAdUnit, "getVideo_url");
            if (!TextUtils.isEmpty(videoUrl)) {
                materialUrls.add(videoUrl);
            }
        } catch (Exception e) {
            AMPSLogUtil.d(TAG, "getVideo_url failed: " + e.getMessage());
        }

        try {
            String thumbUrl = (String) invokeMethod(adgainAdUnit, "getVideoThumbUrl");
            if (!TextUtils.isEmpty(thumbUrl)) {
                materialUrls.add(thumbUrl);
            }
        } catch (Exception e) {
            AMPSLogUtil.d(TAG, "getVideoThumbUrl failed: " + e.getMessage());
        }

        infoModel.setMaterialUrl(materialUrls);

        try {
            String landingPage = (String) invokeMethod(adgainAdUnit, "getLanding_page");
            if (!TextUtils.isEmpty(landingPage)) {
                clickUrls.add(landingPage);
            }
        } catch (Exception e) {
            AMPSLogUtil.d(TAG, "getLanding_page failed: " + e.getMessage());
        }
        infoModel.setUrl(clickUrls);

        try {
            String deeplinkUrl = (String) invokeMethod(adgainAdUnit, "getDeeplinkUrl");
            if (!TextUtils.isEmpty(deeplinkUrl)) {
                deepLinks.add(deeplinkUrl);
            }
        } catch (Exception e) {
            AMPSLogUtil.d(TAG, "getDeeplinkUrl failed: " + e.getMessage());
        }
        try {
            // Both values must be non-empty, and they are joined with a colon, so id abc and path
            // pages/home give abc:pages/home.
            String miniAppId = (String) invokeMethod(adgainAdUnit, "getMini_app_id");
            String miniAppPath = (String) invokeMethod(adgainAdUnit, "getMini_app_path");
            if (!TextUtils.isEmpty(miniAppId) && !TextUtils.isEmpty(miniAppPath)) {
                deepLinks.add(miniAppId + ":" + miniAppPath);
            }
        } catch (Exception e) {
            AMPSLogUtil.d(TAG, "getMini_app_id/getMini_app_path failed: " + e.getMessage());
        }
        infoModel.setDeepLink(deepLinks);

        return infoModel;
    }

    /**
     * Starts at the runtime class and walks superclasses, stopping before Object, so private and
     * inherited no-argument getters are both found. Null input, a missing method and a failed call
     * all return null, so callers cannot tell a missing getter from one that returned null.
     */
    private static Object invokeMethod(Object target, String methodName) {
        if (target == null || methodName == null) {
            return null;
        }
        try {
            Class<?> clazz = target.getClass();
            Method method = null;
            while (clazz != null && clazz != Object.class) {
                try {
                    method = clazz.getDeclaredMethod(methodName);
                    break;
                } catch (NoSuchMethodException e) {
                    clazz = clazz.getSuperclass();
                }
            }
            if (method != null) {
                method.setAccessible(true);
                return method.invoke(target);
            }
        } catch (Exception e) {
            AMPSLogUtil.d(TAG, "invokeMethod " + methodName + " failed: " + e.getMessage());
        }
        return null;
    }
}
