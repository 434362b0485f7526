/*
 * Gathers the host app's identity for reporting. newInstance fills appId and name from the SDK
 * configuration held by InputParamHolder, the package name from the Context, and the version name
 * from a package-manager lookup. toJson turns those four fields into a JSONObject.
 */
package com.kwad.sdk.liteapi.report;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.liteapi.InputParamHolder;
import com.kwad.sdk.liteapi.LiteApiLogger;
import com.kwad.sdk.liteapi.PackageManagerUtils;

import org.json.JSONException;
import org.json.JSONObject;

/* package */ class LiteAppInfo {
    private String appId;
    private String name;
    private String packageName;
    private String version;

    private static JSONObject sCacheJsonObj;

    public LiteAppInfo() {}

    public static LiteAppInfo newInstance(Context context) {
        LiteAppInfo liteAppInfo = new LiteAppInfo();
        SdkConfig sdkConfig = InputParamHolder.getSDKConfig();
        // When no SdkConfig has been set, appId and name stay null instead of causing a failure.
        if (sdkConfig != null) {
            liteAppInfo.appId = sdkConfig.appId;
            liteAppInfo.name = sdkConfig.appName;
        }
        liteAppInfo.packageName = context.getPackageName();
        // A failed package lookup is logged and swallowed, so the method still returns an
        // instance, with version left null.
        try {
            PackageInfo packageInfo =
                    PackageManagerUtils.getPackageInfo(
                            context.getApplicationContext(),
                            context.getPackageName(),
                            PackageManager.GET_SIGNATURES);
            if (packageInfo != null) {
                liteAppInfo.version = packageInfo.versionName;
            }
        } catch (Exception e) {
            LiteApiLogger.printStackTraceOnly(e);
        }
        return liteAppInfo;
    }

    public String getAppId() {
        return appId;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersion() {
        return version;
    }

    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // putOpt skips null values, so a missing field is left out of the object rather than
            // written as null; with only the package name known, the result holds that single key.
            jsonObject.putOpt("appId", appId);
            jsonObject.putOpt("name", name);
            jsonObject.putOpt("packageName", packageName);
            jsonObject.putOpt("version", version);
        } catch (JSONException e) {
            LiteApiLogger.printStackTrace(e);
        }
        return jsonObject;
    }
}
