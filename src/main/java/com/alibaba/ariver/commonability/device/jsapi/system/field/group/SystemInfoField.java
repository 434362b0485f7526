/*
 * Reports static build facts: API level, brand, OS release, manufacturer plus model, and the fixed
 * platform name Android; these are read once and then cached by the base class.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.group;

import android.content.Context;
import android.os.Build;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.commonability.device.jsapi.system.field.base.BaseDeviceField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SystemInfoField extends BaseDeviceField {
    /**
     * These are the keys the page sees; getFieldNames and fill share them.
     */
    private static final String apiLevelKey = "apiLevel";
    private static final String brandKey = "brand";
    private static final String modelKey = "model";
    private static final String systemKey = "system";
    private static final String platformKey = "platform";

    @Override
    public List<String> getFieldNames() {
        // A capacity of 5 matches the five keys that fill writes.
        List<String> fieldNames = new ArrayList<>(5);
        fieldNames.add(apiLevelKey);
        fieldNames.add(brandKey);
        fieldNames.add(systemKey);
        fieldNames.add(platformKey);
        fieldNames.add(modelKey);
        return fieldNames;
    }

    /**
     * The model joins manufacturer and model with a space, for example manufacturer "Maker" and
     * model "X1" give "Maker X1".
     */
    @Override
    public void fill(Context context, App app, Map<String, Object> fields) {
        // apiLevel
        fields.put(apiLevelKey, Build.VERSION.SDK_INT);
        // brand
        fields.put(brandKey, Build.BRAND);
        // 현재 운영체 시스템 버전
        fields.put(systemKey, Build.VERSION.RELEASE);
        // 기기 모델
        fields.put(modelKey, Build.MANUFACTURER + " " + Build.MODEL);
        // Android
        fields.put(platformKey, "Android");
    }
}
