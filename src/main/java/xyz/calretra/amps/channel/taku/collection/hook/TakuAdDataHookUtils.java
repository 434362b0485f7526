/*
 * Collects the title, description, media URLs, click URL, deep links and price of a Taku-channel
 * ad by reflection, and returns them as one HookAdInfoModel. hookMaterial goes from the ad to a
 * wrapper object, and from the wrapper to a data object; each is found by class name. It then
 * reads named string fields from the data object through getStringField and gets the price from
 * getEcpm, which follows a chain of public getters. A failure at any step keeps what was collected
 * so far. A non-null ad therefore always yields a one-element list, and a null ad yields an empty
 * list.
 */
package xyz.calretra.amps.channel.taku.collection.hook;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import xyz.calretra.amps.channel.ReflectionUtil;
import xyz.calretra.amps.report.model.request.HookAdInfoModel;

public class TakuAdDataHookUtils {

    private static final String TAG = "TakuAdDataHookUtils";

    /**
     * These class and field names refer to members inside the channel SDK. If they no longer
     * match, the reads return null and the model stays partly empty; nothing is thrown.
     */
    private static final String CLASS_AD_WRAPPER = "com.belrenor.f1.f";
    private static final String CLASS_AD_DATA = "com.belrenor.i3.b";

    private static final String FIELD_TITLE = "c";
    private static final String FIELD_DESC = "d";
    private static final String FIELD_IMAGE_URL = "f0";
    private static final String FIELD_VIDEO_URL = "i";
    private static final String FIELD_CLICK_URL = "l";
    private static final String FIELD_PACKAGE_NAME = "m";
    private static final String FIELD_DEEPLINK_2 = "k";
    private static final String FIELD_DEEPLINK_1 = "q";

    /**
     * A missing field, a null value, a non-String value or any reflection exception all return
     * null. Callers therefore need only an emptiness check.
     */
    private static String getStringField(Object target, String fieldName) {
        try {
            Object value = ReflectionUtil.getValueByFieldName(target, fieldName);
            return value != null ? value instanceof String ? (String) value : null : null;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Calls getSDMAd, then getEcpmInfo, then getEcpm with the second constant of the currency enum
     * in declaration order. A null link in the chain, a non-Number result or any exception gives
     * 0. Fractions are cut off by intValue, so 12.9 becomes 12.
     */
    private static int getEcpm(Object ad) {
        try {
            Object sdmAd = ad.getClass().getMethod("getSDMAd").invoke(ad);
            if (sdmAd == null) return 0;
            Object ecpmInfo = sdmAd.getClass().getMethod("getEcpmInfo").invoke(sdmAd);
            if (ecpmInfo == null) return 0;
            Class<?> currencyEnum = Class.forName("com.belrenor.sdk.api.SDMAdConst$CURRENCY");
            Object cnyEnum = currencyEnum.getEnumConstants()[1];
            Object ecpmValue = ecpmInfo.getClass().getMethod("getEcpm", currencyEnum).invoke(ecpmInfo, cnyEnum);
            if (ecpmValue != null && ecpmValue instanceof Number) {
                return ((Number) ecpmValue).intValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static List<HookAdInfoModel> hookMaterial(Object ad) {
        List<HookAdInfoModel> result = new ArrayList<>();
        if (ad == null) return result;
        // The three lists are attached before any reflection runs. They are therefore non-null in
        // the returned model even after an early return or an exception.
        HookAdInfoModel info = new HookAdInfoModel();
        List<String> materialUrls = new ArrayList<>();
        List<String> clickUrls = new ArrayList<>();
        List<String> deepLinks = new ArrayList<>();
        info.setMaterialUrl(materialUrls);
        info.setUrl(clickUrls);
        info.setDeepLink(deepLinks);
        try {
            Object wrapperObj = ReflectionUtil.getValueByClassName(ad, CLASS_AD_WRAPPER);
            if (wrapperObj == null) {
                result.add(info);
                return result;
            }
            Object dataObj = ReflectionUtil.getValueByClassName(wrapperObj, CLASS_AD_DATA);
            if (dataObj == null) {
                result.add(info);
                return result;
            }
            String title = getStringField(dataObj, FIELD_TITLE);
            if (!TextUtils.isEmpty(title)) {
                info.setTitle(title);
            }
            String desc = getStringField(dataObj, FIELD_DESC);
            if (!TextUtils.isEmpty(desc)) {
                info.setDesc(desc);
            }
            // The image URL goes in before the video URL, so an ad with both yields [image,
            // video].
            String imageUrl = getStringField(dataObj, FIELD_IMAGE_URL);
            if (!TextUtils.isEmpty(imageUrl)) {
                materialUrls.add(imageUrl);
            }
            String videoUrl = getStringField(dataObj, FIELD_VIDEO_URL);
            if (!TextUtils.isEmpty(videoUrl)) {
                materialUrls.add(videoUrl);
            }
            String clickUrl = getStringField(dataObj, FIELD_CLICK_URL);
            if (!TextUtils.isEmpty(clickUrl)) {
                clickUrls.add(clickUrl);
            }
            getStringField(dataObj, FIELD_PACKAGE_NAME);
            // Field q is added before field k, so their order in deepLinks is fixed.
            String deepLink1 = getStringField(dataObj, FIELD_DEEPLINK_1);
            if (!TextUtils.isEmpty(deepLink1)) {
                deepLinks.add(deepLink1);
            }
            String deepLink2 = getStringField(dataObj, FIELD_DEEPLINK_2);
            if (!TextUtils.isEmpty(deepLink2)) {
                deepLinks.add(deepLink2);
            }
            // A price of 0 also stands for "not found", so the model keeps its default price
            // unless the value is positive.
            int ecpm = getEcpm(ad);
            if (ecpm > 0) {
                info.setPrice(ecpm);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        result.add(info);
        return result;
    }

}
