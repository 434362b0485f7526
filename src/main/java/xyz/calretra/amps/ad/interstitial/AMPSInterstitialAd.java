/*
 * Presents an interstitial ad to callers by building a CalreTraMediationInterstitialAd in the
 * constructor and passing each call on to it. The typical order is loadAd or preLoad, then
 * isReady, then show with an Activity, then destroy. Most methods check the delegate for null and
 * return 0, false, an empty string or an empty map when it is missing. Pricing, seat and extra
 * mediation data are read from the same delegate that showed the ad.
 */
package xyz.calretra.amps.ad.interstitial;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.Map;

import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.mediation.ad.interstitial.CalreTraMediationInterstitialAd;

/**
 * Remark：插屏广告
 */
public class AMPSInterstitialAd {

    /**
     * Assigned once in the constructor. All loading, showing and query calls go through it.
     */
    private CalreTraMediationInterstitialAd calreTraMediationInterstitialAd;


    public AMPSInterstitialAd(Context context, AMPSRequestParameters AMPSRequestParameters, AMPSInterstitialLoadEventListener AMPSListener) {
        calreTraMediationInterstitialAd = new CalreTraMediationInterstitialAd(context, AMPSRequestParameters, AMPSListener);

    }

    /**
     * ad loadAd
     */
    public void loadAd() {
        if (calreTraMediationInterstitialAd != null) {
            calreTraMediationInterstitialAd.loadAd();
        }
    }

    /**
     * ad addPreLoadAdInfo
     */
    public void addPreLoadAdInfo() {
        // Passes the call on directly, without the null check the other methods use.
        calreTraMediationInterstitialAd.addPreLoadAdInfo();
    }

    /**
     * ad preLoad
     */
    public void preLoad() {
        calreTraMediationInterstitialAd.preLoad();
    }

    /**
     * ad show
     */
    public void show(Activity activity) {
        // The Activity is passed on because showing an interstitial needs a foreground Activity to
        // attach to.
        if (calreTraMediationInterstitialAd != null) {
            calreTraMediationInterstitialAd.show(activity);
        }
    }

    /**
     * ad destroy
     */
    public void destroy() {
        if (calreTraMediationInterstitialAd != null) {
            calreTraMediationInterstitialAd.destroy();
        }
    }

    /**
     * get ecpm info
     *
     * @return int
     */
    public int getEcpm() {
        if (calreTraMediationInterstitialAd != null) {
            return calreTraMediationInterstitialAd.getEcpm();
        }
        // Returns 0 when there is no delegate. This is the same value an unpriced ad could report.
        return 0;
    }

    /**
     * return is ready
     *
     * @return bool
     */
    public boolean isReady() {
        if (calreTraMediationInterstitialAd != null) {
            return calreTraMediationInterstitialAd.isReady();
        }
        return false;
    }

    /**
     * get seat id
     *
     * @return string
     */
    public String getSeatId() {
        if (calreTraMediationInterstitialAd != null) {
            return calreTraMediationInterstitialAd.getSeatId();
        }
        return "";
    }


    /**
     * 获取媒介扩展数据信息
     */
    public Map<String, Object> getMediaExtraInfo() {
        if (calreTraMediationInterstitialAd != null) {
            return calreTraMediationInterstitialAd.getMediaExtraInfo();
        }
        // An immutable empty map, so writing into the result throws UnsupportedOperationException.
        return Collections.emptyMap();
    }


}
