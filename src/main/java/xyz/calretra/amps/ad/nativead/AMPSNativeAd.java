/*
 * Presents a native ad to callers by building a CalreTraMediationNativeAd from the context,
 * request parameters and load listener. It then passes loading, playback pause and resume,
 * destruction and the pricing, readiness, seat and extra-data queries on to that object. Each
 * method checks the delegate for null first. When it is missing, the method does nothing or
 * returns 0, false, an empty string or an empty immutable map.
 */
package xyz.calretra.amps.ad.nativead;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.mediation.ad.nativead.CalreTraMediationNativeAd;

/**
 * Remark：信息流
 */
public class AMPSNativeAd {
    /**
     * The only state. The constructor sets it and every method reads it.
     */
    private CalreTraMediationNativeAd calreTraMediationNativeAd;

    /**
     * AMPSRequestParameters required
     */
    public AMPSNativeAd(Context context, AMPSRequestParameters AMPSRequestParameters, AMPSNativeLoadEventListener AMPSListener) {
        // Load results come back through AMPSListener from the mediation layer, not through this
        // class.
        calreTraMediationNativeAd = new CalreTraMediationNativeAd(context, AMPSRequestParameters, AMPSListener);
    }

    /**
     * ad load
     */
    public void loadAd() {
        if (calreTraMediationNativeAd != null) {
            calreTraMediationNativeAd.loadAd();
        }
    }

    /**
     * Pause internal mediation platform video playback
     */
    public void pause() {
        if (calreTraMediationNativeAd != null) {
            calreTraMediationNativeAd.pause();
        }
    }

    /**
     * Continue to play video from mediation platform
     */
    public void resume() {
        if (calreTraMediationNativeAd != null) {
            calreTraMediationNativeAd.resume();
        }
    }

    /**
     * ad destroy
     */
    public void destroy() {
        if (calreTraMediationNativeAd != null) {
            calreTraMediationNativeAd.destroy();
        }
    }

    /**
     * get ecpm info
     *
     * @return int
     */
    public int getEcpm() {
        if (calreTraMediationNativeAd != null) {
            return calreTraMediationNativeAd.getEcpm();
        }
        // A zero eCPM means the delegate is missing. Callers cannot tell this apart from a real
        // zero.
        return 0;
    }

    /**
     * return is ready
     *
     * @return bool
     */
    public boolean isReady() {
        if (calreTraMediationNativeAd != null) {
            return calreTraMediationNativeAd.isReady();
        }
        return false;
    }

    /**
     * get seat id
     *
     * @return string
     */
    public String getSeatId() {
        if (calreTraMediationNativeAd != null) {
            return calreTraMediationNativeAd.getSeatId();
        }
        return "";
    }


    /**
     * Get mediation extension data
     */
    public Map<String, Object> getMediaExtraInfo() {
        if (calreTraMediationNativeAd != null) {
            return calreTraMediationNativeAd.getMediaExtraInfo();
        }
        // Collections.emptyMap() rejects writes, so callers must copy it before changing anything.
        return Collections.emptyMap();
    }
}
