/*
 * Reports the app's instance type value as platformType, computed once and cached by the base
 * class.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.group;

import android.content.Context;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.commonability.device.jsapi.system.field.base.BaseDeviceField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PlatformTypeField extends BaseDeviceField {
    private static final String platformKey = "platformType";

    @Override
    public List<String> getFieldNames() {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add(platformKey);
        return fieldNames;
    }

    @Override
    public void fill(Context context, App app, Map<String, Object> fields) {
        if (app == null) {
            // With no app, nothing is written, which leaves the cache empty so the next collect
            // tries fill again.
            return;
        }
        fields.put(platformKey, app.getInstanceType().getValue());
    }
}
