/*
 * Connects a native-ad SDK to the AMPS native adapter, either bidding with a price or loading
 * directly. startBid and loadNetworkAd both store the context and start the shared initSDK with
 * this adapter. loadAd builds an SDMNative loader whose listener stores the loaded SDMNativeAd,
 * then reports either a bid price through onC2SBiddingSuccess or a plain load through onAdLoad,
 * depending on isBidding and mDirectLoad. The stored nativeAd is later wrapped for rendering by
 * getNativeListInfo, read for extra info, and passed as the handler for win and loss notices.
 */
package xyz.calretra.amps.adapter.taku;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belrenor.sdk.api.AdError;
import com.belrenor.sdk.api.SDMAdConst;
import com.belrenor.sdk.api.SDMAdRequest;
import com.belrenor.sdk.api.format.SDMAd;
import com.belrenor.sdk.api.format.SDMAdEcpmInfo;
import com.belrenor.sdk.api.format.SDMAdHandler;
import com.belrenor.sdk.api.format.SDMNative;
import com.belrenor.sdk.api.format.SDMNativeAd;
import com.belrenor.sdk.api.format.SDMNativeLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdAdapterListener;
import xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdapter;
import xyz.calretra.amps.ad.nativead.inter.AMPSNativeAdExpressInfo;
import xyz.calretra.amps.adapter.taku.data.TakuNativeAd;
import xyz.calretra.amps.adapter.taku.inter.TakuBaseAdapter;
import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.base.AMPSBidResult;
import xyz.calretra.amps.init.AMPSInitAdapterConfig;
import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.model.AMPSAdapterModel;
import xyz.calretra.amps.tool.AMPSLogUtil;

public class TakuNativeAdapter extends AMPSNativeAdapter implements TakuBaseAdapter {

    /**
     * Set by startBid or loadNetworkAd; loadAd uses it to create the loader, and getNativeListInfo
     * uses it to build the rendering wrapper.
     */
    private Context mContext;
    private SDMNative sdmNative;// use sdmNative to load native ad
    private SDMNativeAd nativeAd;// use nativeAd to render native ad
    /**
     * Set to true by loadNetworkAd before it starts its own load, so onAdLoaded reports onAdLoad
     * instead of a bid price. Nothing here sets it back to false, so every later load on this
     * instance is also reported as direct.
     */
    private boolean mDirectLoad;

    /**
     * Calls the TakuBaseAdapter default initSDK explicitly, passing this adapter along.
     */
    @Override
    public void initSDK(AMPSInitAdapterConfig adapterConfig, int timeout, AMPSBaseAdapter adapter) {
        TakuBaseAdapter.super.initSDK(adapterConfig, timeout, adapter);
    }

