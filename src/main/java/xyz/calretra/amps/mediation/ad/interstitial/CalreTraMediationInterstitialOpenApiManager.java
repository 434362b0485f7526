/*
 * Manages interstitial adapter events. Skip and video start/end events go to the stored
 * interstitial listener. Each show and dismiss also notifies the EstimatePeakAdShowManager
 * singleton. When the winning source's ad type differs from the space's ad type, the ad is
 * presented in an AMPSMixAdDialog: showMixAd opens it and onAdDismiss closes it.
 * refreshLoadEventListener replaces the listener for both this class and its base.
 */
package xyz.calretra.amps.mediation.ad.interstitial;

import android.app.Activity;
import android.content.Context;

import xyz.calretra.amps.ad.interstitial.AMPSInterstitialLoadEventListener;
import xyz.calretra.amps.ad.interstitial.adapter.AMPSInterstitialAdAdapterListener;
import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.manager.CalreTraMediationBaseOpenApiManager;
import xyz.calretra.amps.mediation.mixad.AMPSMixAdDialog;
import xyz.calretra.amps.tool.estimatepeak.EstimatePeakAdShowManager;

public class CalreTraMediationInterstitialOpenApiManager extends CalreTraMediationBaseOpenApiManager implements AMPSInterstitialAdAdapterListener {
    /**
     * This is set by the constructor and replaced by refreshLoadEventListener. Each use is
     * null-checked.
     */
    private AMPSInterstitialLoadEventListener ampsIntersititialLoadEventListener;
    /**
     * Holds at most one dialog: showMixAd dismisses any previous one before creating a new dialog.
     */
    private AMPSMixAdDialog mMixAdDialog;

    public CalreTraMediationInterstitialOpenApiManager(Context context, AMPSRequestParameters parameters, AMPSInterstitialLoadEventListener ampsIntersititialLoadEventListener) {
        super(context, parameters, ampsIntersititialLoadEventListener);
        this.ampsIntersititialLoadEventListener = ampsIntersititialLoadEventListener;
    }

    @Override
    public void onAdDismiss(AMPSBaseAdapter baseAdapter) {
        // The base dismiss handling runs outside the try, so it still happens even if the steps
        // below throw.
        super.onAdDismiss(baseAdapter);
        try{
            //估算峰值的动作
            EstimatePeakAdShowManager.getInstance().removeNativeView(false);
            EstimatePeakAdShowManager.getInstance().onInterstitialAdShow(mSpaceId);

            // a mixed-type ad was shown in a dialog; close it
            if(!getWinAdSourceModel().getAdType().equals(mSpaceModel.getAdType())){
                if(mMixAdDialog != null){
                    mMixAdDialog.dismiss();
                    mMixAdDialog = null;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onAdShow(AMPSBaseAdapter baseAdapter) {
        super.onAdShow(baseAdapter);
        try {
            // Any exception is caught and printed, so a peak-manager failure never breaks the show
            // path after super has run.
            EstimatePeakAdShowManager.getInstance().onInterstitialNativeAdShow(mSpaceId);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onSkippedAd() {
        if (ampsIntersititialLoadEventListener != null){
            ampsIntersititialLoadEventListener.onAmpsSkippedAd();
        }
    }

    @Override
    public void onVideoPlayEnd() {
        if (ampsIntersititialLoadEventListener != null) {
            ampsIntersititialLoadEventListener.onAmpsVideoPlayEnd();
        }
    }

    @Override
    public void onVideoPlayStart() {
        if (ampsIntersititialLoadEventListener != null) {
            ampsIntersititialLoadEventListener.onAmpsVideoPlayStart();
        }
    }

    public void refreshLoadEventListener(AMPSInterstitialLoadEventListener listener) {
        this.ampsIntersititialLoadEventListener = listener;
        // Both this field and the base listener are updated, so skip/video events and base events
        // reach the same listener.
        this.refreshListener(listener);
    }

    @Override
    public void showMixAd(AMPSBaseAdapter baseAdapter, Activity activity) {
        try {
            // Any open dialog is dismissed and released before a new one is built, so two dialogs
            // are never left open.
            if(mMixAdDialog != null){
                mMixAdDialog.dismiss();
                mMixAdDialog = null;
            }
            mMixAdDialog = new AMPSMixAdDialog(activity,baseAdapter,item);
            mMixAdDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
