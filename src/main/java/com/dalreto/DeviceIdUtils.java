/*
 * Static entry points for SDK configuration and device id lookups. Configuration calls go straight
 * to DeviceInfoManager's static methods, while initialize and getExtraInfo get a manager instance
 * from factory using the caller's Context.
 */
package com.dalreto;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.adsdk.config.AdConfig2;
import com.adsdk.meta.VersionInfo;
import com.bytedance.component.sdk.annotation.AnyThread;
import com.bytedance.component.sdk.annotation.WorkerThread;

import java.util.Map;

import org.json.JSONObject;

@VersionInfo(value = {0, 1, 91, 75})
public final class DeviceIdUtils {
    // Public and replaceable; newInstance casts args[0] to Context, so it must be called with a
    // Context first.
    public static Factory<DeviceInfoManager> factory = new Factory<DeviceInfoManager>() {
        @Override
        public DeviceInfoManager newInstance(Object... args) {
            return new DeviceInfoManager((Context) args[0]);
        }
    };

    public static void setConfig(AdConfig2 config) {
        DeviceInfoManager.setConfig(config);
    }

    @AnyThread
    public static void applyConfig(AdConfig2 config) {
        DeviceInfoManager.applyConfig(config);
    }

    @AnyThread
    public static void initialize(Context context) {
        factory.get(context).init();
    }

    @WorkerThread
    public static Map<String, String> getExtraInfo(Context context, SharedPreferences prefs) {
        SystemClock.elapsedRealtime();
        DeviceInfoManager dm = factory.get(context);
        // Passes 200 when getDeviceInfo returns a DeviceInfo2 and 100 otherwise, which includes
        // when it returns null.
        return dm.getDeviceId(dm.getDeviceInfo() instanceof DeviceInfo2 ? 200 : 100);
    }

    @WorkerThread
    public static String getIdFromPrefs(SharedPreferences prefs) {
        SystemClock.elapsedRealtime();
        return PrefsIdReader.read(prefs);
    }

    @AnyThread
    public static String getIdFromJson(JSONObject json) {
        // A missing key and a null json both give null.
        return json != null ? json.optString("id", null) : null;
    }
}
