/*
 * Acts as the single access point through which SDK code asks for device, SIM, network, location
 * and app-identity values as strings. A host supplies an SDKSafetyPrivateData through the static
 * init, and each getter on the singleton forwards to it. Before init, or after init(null), each
 * getter instead returns a JSON error from buildSafetyResponse with errorCode 2. Because the
 * provider is a static field, every caller shares whatever was last passed to init, and init may
 * run before or after getInstance.
 */
package com.kwad.sdk.datacollection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 *  sdk 私密数据收集接口类
 */
public class KsSafetyPrivateDataController implements KsSafetyPrivateData {

  /**
   * SOURCE retention means the annotation is dropped at compile time. Only source-level tools can
   * check the ints passed as errorCode against these values.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface ErrorCode {
    int KS_AD_PRIVATE_DATA_NO_ERROR = 0;                     //没错
    int KS_AD_PRIVATE_DATA_ERROR_NO_PERMISSION = 1;          //未授予权限
    int KS_AD_PRIVATE_DATA_ERROR_EXCEPTION = 2;              //获取相应数据时抛出异常
    int KS_AD_PRIVATE_DATA_ERROR_FAILED = 3;                 //获取相应数据失败
    int KS_AD_PRIVATE_DATA_ERROR_DEVICE_NOT_SUPPORT = 4;     //当前系统或设备不支持当前数据获取
    int KS_AD_PRIVATE_DATA_ERROR_OTHERS = 5;                 //其他异常
  }

  private KsSafetyPrivateDataController() {
  }

  /**
   * Volatile, so a thread that sees a non-null instance also sees it fully constructed.
   */
  private volatile static KsSafetyPrivateDataController instance = null;

  /**
   * Null until init runs. Every getter tests it on each call, so a later init replaces the
   * provider for all callers at once.
   */
  private static SDKSafetyPrivateData sMSDKPrivateData;

  /**
   * Creates the one instance on first call. The static synchronized modifier already holds the
   * class monitor, so the inner block re-enters that same lock.
   */
  public static synchronized KsSafetyPrivateDataController getInstance() {
    if (instance == null) {
      synchronized (KsSafetyPrivateDataController.class) {
        if (instance == null) {
          instance = new KsSafetyPrivateDataController();
        }
      }
    }
    return instance;
  }


  /**
   * KS sdk init
   */
  public static void init(SDKSafetyPrivateData data) {
    // No null check, so passing null makes every getter return the error response again.
    sMSDKPrivateData = data;
  }

  private static String getSafetyErrorResponse() {
    // Gives userSet "false", an empty value and errorCode "2", the code for an exception while
    // fetching data.
    return buildSafetyResponse(false, "", ErrorCode.KS_AD_PRIVATE_DATA_ERROR_EXCEPTION);
  }

  /**
   * userSet and errorCode are stored as strings, while value keeps whatever object was passed.
   * false with code 0 yields the fields "userSet":"false" and "errorCode":"0".
   */
  public static String buildSafetyResponse(boolean userSet, Object value, @ErrorCode int errorCode) {
    Map<String, Object> data = new HashMap<>();
    data.put("userSet", String.valueOf(userSet));
    data.put("value", value);
    data.put("errorCode", String.valueOf(errorCode));
    // Built from a HashMap, so the key order in the JSON text is not fixed and should not be
    // relied on.
    return new JSONObject(data).toString();
  }

  @Override
  public String getAndroidID() {
    // The provider's string is returned unchanged, null included. Only the absence of a provider
    // triggers the error response.
    return sMSDKPrivateData != null ? sMSDKPrivateData.getAndroidID() : getSafetyErrorResponse();
  }

  @Override
  public String getAppId() {
    return sMSDKPrivateData != null ? sMSDKPrivateData.getAppId() : getSafetyErrorResponse();
  }

  @Override
  public String getAppList() {
    return sMSDKPrivateData != null ? sMSDKPrivateData.getAppList() : getSafetyErrorResponse();
  }

  @Override
  public String getAppPackageName() {
    return sMSDKPrivateData != null ? sMSDKPrivateData.getAppPackageName() : getSafetyErrorResponse();
  }

  @Override
  public String getBaseStationInfo() {
    return sMSDKPrivateData != null ? sMSDKPrivateData.getBaseStationInfo() : getSafetyErrorResponse();
  }

  @Override
  public String getDeviceId() {
    return sMSDKPrivateData != null ? sMSDKPrivateData.getDeviceId() : getSafetyErrorResponse();
  }

  @Override
  public String getIMEI() {
    return sMSDKPrivateData != null ? sMSDKPrivateData.getIMEI() : getSafetyErrorResponse();
  }

  @Override
  public String getIMEI2() {
    return sMSDKPrivateData != null ? sMSDKPrivateData.getIMEI2() : getSafetyErrorResponse();
  }

  @Override
  public String getIMEI3() {
    return sMSDKPrivateData != null ? sMSDKPrivateData.getIMEI3() : getSafetyErrorResponse();
  }

  @Override
  public String getIMSI() {
    return sMSDKPrivateData != null ? sMSDKPrivateData.getIMSI() : getSafetyErrorResponse();
  }

  @Override
  public String getIccId() {
    return sMSDKPrivateData != null ? sMSDKPrivateData.getIccId() : getSafetyErrorResponse();
  }

  @Override
  public String getIp() {
    return sMSDKPrivateData != null ? sMSDKPrivateData.getIp() : getSafetyErrorResponse();
  }

  @Override
  public String getLocation() {
    return sMSDKPrivateData != null ? sMSDKPrivateData.getLocation() : getSafetyErrorResponse();
  }

  @Override
  public String getMac() {
    return sMSDKPrivateData != null ? sMSDKPrivateData.getMac() : getSafetyErrorResponse();
  }

  @Override
  public String getOaid() {
    return sMSDKPrivateData != null ? sMSDKPrivateData.getOaid() : getSafetyErrorResponse();
  }

  @Override
  public String getSdkType() {
    return sMSDKPrivateData != null ? sMSDKPrivateData.getSdkType() : getSafetyErrorResponse();
  }

  @Override
  public String getSdkVersion() {
    return sMSDKPrivateData != null ? sMSDKPrivateData.getSdkVersion() : getSafetyErrorResponse();
  }

  @Override
  public String getSimCardActivePhoneCount() {
    return sMSDKPrivateData != null ? sMSDKPrivateData.getSimCardActivePhoneCount() : getSafetyErrorResponse();
  }

  @Override
  public String getSimCardPhoneCount() {
    return sMSDKPrivateData != null ? sMSDKPrivateData.getSimCardPhoneCount() : getSafetyErrorResponse();
  }

  @Override
  public String getWifiList() {
    // Like every other getter, this reads the provider anew on each call, so the result can change
    // after a later init.
    return sMSDKPrivateData != null ? sMSDKPrivateData.getWifiList() : getSafetyErrorResponse();
  }
}
