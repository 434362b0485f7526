// Stands in for the Kuaishou ad SDK's private-data interface (com.kwad.sdk.datacollection.KsSafetyPrivateData), not served by any registry.
package com.kwad.sdk.datacollection;

public interface KsSafetyPrivateData {
    String getAndroidID();

    String getAppId();

    String getAppList();

    String getAppPackageName();

    String getBaseStationInfo();

    String getDeviceId();

    String getIMEI();

    String getIMEI2();

    String getIMEI3();

    String getIMSI();

    String getIccId();

    String getIp();

    String getLocation();

    String getMac();

    String getOaid();

    String getSdkType();

    String getSdkVersion();

    String getSimCardActivePhoneCount();

    String getSimCardPhoneCount();

    String getWifiList();
}
