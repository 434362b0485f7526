// Stands in for the AMPS ad-mediation SDK's load manager (xyz.calretra.amps.manager.CalreTraMediationBaseOpenApiManager), not served by any registry.
package xyz.calretra.amps.manager;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import xyz.calretra.amps.ad.nativead.AMPSNativeLoadEventListener;
import xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdExpressListener;
import xyz.calretra.amps.ad.nativead.inter.AMPSNativeAdExpressInfo;
import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.manager.inter.IAMPSAdGeneralListener;
import xyz.calretra.amps.model.config.response.AdSourceModel;

/**
 * No ad network is reachable here: a load is served at once by the stand-in network. A native
 * request gets the requested number of express ads (at least one), each a plain labelled view
 * that reports render success and show when rendered and a click when tapped.
 */
public class CalreTraMediationBaseOpenApiManager {
    protected Context mContext;
    protected AMPSRequestParameters parameters;
    protected Object mListener;
    protected String mRequestId;
    private boolean loaded;
    private boolean destroyed;

    public CalreTraMediationBaseOpenApiManager(Context context, AMPSRequestParameters parameters, Object listener) {
        this.mContext = context;
        this.parameters = parameters;
        this.mListener = listener;
    }

    public void loadAd() {
        if (destroyed) {
            return;
        }
        mRequestId = UUID.randomUUID().toString();
        loaded = true;
        if (mListener instanceof AMPSNativeLoadEventListener) {
            int count = parameters != null ? Math.max(1, parameters.getAdCount()) : 1;
            List<AMPSNativeAdExpressInfo> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new StandInExpressAd(mRequestId));
            }
            ((AMPSNativeLoadEventListener) mListener).onAmpsAdLoad(ads);
        }
    }

    public void refreshListener(Object listener) {
        this.mListener = listener;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    public boolean isReady() {
        return loaded && !destroyed;
    }

    public int getEcpm() {
        return 0;
    }

    public String getSeatId() {
        return "";
    }

    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    public AMPSBaseAdapter getWinAdSourceAdapter() {
        return null;
    }

    public AdSourceModel getWinAdSourceModel() {
        return null;
    }

    /**
     * There is no report server here, so events are not sent.
     */
    public void uploadLog(AdSourceModel adSourceModel, int eventCode, String errorCode, String errorMsg, long value) {
    }

    public void onAdShow(AMPSBaseAdapter baseAdapter) {
        if (mListener instanceof IAMPSAdGeneralListener) {
            ((IAMPSAdGeneralListener) mListener).onAmpsAdShow();
        }
    }

    public void onAdClicked(AMPSBaseAdapter baseAdapter) {
    }

    public void onAdDismiss(AMPSBaseAdapter baseAdapter) {
        if (mListener instanceof IAMPSAdGeneralListener) {
            ((IAMPSAdGeneralListener) mListener).onAmpsAdDismiss();
        }
    }

    public void onAdFailed(AMPSBaseAdapter baseAdapter, AMPSError error) {
        if (mListener instanceof AMPSNativeLoadEventListener) {
            ((AMPSNativeLoadEventListener) mListener).onAmpsAdFailed(error);
        }
    }

    private class StandInExpressAd implements AMPSNativeAdExpressInfo {
        private final String requestId;
        private AMPSNativeAdExpressListener expressListener;
        private TextView view;

        StandInExpressAd(String requestId) {
            this.requestId = requestId;
        }

        @Override
        public View getNativeExpressAdView() {
            if (view == null && mContext != null) {
                view = new TextView(mContext);
                view.setText("Ad");
                view.setOnClickListener(v -> {
                    if (expressListener != null) {
                        expressListener.onAdClicked();
                    }
                });
            }
            return view;
        }

        @Override
        public void setAMPSNativeAdExpressListener(AMPSNativeAdExpressListener nativeAdExpressListener) {
            this.expressListener = nativeAdExpressListener;
        }

        @Override
        public void destroy() {
            view = null;
        }

        @Override
        public int getECPM() {
            return 0;
        }

        @Override
        public void render() {
            View adView = getNativeExpressAdView();
            if (expressListener != null) {
                expressListener.onRenderSuccess(adView, parameters != null ? parameters.getWidth() : 0, parameters != null ? parameters.getHeight() : 0);
                expressListener.onAdShow();
            }
        }

        @Override
        public String getRequestId() {
            return requestId;
        }
    }
}
