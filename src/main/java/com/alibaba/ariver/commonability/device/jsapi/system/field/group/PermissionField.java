/*
 * Reports whether notifications, camera, location and microphone are authorized for the app.
 * Values are read again on every collect rather than cached, so a permission granted at runtime
 * shows up on the next call.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.group;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.commonability.core.permission.SystemUtils;
import com.alibaba.ariver.commonability.device.jsapi.system.field.base.ContextDeviceField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PermissionField extends ContextDeviceField {
    private static final String notificationKey = "notificationAuthorized";
    private static final String cameraKey = "cameraAuthorized";
    private static final String microphoneKey = "microphoneAuthorized";
    private static final String locationKey = "locationAuthorized";

    @Override
    public List<String> getFieldNames() {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add(cameraKey);
        fieldNames.add(locationKey);
        fieldNames.add(microphoneKey);
        fieldNames.add(notificationKey);
        return fieldNames;
    }

    @Override
    public void collect(Context context, App app, Map<String, Object> fields) {
        // authorized
        fields.put(notificationKey, SystemUtils.isNotificationEnabled(context)); // 检查全局通知权限
        // 安卓6.0以下全部是授权的，直接返回true
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Notification status is still checked on these versions; only the three runtime
            // permissions are assumed to be granted.
            fields.put(cameraKey, true);
            fields.put(locationKey, true);
            fields.put(microphoneKey, true);
        } else {
            // From API 23 onward, each permission is checked at runtime through SystemUtils.
            fields.put(cameraKey, SystemUtils.hasPermission(context, Manifest.permission.CAMERA));
            // Location counts as authorized if either coarse or fine access is granted; fine
            // access is checked only when coarse access is missing.
            fields.put(locationKey, SystemUtils.hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                || SystemUtils.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION));
            // The audio recording permission backs the microphone flag.
            fields.put(microphoneKey, SystemUtils.hasPermission(context, Manifest.permission.RECORD_AUDIO));
        }
    }
}