    /**
     * Direct-load entry point. If an earlier bid already left a ready ad, that ad is reported at
     * once. Otherwise mDirectLoad is set and the shared init path is started.
     */
    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel adapterModel, AMPSNativeAdAdapterListener adapterListener) {
        super.loadNetworkAd(context, adapterModel, adapterListener);
        this.mContext = context;
        //bidding already returned an ad, use it
        if (isBidding && isValid()) {
            // Reuses the ready ad won in bidding, so no second request is sent.
            onAdLoad();
            return;
        }
        // This must be set before initSDK, so that a load it triggers counts as direct even when
        // isBidding is true.
        mDirectLoad = true;
        initSDK(mInitAdapterConfig, mTimeout, this);
    }


    /**
     * These forward to the TakuBaseAdapter defaults; sendLossNotice and sendWinNotice below call
     * them with the loaded ad as the handler.
     */
    @Override
    public void sendLossNoticeDefault(AMPSBidResult result, SDMAdHandler adHandler) {
        TakuBaseAdapter.super.sendLossNoticeDefault(result, adHandler);
    }


    @Override
    public void sendWinNoticeDefault(AMPSBidResult result, SDMAdHandler adHandler) {
        TakuBaseAdapter.super.sendWinNoticeDefault(result, adHandler);
    }

    /**
     * Base cleanup runs first. Then the loader is destroyed and the loaded ad is only
     * dereferenced, with no destroy call of its own. After this, isValid returns false.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (sdmNative != null) {
            sdmNative.destroy();
            sdmNative = null;
        }
        if (nativeAd != null) {
            nativeAd = null;
        }
    }

    @Override
    public String getAdapterVersion() {
        return "5.1.6564.1";
    }

    /**
     * Returns the SDK's extra-info map for the loaded ad, or null when there is no ad or it has no
     * SDMAd.
     */
    @Override
    public Map<String, Object> getMediaExtraInfo() {
        if (nativeAd != null) {
            SDMAd sdmAd = nativeAd.getSDMAd();
            if (sdmAd != null) {
                Map<String, Object> map = sdmAd.getExtraInfo();
                return map;
            }
        }
        return null;
    }

    /**
     * Builds a one-element list that wraps nativeAd for rendering. The price starts as mAdEcpm; in
     * bidding it is replaced by the SDK's own eCPM in cents, truncated to an int, so 1234.9
     * becomes 1234.
     */
    @Override
    public List<AMPSNativeAdExpressInfo> getNativeListInfo() {
        List<AMPSNativeAdExpressInfo> nativeAdExpressInfos = new ArrayList<>();
        int ecpm = mAdEcpm;
        if (isBidding) {
            //bidding
            SDMAd sdmAd = nativeAd.getSDMAd();
            if (sdmAd != null) {
                SDMAdEcpmInfo ecpmInfo = sdmAd.getEcpmInfo();
                if (ecpmInfo != null) {
                    double f = ecpmInfo.getEcpm(SDMAdConst.CURRENCY.RMB_CENT); //单位：分
                    ecpm = (int) f;
                }
            }
        }
        TakuNativeAd nativeAdObj = new TakuNativeAd(nativeAd, this, mContext, ecpm);
        nativeAdExpressInfos.add(nativeAdObj);
        return nativeAdExpressInfos;
    }

    /**
     * An ad counts only when it was loaded and the SDK still reports it ready. loadNetworkAd
     * relies on this to decide whether to reuse a bid ad.
     */
    @Override
    public boolean isValid() {
        return nativeAd != null && nativeAd.isAdReady();
    }

    /**
     * Each call creates a new SDMNative loader for mSpaceId, attaches the callbacks and sends a
     * request with default options. Results arrive only through the listener.
     */
    @Override
    public void loadAd() {
        AMPSLogUtil.d("amps_log_tag", "TAKUSDK start loadNativeAd, spaceId:" + mSpaceId);
        sdmNative = new SDMNative(mContext, mSpaceId);
        sdmNative.setListener(new SDMNativeLoadListener() {
            @Override
            public void onAdLoadFail(AdError error) {
                // A null error still produces a failure callback, with code -1 and a generic
                // message.
                String code = (error != null) ? error.getCode() : "-1";
                String msg = (error != null) ? error.getMessage() : "Unknown error";
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK  onAdLoadFail, code:" + code + ", msg:" + msg);
                onAdFailed(code, msg);
            }

            @Override
            public void onAdLoaded(@NonNull SDMNativeAd ad) {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK loadNativeAd onAdLoaded");

                //Save valid data objects
                nativeAd = ad;

                // nativeAd is assigned before this check, so a null ad also wipes out any earlier
                // one.
                if (nativeAd == null) {
                    onAdFailed("-1", "Native ad is null");
                    return;
                }
                //Get ECPM
                int ecpm = 0;
                // The eCPM stays 0 when the SDK gives no ad info or no price. Otherwise the cent
                // value is truncated, so 99.7 becomes 99.
                SDMAd sdmAd = nativeAd.getSDMAd();
                if (sdmAd != null) {
                    SDMAdEcpmInfo ecpmInfo = sdmAd.getEcpmInfo();
                    if (ecpmInfo != null) {
                        double f = ecpmInfo.getEcpm(SDMAdConst.CURRENCY.RMB_CENT); //单位：分
                        ecpm = (int) f;
                    }
                }
                // Only a load started from startBid reports a bid price. Once loadNetworkAd has
                // set mDirectLoad, the ad is reported as loaded instead.
                if (isBidding && !mDirectLoad) {
                    onC2SBiddingSuccess(ecpm);
                } else {
                    onAdLoad();
                }
            }
        });

        SDMAdRequest adRequest = new SDMAdRequest.Builder().build();
        sdmNative.load(adRequest);
    }

    /**
     * The current nativeAd is passed as the notice handler even if nothing was loaded and it is
     * null.
     */
    @Override
    public void sendLossNotice(AMPSBidResult bidResult) {
        sendLossNoticeDefault(bidResult, nativeAd);
    }

    @Override
    public void sendWinNotice(AMPSBidResult bidResult) {
        sendWinNoticeDefault(bidResult, nativeAd);
    }

    /**
     * Bidding entry point. It stores the context and starts the shared init without setting
     * mDirectLoad, so a load that follows reports its price through onC2SBiddingSuccess.
     */
    @Override
    public void startBid(Context context, AMPSAdapterModel adapterModel, AMPSAdBiddingListener biddingListener) {
        super.startBid(context, adapterModel, biddingListener);
        this.mContext = context;
        //init sdk
        initSDK(mInitAdapterConfig, mTimeout, this);
    }
}
