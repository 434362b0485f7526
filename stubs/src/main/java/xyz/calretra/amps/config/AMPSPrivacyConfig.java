// Stands in for the AMPS ad-mediation SDK's privacy config (xyz.calretra.amps.config.AMPSPrivacyConfig), not served by any registry.
package xyz.calretra.amps.config;

import android.content.pm.PackageInfo;

import java.util.List;

public abstract class AMPSPrivacyConfig {
    public String getDevOaid() {
        return null;
    }

    public boolean isSupportPersonalized() {
        return true;
    }

    public boolean isCanUseWriteExternal() {
        return true;
    }

    public String getMacAddress() {
        return null;
    }

    public boolean isCanUseAppList() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public String getAndroidId() {
        return null;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public List<PackageInfo> getAppList() {
        return null;
    }

    public boolean isCanUseMacAddress() {
        return true;
    }

    public boolean isCanUseShakeAd() {
        return true;
    }

    public boolean isCanUseOaid() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }
}
