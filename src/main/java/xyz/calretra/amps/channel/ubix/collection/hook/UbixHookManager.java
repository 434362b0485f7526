/*
 * Detects clicks and shake triggers on a Ubix-channel ad and reports each one through the
 * IAMPSSelfClickReportListener passed to the constructor. It also pulls ad material out of the ad
 * by reflection. Clicks are caught in two ways: hookClick replaces a listener field inside the ad
 * with a RealClickHandler proxy, and hookViewIfMatches wraps view click listeners in
 * ProxyClickListener. Shakes are caught by replacing a sensor callback field with a
 * ShakeSensorInvocationHandler proxy. The two proxies share the isShake flag, so a click call that
 * follows a shake is not reported a second time.
 */
package xyz.calretra.amps.channel.ubix.collection.hook;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import xyz.calretra.amps.channel.IAMPSSelfClickReportListener;
import xyz.calretra.amps.channel.IChannelHookManager;
import xyz.calretra.amps.channel.ProxyClickListener;
import xyz.calretra.amps.channel.ReflectionUtil;
import xyz.calretra.amps.report.model.request.HookAdInfoModel;
import xyz.calretra.amps.tool.util.AMPSAesUtil;

public class UbixHookManager implements IChannelHookManager {
    public static final String TAG = "UbixHookManager";
    /**
     * Set by ShakeSensorInvocationHandler and cleared by the next RealClickHandler call that
     * carries both extra values. It is instance state, shared by every proxy this manager creates.
     */
    private boolean isShake = false;
    /**
     * Maps single letters to encrypted class names and map keys. It is filled once in the static
     * block and decrypted by AMPSAesUtil at each use. A letter with no entry gives null.
     */
    private static final Map<String, String> info = new HashMap<>();


    private IAMPSSelfClickReportListener mIAMPSSelfClickReportListener;

    public UbixHookManager(IAMPSSelfClickReportListener mIAMPSSelfClickReportListener) {
        this.mIAMPSSelfClickReportListener = mIAMPSSelfClickReportListener;

    }

    static {
        info.put("a", "N9q93WAFjCaRPAClLxv5Eai+EbTYfJ8n2R5est5Swak=");
        info.put("b", "N9q93WAFjCaRPAClLxv5ETinm2pTgpXDHLhUfC7KNsA=");
        info.put("c", "nFYAk5s/CTgza08N3H3Q576yayMwom37tDBJ3ciWeM0=");
        info.put("d", "H0q8pXOpNWovnyvXYXcIeg==");
        info.put("e", "N9q93WAFjCaRPAClLxv5Ec5AuWLtXka1dMz6fMfn1cw=");
        info.put("f", "N9q93WAFjCaRPAClLxv5EU8kH3g5V/mjoOIDfJkTyx0=");
        info.put("g", "ZOlW6NdUZl6lifuMm1UvrQQz1TEsvi6bSRtTOrhWOto=");
        info.put("h", "N9q93WAFjCaRPAClLxv5EfXIlHGClsla9BMYboOB+Dg=");
        info.put("i", "N9q93WAFjCaRPAClLxv5EcHgbHItYMDob+xSiNXm5Xg=");
        info.put("j", "N9q93WAFjCaRPAClLxv5EYIDTTf6O9N6dYh5Lj3TFMM=");
        info.put("k", "N9q93WAFjCaRPAClLxv5EWWGvQeXTdjOHg4DpehgJ9A=");
        info.put("l", "N9q93WAFjCaRPAClLxv5EfWqFpP3XW4h9h5nXKQpNvE=");
        info.put("m", "N9q93WAFjCaRPAClLxv5EX33xLUer8K+m2+SHg9TRiE=");
        info.put("n", "tpxQXH38Axc8MYunw9xms2xgBQlHHGA+UX0FcSgcBRE=");
        info.put("o", "N9q93WAFjCaRPAClLxv5ESusE/b8g+4U5fU1/BVzILo=");
        info.put("p", "N9q93WAFjCaRPAClLxv5ESR71r2Hch332XXUDT15nh4=");
    }

