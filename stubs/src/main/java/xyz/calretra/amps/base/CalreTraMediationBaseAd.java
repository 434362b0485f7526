// Stands in for the AMPS ad-mediation SDK's base ad (xyz.calretra.amps.base.CalreTraMediationBaseAd), not served by any registry.
package xyz.calretra.amps.base;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.manager.CalreTraMediationBaseOpenApiManager;

/**
 * Holds the request and the caller's listener; loadAd asks the subclass for a manager and loads
 * through it. The stand-in keeps no preload pool.
 */
public abstract class CalreTraMediationBaseAd {
    protected Context mContext;
    protected AMPSRequestParameters parameters;
    protected Object loadEventListener;
    protected CalreTraMediationBaseOpenApiManager mAdLoadManager;
    protected CalreTraMediationBaseOpenApiManager mAutoPreloadManager;
    protected CalreTraMediationBaseOpenApiManager mAdPreLoadManager;

    public CalreTraMediationBaseAd(Context context, AMPSRequestParameters parameters, Object loadEventListener) {
        this.mContext = context;
        this.parameters = parameters;
        this.loadEventListener = loadEventListener;
    }

    public abstract CalreTraMediationBaseOpenApiManager getAMPSOpenApiManager();

    public abstract CalreTraMediationBaseOpenApiManager getAutoPreloadManager(Context context, AMPSRequestParameters parameters);

    public abstract CalreTraMediationBaseOpenApiManager getPreloadAMPSOpenApiManager(Context context, AMPSRequestParameters parameters);

    public void loadAd() {
        mAdLoadManager = getAMPSOpenApiManager();
        if (mAdLoadManager != null) {
            mAdLoadManager.loadAd();
        }
    }

    public void destroy() {
        if (mAdLoadManager != null) {
            mAdLoadManager.destroy();
            mAdLoadManager = null;
        }
    }

    public int getEcpm() {
        return mAdLoadManager != null ? mAdLoadManager.getEcpm() : 0;
    }

    public boolean isReady() {
        return mAdLoadManager != null && mAdLoadManager.isReady();
    }

    public String getSeatId() {
        return mAdLoadManager != null ? mAdLoadManager.getSeatId() : "";
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mAdLoadManager != null ? mAdLoadManager.getMediaExtraInfo() : Collections.<String, Object>emptyMap();
    }

    protected void addAutoPreloadAdInfo() {
    }

    protected void addPreLoadAdInfo() {
    }

    public void onAdShow() {
    }

    public void onAdDismiss() {
    }

    public void refreshListener() {
        if (mAdLoadManager != null) {
            mAdLoadManager.refreshListener(loadEventListener);
        }
    }
}
