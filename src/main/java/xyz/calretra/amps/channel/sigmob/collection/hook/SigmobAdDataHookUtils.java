/*
 * Copies ad material out of a Sigmob SDK object using reflection only; the only reference to an
 * SDK class is a Class.forName lookup by name. hookMaterial chooses a path from the object's class
 * name. Splash, reward and interstitial objects go through a BaseAdUnit returned by method calls,
 * and anything else is read through its own getters plus a BaseAdUnit found by a field search.
 * Both paths end in fillLandingPageAndDeeplink, and every method lookup goes through
 * invokeMethodRecursive. Each helper catches its own exceptions, so a failing step keeps whatever
 * fields were already filled.
 */
package xyz.calretra.amps.channel.sigmob.collection.hook;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import xyz.calretra.amps.report.model.request.HookAdInfoModel;

/**
 * Sigmob广告数据素材捕获工具类。
 *
 * <p>从 Sigmob 广告 SDK 对象中提取素材信息（标题、描述、图标/图片地址、着陆页、深度链接），
 * 封装为 {@link HookAdInfoModel} 列表返回。
 */
public class SigmobAdDataHookUtils {

    private static final String TAG = "SigmobAdDataHookUtils";

    /**
     * 从广告对象中提取素材信息并填充到 HookAdInfoModel 列表中。
     *
     * <p>根据广告对象的类名分派处理：Splash / Reward / Interstitial 广告通过
     * {@link #getBaseAdUnitFromWindAd} 获取 BaseAdUnit，其他广告直接提取字段。</p>
     *
     * @param object 广告 SDK 对象
     * @return 填充了素材信息的 HookAdInfoModel 列表
     */
    public static List<HookAdInfoModel> hookMaterial(Object object) {
        // Only a null argument gives an empty list, because the model is added before filling and
        // a failed extraction still returns one model.
        List<HookAdInfoModel> hookAdInfoModels = new ArrayList<>();
        if (object == null) return hookAdInfoModels;

        try {
            String className = object.getClass().getName();
            HookAdInfoModel hookModel = new HookAdInfoModel();
            hookAdInfoModels.add(hookModel);

            // Substring checks, so any class name containing one of these words takes this path.
            if (className.contains("WindSplashAD") || className.contains("WindRewardVideoAd") || className.contains("WindNewInterstitialAd")) {
                Object baseAdUnit = getBaseAdUnitFromWindAd(object);
                // When no BaseAdUnit is found, the returned model stays empty.
                if (baseAdUnit != null) {
                    fillModelFromBaseAdUnit(baseAdUnit, hookModel);
                }
            } else {
                hookNativeAdData(object, hookModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return hookAdInfoModels;
    }

    /**
     * 从 Wind 系列广告对象（Splash/Reward/Interstitial）中提取 BaseAdUnit。
     *
     * <p>通过反射调用方法 {@code c().i()} 或 {@code c().e()} 获取。</p>
     *
     * @param windAd Wind 系列广告对象
     * @return BaseAdUnit 对象，获取失败返回 null
     */
    private static Object getBaseAdUnitFromWindAd(Object windAd) {
        if (windAd == null) return null;
        try {
            // 优先 c().i()，次 c().e()
            Object adInternal = invokeMethodRecursive(windAd, "c");
            if (adInternal == null) return null;
            Object baseAdUnit = invokeMethodRecursive(adInternal, "i");
            if (baseAdUnit != null) return baseAdUnit;
            baseAdUnit = invokeMethodRecursive(adInternal, "e");
            if (baseAdUnit != null) return baseAdUnit;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 从 NativeAdData 对象中提取素材信息。
     *
     * @param nativeAdData Sigmob 原生广告数据对象
     * @param model        待填充的 HookAdInfoModel
     */
    private static void hookNativeAdData(Object nativeAdData, HookAdInfoModel model) {
        if (nativeAdData == null) return;
        try {
            // TextUtils.isEmpty skips both null and "" results. The icon URL becomes a one-element
            // material list.
            String title = invokeStringMethod(nativeAdData, "getTitle");
            if (!TextUtils.isEmpty(title)) model.setTitle(title);

            String desc = invokeStringMethod(nativeAdData, "getDesc");
            if (!TextUtils.isEmpty(desc)) model.setDesc(desc);

            String iconUrl = invokeStringMethod(nativeAdData, "getIconUrl");
            if (!TextUtils.isEmpty(iconUrl)) {
                List<String> materialList = new ArrayList<>();
                materialList.add(iconUrl);
                model.setMaterialUrl(materialList);
            }

            Object baseAdUnit = findBaseAdUnitField(nativeAdData);
            if (baseAdUnit != null) {
                fillLandingPageAndDeeplink(baseAdUnit, model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 从 BaseAdUnit 对象中提取标题、描述、图标、着陆页、深度链接等素材信息。
     *
     * @param baseAdUnit Sigmob BaseAdUnit 对象
     * @param model      待填充的 HookAdInfoModel
     */
    private static void fillModelFromBaseAdUnit(Object baseAdUnit, HookAdInfoModel model) {
        if (baseAdUnit == null) return;
        try {
            // Uses the same getters as the native path, but here the landing page and deeplink
            // come from the same object instead of a field search.
            String title = invokeStringMethod(baseAdUnit, "getTitle");
            if (!TextUtils.isEmpty(title)) model.setTitle(title);

            String desc = invokeStringMethod(baseAdUnit, "getDesc");
            if (!TextUtils.isEmpty(desc)) model.setDesc(desc);

            String iconUrl = invokeStringMethod(baseAdUnit, "getIconUrl");
            if (!TextUtils.isEmpty(iconUrl)) {
                List<String> materialList = new ArrayList<>();
                materialList.add(iconUrl);
                model.setMaterialUrl(materialList);
            }

            fillLandingPageAndDeeplink(baseAdUnit, model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 从 BaseAdUnit 对象中获取着陆页（Landing Page）和深度链接（Deeplink）URL。
     *
     * @param baseAdUnit Sigmob BaseAdUnit 对象
     * @param model      待填充的 HookAdInfoModel
     */
    private static void fillLandingPageAndDeeplink(Object baseAdUnit, HookAdInfoModel model) {
        if (baseAdUnit == null) return;
        try {
            // getDeclaredMethod matches names exactly, so the underscore spelling must match the
            // SDK method.
            String landingPage = invokeStringMethod(baseAdUnit, "getLanding_page");
            if (!TextUtils.isEmpty(landingPage)) {
                List<String> urlList = new ArrayList<>();
                urlList.add(landingPage);
                model.setUrl(urlList);
            }

            String deeplinkUrl = invokeStringMethod(baseAdUnit, "getDeeplinkUrl");
            if (!TextUtils.isEmpty(deeplinkUrl)) {
                List<String> deepLinkList = new ArrayList<>();
                deepLinkList.add(deeplinkUrl);
                model.setDeepLink(deepLinkList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过反射查找并获取对象中类型为 BaseAdUnit（或其子类）的字段值。
     *
     * @param obj 包含 BaseAdUnit 字段的对象
     * @return BaseAdUnit 字段值，未找到返回 null
     */
    private static Object findBaseAdUnitField(Object obj) {
        // A depth of 3 searches the fields of obj, of its children and of its grandchildren. The
        // next call would get 0 and return null.
        return findBaseAdUnitFieldRecursive(obj, 3);
    }

    /**
     * 递归查找 BaseAdUnit 字段（限制递归深度，防止无限递归）。
     *
     * <p>先在直接字段中匹配类型为 BaseAdUnit 的字段，若未找到则深入非基本类型、
     * 非 java/android 包的字段递归查找。</p>
     *
     * @param obj      待查找的对象
     * @param maxDepth 剩余递归深度
     * @return BaseAdUnit 字段值，未找到返回 null
     */
    private static Object findBaseAdUnitFieldRecursive(Object obj, int maxDepth) {
        if (obj == null || maxDepth <= 0) return null;
        try {
            // If the SDK class is absent, the ClassNotFoundException is caught and null is
            // returned. The lookup repeats on every recursive call.
            Class<?> baseAdUnitClass = Class.forName("com.sigmob.sdk.base.models.BaseAdUnit");

            Class<?> clazz = obj.getClass();
            // First pass: the first non-null BaseAdUnit-typed field anywhere up the hierarchy
            // wins. A declared field that is null does not end the search.
            while (clazz != null) {
                for (Field field : clazz.getDeclaredFields()) {
                    if (baseAdUnitClass.isAssignableFrom(field.getType())) {
                        field.setAccessible(true);
                        Object value = field.get(obj);
                        if (value != null) return value;
                    }
                }
                clazz = clazz.getSuperclass();
            }

            // Second pass, depth-first: the first child that yields a result wins. Depth is the
            // only bound on cycles between objects.
            Class<?> searchClass = obj.getClass();
            while (searchClass != null) {
                for (Field field : searchClass.getDeclaredFields()) {
                    Class<?> fieldType = field.getType();
                    // 跳过基本类型和不相关的对象类型
                    if (baseAdUnitClass.isAssignableFrom(fieldType)) continue;
                    // Prefix tests, so a type such as javax.* is also skipped. Array types are
                    // named with "[" and are not skipped.
                    if (fieldType.isPrimitive() || fieldType.getName().startsWith("java")
                            || fieldType.getName().startsWith("android")) continue;

                    field.setAccessible(true);
                    Object childObj = field.get(obj);
                    if (childObj != null) {
                        Object result = findBaseAdUnitFieldRecursive(childObj, maxDepth - 1);
                        if (result != null) return result;
                    }
                }
                searchClass = searchClass.getSuperclass();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 递归查找并调用指定无参方法。
     *
     * @param obj        目标对象
     * @param methodName 方法名称
     * @return 方法返回值，未找到或调用失败返回 null
     */
    private static Object invokeMethodRecursive(Object obj, String methodName) {
        // Only zero-argument methods are found, private ones included, by walking the superclasses
        // and not interfaces. Any exception other than NoSuchMethodException, including one thrown
        // by the method itself, returns null without trying the superclass.
        if (obj == null || methodName == null) return null;
        Class<?> clazz = obj.getClass();
        while (clazz != null) {
            try {
                Method method = clazz.getDeclaredMethod(methodName);
                method.setAccessible(true);
                return method.invoke(obj);
            } catch (NoSuchMethodException e) {
                clazz = clazz.getSuperclass();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * 递归查找并调用指定无参方法，将返回值转为字符串。
     *
     * @param obj        目标对象
     * @param methodName 方法名称
     * @return 方法返回值的字符串形式，未找到返回 null
     */
    private static String invokeStringMethod(Object obj, String methodName) {
        // Non-String results are converted too, so an Integer 5 becomes "5".
        Object result = invokeMethodRecursive(obj, methodName);
        return result != null ? result.toString() : null;
    }
}