    @Override
    public void hookShake(Object channelAd) {
        // The click listener is hooked at once. The shake hook runs 500 ms later on the main
        // thread; if the shake objects do not exist yet at that point, nothing is hooked, because
        // hookShakeByView ignores null.
        hookClick(channelAd);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hookAdShake(channelAd);
            }
        }, 500);
    }

    @Override
    public void hookBannerAd(Object channelAd) {
        try {
            Object adObj = getAd(channelAd);
            if (adObj != null) {

                // Field J is expected to hold a SoftReference to the banner's view. If the
                // reference was cleared or does not point to a ViewGroup, no hooks are installed.
                Object binderValue = ReflectionUtil.getValueByFieldName(adObj, "J");
                if (binderValue instanceof SoftReference) {
                    Object targetViewObj = ((SoftReference<?>) binderValue).get();
                    if (targetViewObj instanceof ViewGroup) {
                        ViewGroup view = (ViewGroup) targetViewObj;
                        // Hooks are applied once after 500 ms and again on every layout change.
                        // The repeated passes do not wrap anything twice, because
                        // hookViewIfMatches skips ProxyClickListener instances and hookShakeByView
                        // skips Proxy values.
                        view.postDelayed(() -> {
                            traverseAndHook(view);
                            Object shakeAdViewObj = findBannerShakeAdView((View) targetViewObj);
                            if (shakeAdViewObj != null) {
                                hookShakeByView(shakeAdViewObj);
                            }
                        }, 500);
                        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                traverseAndHook(view);
                                Object shakeAdViewObj = findBannerShakeAdView((View) targetViewObj);
                                if (shakeAdViewObj != null) {
                                    hookShakeByView(shakeAdViewObj);
                                }
                            }
                        });
                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hookNativeAd(View channelView) {
        if (channelView == null) {
            return;
        }
        try {
            // Uses the same scheme as the banner: one delayed pass plus one pass per layout
            // change, with the unified shake view looked up each time.
            channelView.postDelayed(() -> {
                traverseAndHook(channelView);
                Object result = findUnifiedShakeAdView(channelView);
                if (result != null) {
                    hookShakeByView(result);
                }

            }, 500);
            channelView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    traverseAndHook(channelView);
                    Object result = findUnifiedShakeAdView(channelView);
                    if (result != null) {
                        hookShakeByView(result);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void hookSplash(Object channelAd) {


    }


    @Override
    public void hookDrawAd(Object channelAd) {

    }

    @Override
    public void hookRewarded(Activity activity) {


    }

    @Override
    public void hookInterstitial(Activity activity) {

    }

    /**
     * Walks the tree depth-first, visiting the root before its children, so every view under root,
     * root included, is checked.
     */
    private void traverseAndHook(View root) {
        if (root == null) return;
        hookViewIfMatches(root);
        if (root instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) root;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                traverseAndHook(viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * A view qualifies if its class extends the decrypted class, or if it already has a click
     * listener. The private mListenerInfo holder is read directly. If Class.forName fails, the
     * exception is caught and no view is hooked, not even ones that have listeners.
     */
    private void hookViewIfMatches(View view) {
        try {
            Class<?> targetClass = Class.forName(AMPSAesUtil.decryptToString(info.get("k")));
            if (targetClass.isAssignableFrom(view.getClass()) || ReflectionUtil.hasClickListener(view)) {
                Field field = View.class.getDeclaredField("mListenerInfo");
                field.setAccessible(true);
                Object listenerInfo = field.get(view);
                if (listenerInfo == null) return;
                Field clickField = listenerInfo.getClass().getDeclaredField("mOnClickListener");
                clickField.setAccessible(true);
                View.OnClickListener originalListener = (View.OnClickListener) clickField.get(listenerInfo);
                // Skipping an existing ProxyClickListener keeps the wrap to one layer across the
                // many traversals triggered by layout changes.
                if (originalListener != null && !(originalListener instanceof ProxyClickListener)) {
                    ProxyClickListener proxyClickListener = new ProxyClickListener(originalListener, new IAMPSSelfClickReportListener() {
                        @Override
                        public void onUploadClick() {

                            callClick();
                        }
                    });
                    view.setOnClickListener(proxyClickListener);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first descendant, in depth-first order, whose exact class name equals the
     * decrypted name. Subclasses do not match, and root itself is never tested.
     */
    private Object findUnifiedShakeAdView(View root) {
        if (root instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) root;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child.getClass().getName().equals(AMPSAesUtil.decryptToString(info.get("i")))) {
                    // 找到符合条件的 View
                    return child;
                }
                if (child instanceof ViewGroup) {
                    View result = (View) findUnifiedShakeAdView(child);
                    if (result != null) {
                        return result;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Works like findUnifiedShakeAdView, but compares against the banner entry j.
     */
    private Object findBannerShakeAdView(View root) {
        if (root instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) root;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child.getClass().getName().equals(AMPSAesUtil.decryptToString(info.get("j")))) {
                    // 找到符合条件的 View
                    return child;
                }
                if (child instanceof ViewGroup) {
                    View result = (View) findBannerShakeAdView(child);
                    if (result != null) {
                        return result;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Takes one of two paths. When getAd finds the inner ad, the object of class a inside it is
     * hooked. Otherwise the object of class f is searched for a ConcurrentHashMap of views to
     * string-keyed view maps, and the entry under key g in each inner map is hooked. Inner maps
     * without that key give null, which hookShakeByView ignores.
     */
    private void hookAdShake(Object channelAd) {
        try {
            Object adObj = getAd(channelAd);
            if (adObj != null) {
                Object obj = ReflectionUtil.getValueByClassName(adObj, AMPSAesUtil.decryptToString(info.get("a")));
                if (obj != null) {
                    hookShakeByView(obj);
                }


            } else {
                Object bindViewObj = ReflectionUtil.getValueByClassName(channelAd, AMPSAesUtil.decryptToString(info.get("f")));
                if (bindViewObj != null) {
                    Object timeObj = ReflectionUtil.getValueByClassName(bindViewObj, "java.util.concurrent.ConcurrentHashMap");

                    if (timeObj instanceof ConcurrentHashMap) {
                        ConcurrentHashMap<View, HashMap<String, View>> timeMap = (ConcurrentHashMap<View, HashMap<String, View>>) timeObj;
                        for (Map.Entry<View, HashMap<String, View>> entry : timeMap.entrySet()) {
                            Object value = entry.getValue();
                            if (value instanceof HashMap) {
                                Object shakeAdViewObj = entry.getValue().get(AMPSAesUtil.decryptToString(info.get("g")));
                                hookShakeByView(shakeAdViewObj);
                            }
                        }
                    }
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void hookClick(Object channelAd) {
        try {
            Object adObj = getAd(channelAd);
            if (adObj != null) {
                // Finds the object of class a, then the first declared field whose type extends
                // class b. The method returns after that first match whether or not it was
                // replaced. Proxy.newProxyInstance throws IllegalArgumentException if the field
                // type is not an interface; that exception is caught below.
                Object obj = ReflectionUtil.getValueByClassName(adObj, AMPSAesUtil.decryptToString(info.get("a")));
                if (obj != null) {
                    Class<?> targetClass = Class.forName(AMPSAesUtil.decryptToString(info.get("b")));
                    // 只替换第一个匹配类型的字段
                    for (Field field : obj.getClass().getDeclaredFields()) {
                        if (targetClass.isAssignableFrom(field.getType())) {
                            field.setAccessible(true);
                            Object original = field.get(obj);
                            // A value that is already a Proxy is left alone, so calling hookClick
                            // again does not stack handlers.
                            if (original != null && !(original instanceof Proxy)) {
                                Class<?> interfaceType = field.getType();

                                Object proxy = Proxy.newProxyInstance(
                                        interfaceType.getClassLoader(),
                                        new Class<?>[]{interfaceType},
                                        new RealClickHandler(original)
                                );
                                field.set(obj, proxy);
                            }
                            return;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hookShakeByView(Object obj) {
        if (obj == null) {
            return;
        }
        try {
            // Goes from the given object to its member of class h, then to that member's field o,
            // found through ReflectionUtil.getDeclaredFieldRecursive. The field's declared type
            // becomes the proxy interface.
            Object shakeAdViewObj = ReflectionUtil.getValueByClassName(obj, AMPSAesUtil.decryptToString(info.get("h")));

            if (shakeAdViewObj != null) {

                Field field = ReflectionUtil.getDeclaredFieldRecursive(shakeAdViewObj.getClass(), "o");
                if (field != null) {
                    field.setAccessible(true);
                    Object obj1 = field.get(shakeAdViewObj);
                    if (obj1 != null && !(obj1 instanceof Proxy)) {
                        Class<?> interfaceType = field.getType();

                        Object proxy = Proxy.newProxyInstance(
                                interfaceType.getClassLoader(),
                                new Class<?>[]{interfaceType},
                                new ShakeSensorInvocationHandler(obj1)
                        );
                        field.set(shakeAdViewObj, proxy);
                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * 触发点击上传
     */
    private void callClick() {
        // With no listener set, a detected click or shake is silently dropped.
        if (mIAMPSSelfClickReportListener != null) {
            mIAMPSSelfClickReportListener.onUploadClick();
        }
    }


    /**
     * Sits between the ad and its original click callback. Every call, matching or not, is passed
     * on to the original, and exceptions from it propagate to the caller of the proxy.
     */
    public class RealClickHandler implements InvocationHandler {
        private final Object original;

        public RealClickHandler(Object original) {
            this.original = original;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Only a method named b with three arguments is inspected. The arguments are taken as
            // an int action, a View and a string map of extra values.
            if ("b".equals(method.getName()) && args != null && args.length == 3) {
                int action = (int) args[0];
                View view = (View) args[1];
                HashMap<String, String> extraInfo = (HashMap<String, String>) args[2];
                String x = null, y = null;
                if (extraInfo != null) {
                    x = extraInfo.get(AMPSAesUtil.decryptToString(info.get("c")));
                }
                int viewId = -1;
                if (view != null) {
                    viewId = view.getId();
                }
                if (extraInfo != null) {
                    y = extraInfo.get(AMPSAesUtil.decryptToString(info.get("d")));
                }

                // 判断是否为普通点击（非摇一摇）
                if (x != null && y != null && !TextUtils.isEmpty(x) && !TextUtils.isEmpty(y)) {
                    if (!isShake) {
                        callClick();
                    }
                    isShake = false;
                }
            }

            // 调用原始方法
            return method.invoke(original, args);
        }
    }


    /**
     * Sits between the shake detector and its original callback. A method named a with two
     * arguments marks a shake and reports it at once.
     */
    public class ShakeSensorInvocationHandler implements InvocationHandler {
        private final Object original;

        public ShakeSensorInvocationHandler(Object original) {
            this.original = original;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if ("a".equals(method.getName()) && args != null && args.length == 2) {
                // The flag is set before reporting, so the RealClickHandler call that may follow
                // sees it and skips a duplicate report.
                isShake = true;
                callClick();
            }
            try {
                return method.invoke(original, args);
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * 从ad对象中获取ubix的ad内容
     */
    private static Object getAd(Object object) {
        try {
            Class<?> aClass = Class.forName(AMPSAesUtil.decryptToString(info.get("e")));
            Class<?> clazz = object.getClass();

            Field[] declaredFields = clazz.getDeclaredFields();
            for (Field declaredField : declaredFields) {

                Class<?> type = declaredField.getType();
                if (aClass.isAssignableFrom(type)) {
                    declaredField.setAccessible(true);
                    return declaredField.get(object);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Price comes from field e of the object of class o and is cut off by intValue. Title,
     * description, URL and deep link come from fields e, f, m and o of the nested object of class
     * p. When that nested object is missing, url and deepLink are never set and keep the model's
     * defaults.
     */
    private static HookAdInfoModel getAdInfoModel(Object material) {
        HookAdInfoModel hookAdInfoModel = new HookAdInfoModel();


        Object priceObj = ReflectionUtil.getValueByClassName(material, AMPSAesUtil.decryptToString(info.get("o")));
        if (priceObj != null) {
            Object priceStrObj = ReflectionUtil.getValueByFieldName(priceObj, "e");
            if (priceStrObj instanceof Number) {
                hookAdInfoModel.setPrice(((Number) priceStrObj).intValue());
            }
            Object ubixLandingPageInfoObj = ReflectionUtil.getValueByClassName(priceObj, AMPSAesUtil.decryptToString(info.get("p")));
            if (ubixLandingPageInfoObj != null) {
                String titleObj = (String) ReflectionUtil.getValueByFieldName(ubixLandingPageInfoObj, "e");
                String descObj = (String) ReflectionUtil.getValueByFieldName(ubixLandingPageInfoObj, "f");
                hookAdInfoModel.setTitle(titleObj);
                hookAdInfoModel.setDesc(descObj);

                List<String> url = new ArrayList<>();
                String urlObj = (String) ReflectionUtil.getValueByFieldName(ubixLandingPageInfoObj, "m");
                if (!TextUtils.isEmpty(urlObj)) {
                    url.add(urlObj);
                }
                hookAdInfoModel.setUrl(url);
                List<String> deepLink = new ArrayList<>();
                String deepLinkObj = (String) ReflectionUtil.getValueByFieldName(ubixLandingPageInfoObj, "o");
                if (!TextUtils.isEmpty(deepLinkObj)) {
                    deepLink.add(deepLinkObj);
                }
                hookAdInfoModel.setDeepLink(deepLink);
            }
        }
        return hookAdInfoModel;
    }


    /**
     * The ad is found through getAd, or else through the object of class f. A single material of
     * class l yields one model. Otherwise every element of a List whose exact class name is l
     * yields its own model. An ad that is found but matches neither case, or that is not found at
     * all, gives an empty list.
     */
    public static List<HookAdInfoModel> hookMaterial(Object channelAd) {
        List<HookAdInfoModel> hookAdInfoModels = new ArrayList<>();
        try {
            HookAdInfoModel hookAdInfoModel = new HookAdInfoModel();

            Object adObj = getAd(channelAd);
            if (adObj == null) {
                adObj = ReflectionUtil.getValueByClassName(channelAd, AMPSAesUtil.decryptToString(info.get("f")));
            }

            if (adObj != null) {

                //单图
                Object material = ReflectionUtil.getValueByClassName(adObj, AMPSAesUtil.decryptToString(info.get("l")));
                if (material == null) {
                    Object listObj = ReflectionUtil.getValueByClassName(adObj, "java.util.List");
                    // The list and the map t are read from the ad first. Both are replaced by the
                    // multi-image object's own fields only when the ad has no List and that object
                    // exists.
                    Object mapObj = ReflectionUtil.getValueByFieldName(adObj, "t");
                    if (listObj == null) {
                        //多图切换
                        Object shakeBannerViewObj = ReflectionUtil.getValueByClassName(adObj, AMPSAesUtil.decryptToString(info.get("m")));
                        if (shakeBannerViewObj != null) {
                            listObj = ReflectionUtil.getValueByClassName(shakeBannerViewObj, "java.util.List");
                            mapObj = ReflectionUtil.getValueByFieldName(shakeBannerViewObj, "t");
                        }
                    }
                    if (listObj instanceof List) {
                        List<Object> list = (List<Object>) listObj;
                        for (Object o : list) {
                            String className = o.getClass().getName();
                            if (className.equals(AMPSAesUtil.decryptToString(info.get("l")))) {
                                HookAdInfoModel adInfoModel = getAdInfoModel(o);
                                List<String> materialUrl = new ArrayList<>();
                                if (mapObj instanceof HashMap) {
                                    HashMap<String, String> hashMap = (HashMap<String, String>) mapObj;
                                    // The value under key n is split on commas. For example,
                                    // "a.jpg,b.jpg" gives two URLs, and "a,,b" gives "a", "" and
                                    // "b", because String.split drops only trailing empty strings.
                                    // Every element in the list receives the same URL list.
                                    String multiMediaArrObj = hashMap.get(AMPSAesUtil.decryptToString(info.get("n")));
                                    if (!TextUtils.isEmpty(multiMediaArrObj)) {
                                        String[] split = multiMediaArrObj.split(",");
                                        materialUrl.addAll(Arrays.asList(split));
                                    }
                                }
                                adInfoModel.setMaterialUrl(materialUrl);
                                hookAdInfoModels.add(adInfoModel);
                            }
                        }
                    }


                } else {
                    HookAdInfoModel adInfoModel = getAdInfoModel(material);
                    List<String> materialUrl = new ArrayList<>();
                    // In the single-image case, map t is always read from the ad itself, never
                    // from the multi-image object.
                    Object mapObj = ReflectionUtil.getValueByFieldName(adObj, "t");
                    if (mapObj instanceof HashMap) {
                        HashMap<String, String> hashMap = (HashMap<String, String>) mapObj;
                        String multiMediaArrObj = hashMap.get(AMPSAesUtil.decryptToString(info.get("n")));
                        if (!TextUtils.isEmpty(multiMediaArrObj)) {
                            String[] split = multiMediaArrObj.split(",");
                            materialUrl.addAll(Arrays.asList(split));
                        }
                    }
                    adInfoModel.setMaterialUrl(materialUrl);
                    hookAdInfoModels.add(adInfoModel);
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hookAdInfoModels;
    }
}
