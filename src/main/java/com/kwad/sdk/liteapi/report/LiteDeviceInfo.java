/*
 * Snapshots OS and device details from Build and the default Locale, plus the OAID from
 * LiteOAIDHelper, all on the calling thread inside createAsync. toJson then serializes only the
 * oaid field.
 */
package com.kwad.sdk.liteapi.report;

import android.content.Context;
import android.os.Build;

import com.kwad.sdk.liteapi.LiteApiLogger;
import com.kwad.sdk.liteapi.LiteOAIDHelper;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/* package */ class LiteDeviceInfo {
    public String oaid;
    public String osVersion;
    public int osApi;
    public int osType;
    public String deviceVendor;
    public String deviceBrand;
    public String deviceModel;
    public String language;
    public int platform;

    public LiteDeviceInfo() {}

    public static LiteDeviceInfo createAsync(Context context) {
        LiteDeviceInfo deviceInfo = new LiteDeviceInfo();
        // All reads share one catch-all, and oaid is read first. A Throwable from any step
        // therefore leaves that field and every later one at its default, null or 0, instead of
        // propagating.
        try {
            deviceInfo.oaid = LiteOAIDHelper.obtainCurrent();
            deviceInfo.osApi = Build.VERSION.SDK_INT;
            deviceInfo.osVersion = Build.VERSION.RELEASE;
            deviceInfo.osType = 1;
            deviceInfo.language = Locale.getDefault().getLanguage();
            deviceInfo.deviceVendor = Build.MANUFACTURER;
            deviceInfo.deviceModel = Build.MODEL;
            deviceInfo.deviceBrand = Build.BRAND;
        } catch (Throwable t) {
            // ignore
        }
        return deviceInfo;
    }

    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only oaid is written, so a null oaid yields an empty object.
            jsonObject.putOpt("oaid", oaid);
        } catch (JSONException e) {
            LiteApiLogger.printStackTrace(e);
        }
        return jsonObject;
    }
}
