/*
 * Builds one HookAdInfoModel from an ad object by calling public no-argument getters by
 * reflection. The ad's advert data supplies title, description, landing URL and media URLs, and
 * the ad itself supplies eCPM. A bounded recursive field search finds a com.bz._f object whose
 * field d becomes the deep link. The helpers return null, zero or an empty list instead of
 * throwing, so hookMaterial fills in whatever it can reach.
 */
package xyz.calretra.amps.channel.mp.collection.hook;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import xyz.calretra.amps.channel.ReflectionUtil;
import xyz.calretra.amps.report.model.request.HookAdInfoModel;
import xyz.calretra.amps.tool.AMPSLogUtil;

public class MPHookManager {

    private static final String TAG = "MPHookManager";
    private static final String F_CLASS = "com.bz._f";
    private static final int MAX_DEPTH = 3;

    /**
     * 查找 com.bz._f 对象
     */
    private static Object findFObjectRecursive(Object object, int depth) {
        // Depth starts at 0 and the search stops above MAX_DEPTH, so at most four levels (0 to 3)
        // are inspected. The limit also ends cycles between objects.
        if (object == null || depth > MAX_DEPTH) return null;
        try {
            Object f = ReflectionUtil.getValueByClassName(object, F_CLASS);
            if (f != null) return f;

            // Depth-first, and the first match wins. A field declared as F_CLASS returns its
            // value. A non-null value whose runtime class is under com.bz. is searched in turn. An
            // exception on any field abandons the rest of this object's fields and returns null at
            // this level.
            for (Field field : ReflectionUtil.getAllFields(object)) {
                field.setAccessible(true);
                Object val = field.get(object);
                if (val == null) continue;

                if (field.getType().getName().equals(F_CLASS)) return val;

                if (val.getClass().getName().startsWith("com.bz.")) {
                    Object found = findFObjectRecursive(val, depth + 1);
                    if (found != null) return found;
                }
            }
        } catch (Exception e) {
            AMPSLogUtil.d(TAG, "findFObjectRecursive error: " + e.getMessage());
        }
        return null;
    }

    private static Object callMethod(Object object, String methodName) {
        if (object == null) return null;
        try {
            // getMethod sees only public methods, inherited ones included. A non-public getter
            // yields null and a log line.
            Method m = object.getClass().getMethod(methodName);
            return m.invoke(object);
        } catch (Exception e) {
            AMPSLogUtil.d(TAG, "callMethod " + methodName + " error: " + e.getMessage());
        }
        return null;
    }

    private static String callStringMethod(Object object, String methodName) {
        Object result = callMethod(object, methodName);
        // Any non-null result becomes a string through toString, not only String values.
        return result != null ? result.toString() : null;
    }

    /**
     * Zero also means missing: a null object, an absent method, a non-numeric result or an
     * exception all return 0L.
     */
    private static long callLongMethod(Object object, String methodName) {
        if (object == null) return 0L;
        try {
            Method m = object.getClass().getMethod(methodName);
            Object result = m.invoke(object);
            if (result instanceof Number) {
                return ((Number) result).longValue();
            }
        } catch (Exception e) {
            AMPSLogUtil.d(TAG, "callLongMethod " + methodName + " error: " + e.getMessage());
        }
        return 0L;
    }

    private static Object getAdvertData(Object entityObj) {
        return callMethod(entityObj, "getAdvertData");
    }

    private static List<String> getImageListUrls(Object advertDataObj) {
        List<String> urls = new ArrayList<>();
        if (advertDataObj == null) return urls;
        try {
            // If fetching the list fails, the result is empty. A failing element only yields null
            // from callStringMethod and is skipped.
            Method m = advertDataObj.getClass().getMethod("getImageList");
            Object listObj = m.invoke(advertDataObj);
            if (listObj instanceof List) {
                for (Object imgObj : (List<?>) listObj) {
                    String url = callStringMethod(imgObj, "getImageUrl");
                    if (!TextUtils.isEmpty(url)) {
                        urls.add(url);
                    }
                }
            }
        } catch (Exception e) {
            AMPSLogUtil.d(TAG, "getImageListUrls error: " + e.getMessage());
        }
        return urls;
    }

    public static List<HookAdInfoModel> hookMaterial(Object o) {
        List<HookAdInfoModel> infoModels = new ArrayList<>();
        if (o == null) return infoModels;

        try {
            HookAdInfoModel infoModel = new HookAdInfoModel();
            List<String> materialUrls = new ArrayList<>();
            List<String> clickUrls = new ArrayList<>();
            List<String> deepLinks = new ArrayList<>();
            // The lists are attached before they are filled, so later adds show up in the model.
            // If advertData is null, the model keeps empty lists.
            infoModel.setMaterialUrl(materialUrls);
            infoModel.setUrl(clickUrls);
            infoModel.setDeepLink(deepLinks);

            Object advertData = getAdvertData(o);

            if (advertData != null) {
                infoModel.setTitle(callStringMethod(advertData, "getTitle"));
                infoModel.setDesc(callStringMethod(advertData, "getDesc"));

                String landUrl = callStringMethod(advertData, "getLandUrl");
                if (!TextUtils.isEmpty(landUrl)) {
                    clickUrls.add(landUrl);
                }

                // Material order is the video URL, then its cover, then the image list.
                String videoUrl = callStringMethod(advertData, "getVideoUrl");
                if (!TextUtils.isEmpty(videoUrl)) {
                    materialUrls.add(videoUrl);
                }

                String videoCover = callStringMethod(advertData, "getVideoCover");
                if (!TextUtils.isEmpty(videoCover)) {
                    materialUrls.add(videoCover);
                }

                List<String> imageUrls = getImageListUrls(advertData);
                materialUrls.addAll(imageUrls);
            }

            // Only a positive eCPM is stored, so 0 leaves the price unset.
            long ecpm = callLongMethod(o, "getEcpm");
            if (ecpm > 0) {
                infoModel.setPrice((int) ecpm);
            }

            Object fObj = findFObjectRecursive(o, 0);
            if (fObj != null) {
                // The value is used through toString, and only a non-empty result becomes a deep
                // link.
                Object dField = ReflectionUtil.getValueByFieldName(fObj, "d");
                if (dField != null && !TextUtils.isEmpty(dField.toString())) {
                    deepLinks.add(dField.toString());
                }
            }

            infoModels.add(infoModel);
        } catch (Exception e) {
            AMPSLogUtil.d(TAG, "hookMaterial error: " + e.getMessage());
        }
        return infoModels;
    }

}
