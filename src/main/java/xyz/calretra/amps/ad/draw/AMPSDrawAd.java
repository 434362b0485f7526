/*
 * Presents a draw-style ad to callers by building a CalreTraMediationDrawAd in the constructor and
 * passing every call on to it. Each method first checks that the delegate exists. If it does not,
 * the method does nothing or returns a neutral value: 0, false, an empty string or an empty map.
 * The caller is expected to load, check readiness, pause and resume playback, and finally destroy
 * the ad through this object.
 */
package xyz.calretra.amps.ad.draw;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.mediation.ad.draw.CalreTraMediationDrawAd;

/**
 * Remark：信息流
 */
public class AMPSDrawAd {
    /**
     * Assigned once in the constructor. Every public method reads it after the null check.
     */
    private CalreTraMediationDrawAd calreTraMediationDrawAd;

    public AMPSDrawAd(Context context, AMPSRequestParameters AMPSRequestParameters, AMPSDrawLoadEventListener AMPSListener) {
        // The context, request parameters and load listener go straight to the mediation layer, so
        // load results reach AMPSListener from there.
        calreTraMediationDrawAd = new CalreTraMediationDrawAd(context, AMPSRequestParameters, AMPSListener);
    }

    /**
     * ad load
     */
    public void loadAd() {
        if (calreTraMediationDrawAd != null) {
            calreTraMediationDrawAd.loadAd();
        }
    }

    /**
     * Pause internal mediation platform video playback
     */
    public void pause() {
        if (calreTraMediationDrawAd != null) {
            calreTraMediationDrawAd.pause();
        }
    }

    /**
     * Continue to play video from mediation platform
     */
    public void resume() {
        if (calreTraMediationDrawAd != null) {
            calreTraMediationDrawAd.resume();
        }
    }

    /**
     * ad destroy
     */
    public void destroy() {
        if (calreTraMediationDrawAd != null) {
            calreTraMediationDrawAd.destroy();
        }
    }

    /**
     * get ecpm info
     *
     * @return int
     */
    public int getEcpm() {
        if (calreTraMediationDrawAd != null) {
            return calreTraMediationDrawAd.getEcpm();
        }
        // A zero eCPM here means no delegate, not a zero bid.
        return 0;
    }

    /**
     * return is ready
     *
     * @return bool
     */
    public boolean isReady() {
        if (calreTraMediationDrawAd != null) {
            return calreTraMediationDrawAd.isReady();
        }
        return false;
    }

    /**
     * get seat id
     *
     * @return string
     */
    public String getSeatId() {
        if (calreTraMediationDrawAd != null) {
            return calreTraMediationDrawAd.getSeatId();
        }
        return "";
    }


    /**
     * Get mediation extension data
     */
    public Map<String, Object> getMediaExtraInfo() {
        if (calreTraMediationDrawAd != null) {
            return calreTraMediationDrawAd.getMediaExtraInfo();
        }
        // Collections.emptyMap() is immutable, so callers that write into the result would get
        // UnsupportedOperationException.
        return Collections.emptyMap();
    }

}
